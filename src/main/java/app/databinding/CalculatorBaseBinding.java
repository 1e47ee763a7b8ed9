package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of RetirementCalculatorBinding: the views that it binds.
 */
public abstract class CalculatorBaseBinding extends ViewDataBinding {

    /**
     * The five tvWord text views come first. After them, each TextInputEditText is followed by the
     * TextInputLayout with the same suffix, as in etExpense and tilExpense.
     */
    @NonNull
    public final TextView tvWordAnnual;

    @NonNull
    public final TextView tvWordCurrentSaving;

    @NonNull
    public final TextView tvWordETReturnTill;

    @NonNull
    public final TextView tvWordInflation;

    @NonNull
    public final TextView tvWordReturnAfter;

    /**
     * Each edit field and its layout are separate fields. Code that shows an error or hint must
     * use the til field, and code that reads text must use the et field.
     */
    @NonNull
    public final TextInputEditText etExpense;

    @NonNull
    public final TextInputLayout tilExpense;

    @NonNull
    public final TextInputEditText etCurrentSavings;

    @NonNull
    public final TextInputLayout tilCurrentSavings;

    @NonNull
    public final TextInputEditText etInflationRate;

    @NonNull
    public final TextInputLayout tilInflationRate;

    @NonNull
    public final TextInputEditText etLifeExpectancy;

    @NonNull
    public final TextInputLayout tilLifeExpectancy;

    @NonNull
    public final TextInputEditText etRetirementAge;

    @NonNull
    public final TextInputLayout tilRetirementAge;

    @NonNull
    public final TextInputEditText etPostRetirementReturn;

    @NonNull
    public final TextInputLayout tilPostRetirementReturn;

    @NonNull
    public final TextInputEditText etPreRetirementReturn;

    @NonNull
    public final TextInputLayout tilPreRetirementReturn;

    @NonNull
    public final TextInputEditText etPresentAge;

    @NonNull
    public final TextInputLayout tilPresentAge;

    @NonNull
    public final TextInputEditText etStartDate;

    @NonNull
    public final TextInputLayout tilStartDate;

    /**
     * The 25 views arrive in field order. Most neighbouring parameters share a type, so swapped
     * arguments still compile and silently bind the wrong view. Callers must keep this exact
     * order.
     */
    public CalculatorBaseBinding(Object bindingComponent, View root, TextView tvWordAnnual, TextView tvWordCurrentSaving, TextView tvWordETReturnTill, TextView tvWordInflation, TextView tvWordReturnAfter, TextInputEditText etExpense, TextInputLayout tilExpense, TextInputEditText etCurrentSavings, TextInputLayout tilCurrentSavings, TextInputEditText etInflationRate, TextInputLayout tilInflationRate, TextInputEditText etLifeExpectancy, TextInputLayout tilLifeExpectancy, TextInputEditText etRetirementAge, TextInputLayout tilRetirementAge, TextInputEditText etPostRetirementReturn, TextInputLayout tilPostRetirementReturn, TextInputEditText etPreRetirementReturn, TextInputLayout tilPreRetirementReturn, TextInputEditText etPresentAge, TextInputLayout tilPresentAge, TextInputEditText etStartDate, TextInputLayout tilStartDate) {
        // 0 local fields: no observable values are tracked, so nothing in this base triggers a
        // rebind.
        super(bindingComponent, root, 0);
        this.tvWordAnnual = tvWordAnnual;
        this.tvWordCurrentSaving = tvWordCurrentSaving;
        this.tvWordETReturnTill = tvWordETReturnTill;
        this.tvWordInflation = tvWordInflation;
        this.tvWordReturnAfter = tvWordReturnAfter;
        this.etExpense = etExpense;
        this.tilExpense = tilExpense;
        this.etCurrentSavings = etCurrentSavings;
        this.tilCurrentSavings = tilCurrentSavings;
        this.etInflationRate = etInflationRate;
        this.tilInflationRate = tilInflationRate;
        this.etLifeExpectancy = etLifeExpectancy;
        this.tilLifeExpectancy = tilLifeExpectancy;
        this.etRetirementAge = etRetirementAge;
        this.tilRetirementAge = tilRetirementAge;
        this.etPostRetirementReturn = etPostRetirementReturn;
        this.tilPostRetirementReturn = tilPostRetirementReturn;
        this.etPreRetirementReturn = etPreRetirementReturn;
        this.tilPreRetirementReturn = tilPreRetirementReturn;
        this.etPresentAge = etPresentAge;
        this.tilPresentAge = tilPresentAge;
        this.etStartDate = etStartDate;
        this.tilStartDate = tilStartDate;
    }
}
