package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of MonthlyValuesBinding: four months of values, for an applicant and for the main view.
 */
public abstract class MonthlyValuesBindingBase extends ViewDataBinding {

    public final TextView firstValue;

    public final TextView firstValueApplicant;

    public final TextView fourthValue;

    public final TextView fourthValueApplicant;

    public final TextView investorName;

    public final ImageView ivNext;

    public final LinearLayout llMainView;

    public final RelativeLayout rlTypeLabel;

    public final TextView secondValue;

    public final TextView secondValueApplicant;

    public final TextView thirdValue;

    public final TextView thirdValueApplicant;

    public final TextView tvFirstMonth;

    public final TextView tvFirstMonthApplicant;

    public final TextView tvFourMonth;

    public final TextView tvFourMonthApplicant;

    public final TextView tvLabel;

    public final TextView tvSecondMonth;

    public final TextView tvSecondMonthApplicant;

    public final TextView tvThirdMonth;

    public final TextView tvThirdMonthApplicant;

    /**
     * Eighteen of the twenty-one parameters are TextViews, so argument order is all that ties each
     * field to its view. A shifted argument compiles silently. Each month has a plain view and an
     * Applicant view, for example tvFirstMonth and tvFirstMonthApplicant, and the two must not be
     * crossed.
     */
    public MonthlyValuesBindingBase(Object bindingComponent, View root, TextView firstValue, TextView firstValueApplicant, TextView fourthValue, TextView fourthValueApplicant, TextView investorName, ImageView ivNext, LinearLayout llMainView, RelativeLayout rlTypeLabel, TextView secondValue, TextView secondValueApplicant, TextView thirdValue, TextView thirdValueApplicant, TextView tvFirstMonth, TextView tvFirstMonthApplicant, TextView tvFourMonth, TextView tvFourMonthApplicant, TextView tvLabel, TextView tvSecondMonth, TextView tvSecondMonthApplicant, TextView tvThirdMonth, TextView tvThirdMonthApplicant) {
        super(bindingComponent, root, 0);
        this.firstValue = firstValue;
        this.firstValueApplicant = firstValueApplicant;
        this.fourthValue = fourthValue;
        this.fourthValueApplicant = fourthValueApplicant;
        this.investorName = investorName;
        this.ivNext = ivNext;
        this.llMainView = llMainView;
        this.rlTypeLabel = rlTypeLabel;
        this.secondValue = secondValue;
        this.secondValueApplicant = secondValueApplicant;
        this.thirdValue = thirdValue;
        this.thirdValueApplicant = thirdValueApplicant;
        this.tvFirstMonth = tvFirstMonth;
        this.tvFirstMonthApplicant = tvFirstMonthApplicant;
        this.tvFourMonth = tvFourMonth;
        this.tvFourMonthApplicant = tvFourMonthApplicant;
        this.tvLabel = tvLabel;
        this.tvSecondMonth = tvSecondMonth;
        this.tvSecondMonthApplicant = tvSecondMonthApplicant;
        this.tvThirdMonth = tvThirdMonth;
        this.tvThirdMonthApplicant = tvThirdMonthApplicant;
    }
}
