package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of item_goal_bulk_update: the dialog that updates several goals at once.
 */
public final class ItemGoalBulkUpdateBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final RecyclerView recyclerView;

    public final MaterialButton submitButton;

    public final TextView titleText;

    public final TextView tvTotal;

    /**
     * Each lookup yields null when its id is missing from item_goal_bulk_update. recyclerView gets
     * no adapter or layout manager here, so the caller must set both before items show.
     */
    public ItemGoalBulkUpdateBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        closeButton = root.findViewById(R.id.closeButton);
        recyclerView = root.findViewById(R.id.recyclerView);
        submitButton = root.findViewById(R.id.submitButton);
        titleText = root.findViewById(R.id.titleText);
        tvTotal = root.findViewById(R.id.tvTotal);
        setRootTag(root);
    }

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
     * Parentless inflation, so the root's layout params are not resolved against a container.
     */
    public static ItemGoalBulkUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a null parent, attachToParent is ignored. The result is cast to this class, so the
     * layout id must map to ItemGoalBulkUpdateBinding.
     */
    public static ItemGoalBulkUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_goal_bulk_update, parent, attachToParent);
    }
}
