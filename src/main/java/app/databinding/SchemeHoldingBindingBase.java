package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SchemeHoldingBinding: the views that it binds.
 */
public abstract class SchemeHoldingBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout schemeLayout;

    @NonNull
    public final TextView tvSchemeAmtReceivedValue;

    @NonNull
    public final TextView tvSchemeName;

    @NonNull
    public final TextView tvSchemePurchaseCostValue;

    @NonNull
    public final TextView tvSchemeTaxGainValue;

    @NonNull
    public final TextView tvSchemeUnitsSoldValue;

    @NonNull
    public final TextView tvUnitsSold;

    /**
     * Six of the seven arguments are TextView. A call that swaps two of them, such as
     * tvSchemeUnitsSoldValue and tvUnitsSold, still compiles and writes values into the wrong
     * view.
     */
    public SchemeHoldingBindingBase(Object bindingComponent, View root, LinearLayout schemeLayout, TextView tvSchemeAmtReceivedValue, TextView tvSchemeName, TextView tvSchemePurchaseCostValue, TextView tvSchemeTaxGainValue, TextView tvSchemeUnitsSoldValue, TextView tvUnitsSold) {
        super(bindingComponent, root, 0);
        this.schemeLayout = schemeLayout;
        this.tvSchemeAmtReceivedValue = tvSchemeAmtReceivedValue;
        this.tvSchemeName = tvSchemeName;
        this.tvSchemePurchaseCostValue = tvSchemePurchaseCostValue;
        this.tvSchemeTaxGainValue = tvSchemeTaxGainValue;
        this.tvSchemeUnitsSoldValue = tvSchemeUnitsSoldValue;
        this.tvUnitsSold = tvUnitsSold;
    }
}
