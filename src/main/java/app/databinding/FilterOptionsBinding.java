/*
 * Holds direct handles to six views of one layout: two CustomButtons, a LinearLayout, a
 * RadioGroup, a RecyclerView and a SwitchCompat. The class is abstract, so a subclass finds the
 * views and passes them in. The constructor stores each one, once, into a public final field,
 * which callers then read directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FilterOptionsBinding extends ViewDataBinding {
    public final lorvabex.utils.customView.CustomButton btnNext;
    public final lorvabex.utils.customView.CustomButton btnPrevious;

    public final android.widget.LinearLayout llNomineeCount;

    public final android.widget.RadioGroup rgNomineeCount;


    public final androidx.recyclerview.widget.RecyclerView rvNominee;
    public final androidx.appcompat.widget.SwitchCompat cbAddNominee;

    /**
     * No argument is checked, so a null view is stored as null and only fails when a caller
     * dereferences that field.
     */
    public FilterOptionsBinding(Object bindingComponent, View root,
                                lorvabex.utils.customView.CustomButton btnNext,
                                lorvabex.utils.customView.CustomButton btnPrevious,
                                android.widget.LinearLayout llNomineeCount,
                                android.widget.RadioGroup rgNomineeCount,
                                androidx.recyclerview.widget.RecyclerView rvNominee,
                                androidx.appcompat.widget.SwitchCompat cbAddNominee) {
        super(0, root, bindingComponent);

        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.llNomineeCount = llNomineeCount;
        this.rgNomineeCount = rgNomineeCount;
        this.rvNominee = rvNominee;
        this.cbAddNominee = cbAddNominee;
    }

}
