package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InvestmentCardBinding: the views that it binds.
 */
public abstract class InvestmentCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivThreeDots;

    @NonNull
    public final TextView tvAllotmentDateValue;

    @NonNull
    public final TextView tvAmountValue;

    @NonNull
    public final TextView tvInvestorName;

    @NonNull
    public final TextView tvMaturityDate;

    @NonNull
    public final TextView tvPeriodValue;

    @NonNull
    public final TextView tvSchemeName;

    public InvestmentCardBaseBinding(Object bindingComponent, View root, ImageView ivThreeDots, TextView tvAllotmentDateValue, TextView tvAmountValue, TextView tvInvestorName, TextView tvMaturityDate, TextView tvPeriodValue, TextView tvSchemeName) {
        super(bindingComponent, root, 0);
        this.ivThreeDots = ivThreeDots;
        this.tvAllotmentDateValue = tvAllotmentDateValue;
        this.tvAmountValue = tvAmountValue;
        this.tvInvestorName = tvInvestorName;
        this.tvMaturityDate = tvMaturityDate;
        this.tvPeriodValue = tvPeriodValue;
        this.tvSchemeName = tvSchemeName;
    }
}
