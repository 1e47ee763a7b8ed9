package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SchemeItemBinding: a scheme's name and its description.
 */
public abstract class SchemeItemBindingBase extends ViewDataBinding {

    public final TextView tvDes;

    public final TextView tvSchemeName;

    public SchemeItemBindingBase(Object bindingComponent, View root, TextView tvDes, TextView tvSchemeName) {
        // The 0 is the count of local fields this binding observes; it observes none.
        super(bindingComponent, root, 0);
        this.tvDes = tvDes;
        this.tvSchemeName = tvSchemeName;
    }
}
