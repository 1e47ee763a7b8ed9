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

    @NonNull
    public final TextInputEditText view2etAnnualExpenses;

    @NonNull
    public final TextInputLayout view2etAnnualExpensesInputLayout;

    @NonNull
    public final TextInputEditText view2etCurrentSaving;

    @NonNull
    public final TextInputLayout view2etCurrentSavingLayout;

    @NonNull
    public final TextInputEditText view2etInflation;

    @NonNull
    public final TextInputLayout view2etInflationInputLayout;

    @NonNull
    public final TextInputEditText view2etLifeExpectancy;

    @NonNull
    public final TextInputLayout view2etLifeExpectancyInputLayout;

    @NonNull
    public final TextInputEditText view2etRetirementAge;

    @NonNull
    public final TextInputLayout view2etRetirementAgeInputLayout;

    @NonNull
    public final TextInputEditText view2etReturnAfter;

    @NonNull
    public final TextInputLayout view2etReturnAfterInputLayout;

    @NonNull
    public final TextInputEditText view2etReturnTill;

    @NonNull
    public final TextInputLayout view2etReturnTillInputLayout;

    @NonNull
    public final TextInputEditText view2etStartAge;

    @NonNull
    public final TextInputLayout view2etStartAgeInputLayout;

    @NonNull
    public final TextInputEditText view2etStartDate;

    @NonNull
    public final TextInputLayout view2etStartDateInputLayout;

    public CalculatorBaseBinding(Object bindingComponent, View root, TextView tvWordAnnual, TextView tvWordCurrentSaving, TextView tvWordETReturnTill, TextView tvWordInflation, TextView tvWordReturnAfter, TextInputEditText view2etAnnualExpenses, TextInputLayout view2etAnnualExpensesInputLayout, TextInputEditText view2etCurrentSaving, TextInputLayout view2etCurrentSavingLayout, TextInputEditText view2etInflation, TextInputLayout view2etInflationInputLayout, TextInputEditText view2etLifeExpectancy, TextInputLayout view2etLifeExpectancyInputLayout, TextInputEditText view2etRetirementAge, TextInputLayout view2etRetirementAgeInputLayout, TextInputEditText view2etReturnAfter, TextInputLayout view2etReturnAfterInputLayout, TextInputEditText view2etReturnTill, TextInputLayout view2etReturnTillInputLayout, TextInputEditText view2etStartAge, TextInputLayout view2etStartAgeInputLayout, TextInputEditText view2etStartDate, TextInputLayout view2etStartDateInputLayout) {
        super(bindingComponent, root, 0);
        this.tvWordAnnual = tvWordAnnual;
        this.tvWordCurrentSaving = tvWordCurrentSaving;
        this.tvWordETReturnTill = tvWordETReturnTill;
        this.tvWordInflation = tvWordInflation;
        this.tvWordReturnAfter = tvWordReturnAfter;
        this.view2etAnnualExpenses = view2etAnnualExpenses;
        this.view2etAnnualExpensesInputLayout = view2etAnnualExpensesInputLayout;
        this.view2etCurrentSaving = view2etCurrentSaving;
        this.view2etCurrentSavingLayout = view2etCurrentSavingLayout;
        this.view2etInflation = view2etInflation;
        this.view2etInflationInputLayout = view2etInflationInputLayout;
        this.view2etLifeExpectancy = view2etLifeExpectancy;
        this.view2etLifeExpectancyInputLayout = view2etLifeExpectancyInputLayout;
        this.view2etRetirementAge = view2etRetirementAge;
        this.view2etRetirementAgeInputLayout = view2etRetirementAgeInputLayout;
        this.view2etReturnAfter = view2etReturnAfter;
        this.view2etReturnAfterInputLayout = view2etReturnAfterInputLayout;
        this.view2etReturnTill = view2etReturnTill;
        this.view2etReturnTillInputLayout = view2etReturnTillInputLayout;
        this.view2etStartAge = view2etStartAge;
        this.view2etStartAgeInputLayout = view2etStartAgeInputLayout;
        this.view2etStartDate = view2etStartDate;
        this.view2etStartDateInputLayout = view2etStartDateInputLayout;
    }
}
