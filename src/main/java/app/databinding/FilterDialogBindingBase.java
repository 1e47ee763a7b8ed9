package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.customView.CustomButton;

/**
 * Base of DialogFilterBinding: the views that it binds.
 */
public abstract class FilterDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final TextInputLayout tilSelectCat;

    @NonNull
    public final TextInputLayout tilSelectTopFund;

    /**
     * The apply and reset buttons are CustomButton, from lorvabex.utils.customView.
     */
    @NonNull
    public final CustomButton tvApplyFilter;

    @NonNull
    public final CustomButton tvResetFilter;

    /**
     * The three AutoCompleteTextViews come last in the constructor, in the same order as these
     * fields.
     */
    @NonNull
    public final AutoCompleteTextView tvSelectFilter;

    @NonNull
    public final AutoCompleteTextView tvTopCategory;

    @NonNull
    public final AutoCompleteTextView tvTopFund;

    /**
     * Keeps the eight views in the order given. Several neighbouring parameters share a type, so a
     * swapped argument still compiles and binds the wrong view.
     */
    public FilterDialogBindingBase(Object bindingComponent, View root, ImageView imageView17, TextInputLayout tilSelectCat, TextInputLayout tilSelectTopFund, CustomButton tvApplyFilter, CustomButton tvResetFilter, AutoCompleteTextView tvSelectFilter, AutoCompleteTextView tvTopCategory, AutoCompleteTextView tvTopFund) {
        super(bindingComponent, root, 0);
        this.imageView17 = imageView17;
        this.tilSelectCat = tilSelectCat;
        this.tilSelectTopFund = tilSelectTopFund;
        this.tvApplyFilter = tvApplyFilter;
        this.tvResetFilter = tvResetFilter;
        this.tvSelectFilter = tvSelectFilter;
        this.tvTopCategory = tvTopCategory;
        this.tvTopFund = tvTopFund;
    }
}
