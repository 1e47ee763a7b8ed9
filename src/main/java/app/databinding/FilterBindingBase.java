package app.databinding;

import android.view.View;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FilterBinding: the views that it binds.
 */
public abstract class FilterBindingBase extends ViewDataBinding {

    /**
     * shareBonds is the binding of an included layout, not a view.
     */
    @NonNull
    public final ShareBondsBinding shareBonds;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RadioButton rbMatured;

    @NonNull
    public final RadioButton rbRunning;

    @NonNull
    public final RadioGroup rgChooseRunningMatured;

    /**
     * viewFilterIndicator is held as a plain View.
     */
    @NonNull
    public final View viewFilterIndicator;

    /**
     * Keeps the six arguments in the order given. rbMatured and rbRunning share a type, so
     * swapping them still compiles.
     */
    public FilterBindingBase(Object bindingComponent, View root, ShareBondsBinding shareBonds, LinearLayout llFilter, RadioButton rbMatured, RadioButton rbRunning, RadioGroup rgChooseRunningMatured, View viewFilterIndicator) {
        super(bindingComponent, root, 0);
        this.shareBonds = shareBonds;
        this.llFilter = llFilter;
        this.rbMatured = rbMatured;
        this.rbRunning = rbRunning;
        this.rgChooseRunningMatured = rgChooseRunningMatured;
        this.viewFilterIndicator = viewFilterIndicator;
    }
}
