package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract Binding class for a form input layout with a list.
 *
 * <p>This binding provides direct access to the views defined within the
 * XML layout, including the text input, RecyclerView and text views.
 */
public abstract class FormRecyclerBinding extends ViewDataBinding {

    /** The EditText used for text input. */
    public final TextInputEditText inputEdit;

    /** Root container holding the views. */
    public final LinearLayout container;

    /** Icon ImageView. */
    public final ImageView icon;

    /** RecyclerView of the layout. */
    public final RecyclerView recyclerView;

    /**
     * Shimmer placeholder shown in the same layout as the list.
     */
    public final ShimmerFrameLayout shimmerLayout;

    /** Main layout/container */
    public final RelativeLayout rootLayout;

    /**
     * Outer layout that wraps inputEdit.
     */
    public final TextInputLayout inputLayout;

    /** TextView displaying messages. */
    public final TextView messageText;

    /**
     * A constant of 0 that nothing in this class reads.
     */
    public static final int DEFAULT_STATE = 0;

    // ========================================================================
    // BINDING CONSTRUCTORS
    // ========================================================================

    /**
     * Constructor used by the data-binding framework.
     *
     * @param object     Data binding component
     * @param view        Root view for binding
     * @param editText    EditText input field
     * @param llRoot        Root container layout
     * @param ivStartIcon      Icon
     * @param rvSuggestions       RecyclerView
     * @param shimmerLayout       Shimmer layout
     * @param relativeLayout       Main layout
     * @param textInputLayout       Input layout
     * @param tvMessage       TextView displaying message text
     */
    public FormRecyclerBinding(
            Object object,
            View view,
            TextInputEditText editText,
            LinearLayout llRoot,
            ImageView ivStartIcon,
            RecyclerView rvSuggestions,
            ShimmerFrameLayout shimmerLayout,
            RelativeLayout relativeLayout,
            TextInputLayout textInputLayout,
            TextView tvMessage
    ) {
        // Passes 0 as the first superclass argument, as the other bases without includes do.
        super(0, view, object);

        // Parameter names differ from field names; for example, rvSuggestions is stored as
        // recyclerView and tvMessage as messageText.
        this.inputEdit = editText;
        this.container = llRoot;
        this.icon = ivStartIcon;
        this.recyclerView = rvSuggestions;
        this.shimmerLayout = shimmerLayout;
        this.rootLayout = relativeLayout;
        this.inputLayout = textInputLayout;
        this.messageText = tvMessage;
    }
}
