/*
 * Abstract binding that keeps two TextViews supplied by a subclass, plus a DEFAULT_VALUE of 0 set
 * at class initialization and read at run time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoTextBinding2(Object bindingComponent, View view, TextView titleText, TextView subtitleText) {
        super(0, view, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
