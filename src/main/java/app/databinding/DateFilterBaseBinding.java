package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base of DateFilterBinding: the views that it binds.
 */
public abstract class DateFilterBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView btApply;

    @NonNull
    public final TextView btReset;

    /**
     * rootLayout is a field of its own. getRoot() returns the root passed to the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final MaterialTextView tvEndDate;

    @NonNull
    public final MaterialTextView tvStartDate;

    /**
     * Keeps the six views in the order given. The two MaterialTextViews come end date first, then
     * start date.
     */
    public DateFilterBaseBinding(Object bindingComponent, View root, TextView btApply, TextView btReset, ConstraintLayout rootLayout, ImageView icClose, MaterialTextView tvEndDate, MaterialTextView tvStartDate) {
        super(bindingComponent, root, 0);
        this.btApply = btApply;
        this.btReset = btReset;
        this.rootLayout = rootLayout;
        this.icClose = icClose;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
}
