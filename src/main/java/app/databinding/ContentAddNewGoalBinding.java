package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of content_add_new_goal: the goal categories to pick from.
 */
public final class ContentAddNewGoalBinding extends ViewDataBinding {

    public final LinearLayout llNewInvestmentGoal;

    public final LinearLayout llNoData;

    public final RecyclerView rvGoals;

    public final TextView textView1;

    public final TextView textView6;

    public ContentAddNewGoalBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        llNewInvestmentGoal = root.findViewById(R.id.llNewInvestmentGoal);
        llNoData = root.findViewById(R.id.llNoData);
        rvGoals = root.findViewById(R.id.rvGoals);
        textView1 = root.findViewById(R.id.textView1);
        textView6 = root.findViewById(R.id.textView6);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables and no includes, so nothing is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Same as the three-argument form with no parent and no attach.
     */
    public static ContentAddNewGoalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The generic result of DataBindingUtil.inflate is cast to ContentAddNewGoalBinding here.
     */
    public static ContentAddNewGoalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.content_add_new_goal, parent, attachToParent);
    }
}
