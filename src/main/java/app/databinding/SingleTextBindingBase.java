package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ContentSingleTextBinding: one text view, its root.
 */
public abstract class SingleTextBindingBase extends ViewDataBinding {

    public final TextView tvText;

    public SingleTextBindingBase(Object bindingComponent, View root, TextView tvText) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.tvText = tvText;
    }
}
