/*
 * Abstract binding holding one TextView set once by a subclass, plus a DEFAULT_VALUE of 0 assigned
 * at class initialization, so callers read it at run time rather than inlining it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding(Object bindingComponent, View view, TextView titleText) {
        super(0, view, bindingComponent);
        this.titleText = titleText;
    }

}
