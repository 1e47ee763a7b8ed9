package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CategorySummaryBinding: the views that it binds.
 */
public abstract class CategorySummaryBase extends ViewDataBinding {

    /**
     * llSchemesUnderCategory is a plain LinearLayout. Any child views it holds get no fields here.
     */
    @NonNull
    public final LinearLayout llSchemesUnderCategory;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvCategoryPurchaseTotalValue;

    @NonNull
    public final TextView tvCategoryTotalAmtReceivedValue;

    @NonNull
    public final TextView tvSummaryTaxGain;

    /**
     * Keeps the five views in the order given. The four TextViews are adjacent parameters of one
     * type, so their order must match the fields.
     */
    public CategorySummaryBase(Object bindingComponent, View root, LinearLayout llSchemesUnderCategory, TextView tvCategoryName, TextView tvCategoryPurchaseTotalValue, TextView tvCategoryTotalAmtReceivedValue, TextView tvSummaryTaxGain) {
        super(bindingComponent, root, 0);
        this.llSchemesUnderCategory = llSchemesUnderCategory;
        this.tvCategoryName = tvCategoryName;
        this.tvCategoryPurchaseTotalValue = tvCategoryPurchaseTotalValue;
        this.tvCategoryTotalAmtReceivedValue = tvCategoryTotalAmtReceivedValue;
        this.tvSummaryTaxGain = tvSummaryTaxGain;
    }
}
