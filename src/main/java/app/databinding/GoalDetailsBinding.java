package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import lorvabex.utils.SegmentedProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of goal_details: one goal with its progress, summary and tabs.
 */
public final class GoalDetailsBinding extends ViewDataBinding {

    public final MaterialButton btnPdf;

    public final MaterialButton btnShare;

    public final CardView cvMain;

    public final ImageView ivImage;

    public final LinearLayout llGreenPercent;

    public final LinearLayout llOrangePercent;

    public final LinearLayout llRedPercent;

    public final LinearLayout llShortfall;

    public final LinearLayout llSummary;

    public final SegmentedProgressBar progressChart;

    public final TabLayout tabLayout;

    public final TextView tvAmountRequired;

    public final TextView tvCurrentPercent;

    public final TextView tvCurrentValue;

    public final TextView tvGapPercent;

    public final TextView tvGoalName;

    public final TextView tvLumpsumValue;

    public final TextView tvProjectedPercent;

    public final TextView tvRequirementDate;

    public final TextView tvShortfall;

    public final TextView tvShortfallLabel;

    public final TextView tvSipValue;

    public final ViewPager viewPager;

    public GoalDetailsBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        btnPdf = root.findViewById(R.id.btnPdf);
        btnShare = root.findViewById(R.id.btnShare);
        cvMain = root.findViewById(R.id.cvMain);
        ivImage = root.findViewById(R.id.ivImage);
        llGreenPercent = root.findViewById(R.id.llGreenPercent);
        llOrangePercent = root.findViewById(R.id.llOrangePercent);
        llRedPercent = root.findViewById(R.id.llRedPercent);
        llShortfall = root.findViewById(R.id.llShortfall);
        llSummary = root.findViewById(R.id.llSummary);
        progressChart = root.findViewById(R.id.progressChart);
        tabLayout = root.findViewById(R.id.tabLayout);
        tvAmountRequired = root.findViewById(R.id.tvAmountRequired);
        tvCurrentPercent = root.findViewById(R.id.tvCurrentPercent);
        tvCurrentValue = root.findViewById(R.id.tvCurrentValue);
        tvGapPercent = root.findViewById(R.id.tvGapPercent);
        tvGoalName = root.findViewById(R.id.tvGoalName);
        tvLumpsumValue = root.findViewById(R.id.tvLumpsumValue);
        tvProjectedPercent = root.findViewById(R.id.tvProjectedPercent);
        tvRequirementDate = root.findViewById(R.id.tvRequirementDate);
        tvShortfall = root.findViewById(R.id.tvShortfall);
        tvShortfallLabel = root.findViewById(R.id.tvShortfallLabel);
        tvSipValue = root.findViewById(R.id.tvSipValue);
        viewPager = root.findViewById(R.id.viewPager);
        // Tags the root with this binding, so DataBindingUtil.getBinding on that root view returns
        // it.
        setRootTag(root);
    }

    /**
     * This class keeps no variables, so there is nothing to push into the views, nothing is ever
     * pending and invalidating has nothing to reset.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Inflates with no parent, so the root's layout params from XML are not resolved against any
     * container and nothing is attached.
     */
    public static GoalDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a null parent, attachToParent has no effect. The result is cast to this class, so
     * R.layout.goal_details must map to GoalDetailsBinding or the call fails with a cast error.
     */
    public static GoalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.goal_details, parent, attachToParent);
    }
}
