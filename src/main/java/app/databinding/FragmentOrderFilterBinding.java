package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of fragment_order_filter: the order history's date filter.
 */
public final class FragmentOrderFilterBinding extends ViewDataBinding {

    public final DateFilterBaseBinding filterLayout;

    public final Spinner spOrderType;

    public final RecyclerView rvOrders;

    public final TextView tvNoOrders;

    public FragmentOrderFilterBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The include's root is bound as a DateFilterBaseBinding, and this binding forwards
        // executing, pending checks and invalidation to it.
        filterLayout = DataBindingUtil.bind(root.findViewById(R.id.filterLayout), bindingComponent);
        spOrderType = root.findViewById(R.id.spOrderType);
        rvOrders = root.findViewById(R.id.rvOrders);
        tvNoOrders = root.findViewById(R.id.tvNoOrders);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
        // The filter holds the only bound expressions, so running its pending bindings keeps it
        // current.
        filterLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly when the included filter is.
        return filterLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Invalidating the include makes its next execute rebind every expression.
        filterLayout.invalidateAll();
    }

    /**
     * No one-argument form exists here; attachToParent true needs a non-null parent.
     */
    public static FragmentOrderFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_filter, parent, attachToParent);
    }
}
