package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Base of NewGoalFormBinding: the views that it binds.
 */
public abstract class NewGoalFormBase extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    /**
     * Each input comes as a pair: a TextInputEditText holding the text and a TextInputLayout
     * around it that holds the hint and error.
     */
    @NonNull
    public final TextInputEditText etExpectedReturn;

    @NonNull
    public final TextInputLayout tilExpectedReturn;

    @NonNull
    public final TextInputEditText etGoalName;

    @NonNull
    public final TextInputLayout tilGoalName;

    @NonNull
    public final TextInputEditText etInflationRate;

    @NonNull
    public final TextInputLayout tilInflationRate;

    @NonNull
    public final TextInputEditText etAmountRequired;

    @NonNull
    public final TextInputLayout tilAmountRequired;

    @NonNull
    public final TextInputEditText etStartDate;

    @NonNull
    public final TextInputLayout tilStartDate;

    @NonNull
    public final TextInputEditText etRequirementDate;

    @NonNull
    public final TextInputLayout tilRequirementDate;

    @NonNull
    public final ImageView ivGoalLogo;

    @NonNull
    public final LinearLayout llViewType1;

    @NonNull
    public final LinearLayout llViewType2;

    @NonNull
    public final TextView tvGoalCategoryDesc;

    @NonNull
    public final TextView tvGoalCategoryTitle;

    @NonNull
    public final TextView tvWordPresentCost;

    /**
     * layoutRetirement is a nested binding, not a view; its views are reached through it.
     */
    @NonNull
    public final CalculatorBaseBinding layoutRetirement;

    public NewGoalFormBase(Object bindingComponent, View root, TextView btnSubmit, TextInputEditText etExpectedReturn, TextInputLayout tilExpectedReturn, TextInputEditText etGoalName, TextInputLayout tilGoalName, TextInputEditText etInflationRate, TextInputLayout tilInflationRate, TextInputEditText etAmountRequired, TextInputLayout tilAmountRequired, TextInputEditText etStartDate, TextInputLayout tilStartDate, TextInputEditText etRequirementDate, TextInputLayout tilRequirementDate, ImageView ivGoalLogo, LinearLayout llViewType1, LinearLayout llViewType2, TextView tvGoalCategoryDesc, TextView tvGoalCategoryTitle, TextView tvWordPresentCost, CalculatorBaseBinding layoutRetirement) {
        super(bindingComponent, root, 0);
        this.btnSubmit = btnSubmit;
        this.etExpectedReturn = etExpectedReturn;
        this.tilExpectedReturn = tilExpectedReturn;
        this.etGoalName = etGoalName;
        this.tilGoalName = tilGoalName;
        this.etInflationRate = etInflationRate;
        this.tilInflationRate = tilInflationRate;
        this.etAmountRequired = etAmountRequired;
        this.tilAmountRequired = tilAmountRequired;
        this.etStartDate = etStartDate;
        this.tilStartDate = tilStartDate;
        this.etRequirementDate = etRequirementDate;
        this.tilRequirementDate = tilRequirementDate;
        this.ivGoalLogo = ivGoalLogo;
        this.llViewType1 = llViewType1;
        this.llViewType2 = llViewType2;
        this.tvGoalCategoryDesc = tvGoalCategoryDesc;
        this.tvGoalCategoryTitle = tvGoalCategoryTitle;
        this.tvWordPresentCost = tvWordPresentCost;
        this.layoutRetirement = layoutRetirement;
    }

    /**
     * Returns the base type, and the concrete class is whatever new_goal_form maps to. With no
     * parent, nothing is attached and the root's layout params are not resolved against a
     * container.
     */
    public static NewGoalFormBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.new_goal_form, null, false);
    }
}
