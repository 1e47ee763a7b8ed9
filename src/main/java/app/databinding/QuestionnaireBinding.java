package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvabex.utils.indicator.AVLoadingIndicatorView;

/**
 * Base of RiskProfileBinding: the views that it binds.
 */
public abstract class QuestionnaireBinding extends ViewDataBinding {

    /**
     * btnSubmitRisk is a TextView, not a Button. Casting it to Button throws ClassCastException.
     */
    @NonNull
    public final TextView btnSubmitRisk;

    @NonNull
    public final ImageView ivBackRiskProfile;

    @NonNull
    public final LinearLayout llLoader;

    @NonNull
    public final AVLoadingIndicatorView loadRisk;

    /**
     * The answer and question lists are both RecyclerView. Swapping them at the constructor
     * compiles and binds each field to the other view.
     */
    @NonNull
    public final RecyclerView rvRiskAssesAns;

    @NonNull
    public final RecyclerView rvRiskAssesQues;

    public QuestionnaireBinding(Object bindingComponent, View root, TextView btnSubmitRisk, ImageView ivBackRiskProfile, LinearLayout llLoader, AVLoadingIndicatorView loadRisk, RecyclerView rvRiskAssesAns, RecyclerView rvRiskAssesQues) {
        super(bindingComponent, root, 0);
        this.btnSubmitRisk = btnSubmitRisk;
        this.ivBackRiskProfile = ivBackRiskProfile;
        this.llLoader = llLoader;
        this.loadRisk = loadRisk;
        this.rvRiskAssesAns = rvRiskAssesAns;
        this.rvRiskAssesQues = rvRiskAssesQues;
    }
}
