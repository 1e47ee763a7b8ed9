/*
 * Abstract binding holding two text views; each is stored once from the constructor, which passes
 * the root, a binding component and 0 up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(Object _bindingComponent, View _root,
                             TextView firstText, TextView secondText) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
