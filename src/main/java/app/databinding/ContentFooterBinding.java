package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the footer content layout; it declares no variables.
 */
public abstract class ContentFooterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public static final int DEFAULT_FLAGS = 0;
    public final LinearLayout llContent;

    public ContentFooterBinding(Object bindingComponent, View root_,
        ConstraintLayout rootLayout, LinearLayout llContent, TextView tvContent) {
        // The flag count is zero because nothing here is observed.
        super(DEFAULT_FLAGS, root_, bindingComponent);
        this.rootLayout = rootLayout;
        this.llContent = llContent;
        this.tvContent = tvContent;
    }

    public final TextView tvContent;


}
