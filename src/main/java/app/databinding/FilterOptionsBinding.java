package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a binding that has no observable variables: it passes 0 to the superclass as the count
 * of local field IDs.
 */
public abstract class FilterOptionsBinding extends ViewDataBinding {
    public final lorvabex.utils.customView.CustomButton applyButton;
    public final lorvabex.utils.customView.CustomButton resetButton;

    public final android.widget.LinearLayout container;

    public final android.widget.RadioGroup optionGroup;


    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final androidx.appcompat.widget.SwitchCompat toggleSwitch;

    /**
     * The order of the arguments must match the subclass call exactly, because every argument is
     * cast from an untyped slot array.
     */
    public FilterOptionsBinding(Object bindingComponent, View root,
                                lorvabex.utils.customView.CustomButton applyButton,
                                lorvabex.utils.customView.CustomButton resetButton,
                                android.widget.LinearLayout container,
                                android.widget.RadioGroup optionGroup,
                                androidx.recyclerview.widget.RecyclerView itemList,
                                androidx.appcompat.widget.SwitchCompat toggleSwitch) {
        super(0, root, bindingComponent);

        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.container = container;
        this.optionGroup = optionGroup;
        this.itemList = itemList;
        this.toggleSwitch = toggleSwitch;
    }

}
