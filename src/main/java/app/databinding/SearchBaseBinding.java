package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of SchemeSearchBinding: the views that it binds.
 */
public abstract class SearchBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView ivcancel;

    @NonNull
    public final RecyclerView rvScheme;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerTopScheme;

    /**
     * This is the binding of an included toolbar layout rather than a view, so its views are
     * reached through it.
     */
    @NonNull
    public final ToolbarBackAndTitleBinding toolBarTitle;

    public SearchBaseBinding(Object bindingComponent, View root, EditText editText, ImageView ivcancel, RecyclerView rvScheme, ShimmerFrameLayout shimmerViewContainerTopScheme, ToolbarBackAndTitleBinding toolBarTitle) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.ivcancel = ivcancel;
        this.rvScheme = rvScheme;
        this.shimmerViewContainerTopScheme = shimmerViewContainerTopScheme;
        this.toolBarTitle = toolBarTitle;
    }
}
