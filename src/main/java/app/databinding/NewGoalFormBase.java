package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of NewGoalFormBinding: the views that it binds.
 */
public abstract class NewGoalFormBase extends ViewDataBinding {

    @NonNull
    public final TextView btCreateGoal;

    @NonNull
    public final TextInputEditText etExpectedReturn;

    @NonNull
    public final TextInputLayout etExpectedReturnInputLayout;

    @NonNull
    public final TextInputEditText etGoalName;

    @NonNull
    public final TextInputLayout etGoalNameInputLayout;

    @NonNull
    public final TextInputEditText etInflation;

    @NonNull
    public final TextInputLayout etInflationInputLayout;

    @NonNull
    public final TextInputEditText etPresentCost;

    @NonNull
    public final TextInputLayout etPresentCostInputLayout;

    @NonNull
    public final TextInputEditText etStartDate;

    @NonNull
    public final TextInputLayout etStartDateInputLayout;

    @NonNull
    public final TextInputEditText etTargetDate;

    @NonNull
    public final TextInputLayout etTargetDateInputLayout;

    @NonNull
    public final ImageView ivGoalLogo;

    @NonNull
    public final LinearLayout llViewType1;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final TextView tvGoalCategoryDesc;

    @NonNull
    public final TextView tvGoalCategoryTitle;

    @NonNull
    public final TextView tvWordPresentCost;

    @NonNull
    public final CalculatorBaseBinding newGoalFormTwo;

    public NewGoalFormBase(Object bindingComponent, View root, TextView btCreateGoal, TextInputEditText etExpectedReturn, TextInputLayout etExpectedReturnInputLayout, TextInputEditText etGoalName, TextInputLayout etGoalNameInputLayout, TextInputEditText etInflation, TextInputLayout etInflationInputLayout, TextInputEditText etPresentCost, TextInputLayout etPresentCostInputLayout, TextInputEditText etStartDate, TextInputLayout etStartDateInputLayout, TextInputEditText etTargetDate, TextInputLayout etTargetDateInputLayout, ImageView ivGoalLogo, LinearLayout llViewType1, LinearLayout formContainer, TextView tvGoalCategoryDesc, TextView tvGoalCategoryTitle, TextView tvWordPresentCost, CalculatorBaseBinding newGoalFormTwo) {
        super(bindingComponent, root, 0);
        this.btCreateGoal = btCreateGoal;
        this.etExpectedReturn = etExpectedReturn;
        this.etExpectedReturnInputLayout = etExpectedReturnInputLayout;
        this.etGoalName = etGoalName;
        this.etGoalNameInputLayout = etGoalNameInputLayout;
        this.etInflation = etInflation;
        this.etInflationInputLayout = etInflationInputLayout;
        this.etPresentCost = etPresentCost;
        this.etPresentCostInputLayout = etPresentCostInputLayout;
        this.etStartDate = etStartDate;
        this.etStartDateInputLayout = etStartDateInputLayout;
        this.etTargetDate = etTargetDate;
        this.etTargetDateInputLayout = etTargetDateInputLayout;
        this.ivGoalLogo = ivGoalLogo;
        this.llViewType1 = llViewType1;
        this.formContainer = formContainer;
        this.tvGoalCategoryDesc = tvGoalCategoryDesc;
        this.tvGoalCategoryTitle = tvGoalCategoryTitle;
        this.tvWordPresentCost = tvWordPresentCost;
        this.newGoalFormTwo = newGoalFormTwo;
    }
}
