package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvabex.utils.customView.CustomButton;

/**
 * Holds the controls of a filter form: two buttons, their container, a radio group, a list, a
 * spinner and a switch.
 */
public abstract class FilterFormBinding extends ViewDataBinding {

    public final CustomButton firstButton;
    public final CustomButton secondButton;
    public final LinearLayout buttonLayout;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final SwitchCompat toggleSwitch;

    /**
     * Fields are stored in argument order; a subclass must pass views in this same order.
     */
    public FilterFormBinding(Object _bindingComponent, View _root,
                                CustomButton firstButton, CustomButton secondButton, LinearLayout buttonLayout, RadioGroup radioGroup, RecyclerView recyclerView, Spinner spinner, SwitchCompat toggleSwitch) {
        // Zero observed fields, so only explicit invalidation triggers a rebind.
        super(0, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonLayout = buttonLayout;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.toggleSwitch = toggleSwitch;
    }
}
