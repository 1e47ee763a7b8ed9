package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of item_row_dashboard_top_scheme: one top scheme of the dashboard.
 */
public final class ItemRowDashboardTopSchemeBinding extends ViewDataBinding {

    public final ImageView imgFundLogo;

    public final LinearLayout itemContainer;

    public final TextView tvCategory;

    public final TextView tvReturns;

    public final TextView tvSchemeName;

    /**
     * Lookups search only under root. A missing id leaves its field null rather than failing here.
     * Three of the five fields are TextViews, found by id, not by order.
     */
    public ItemRowDashboardTopSchemeBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        imgFundLogo = root.findViewById(R.id.imgFundLogo);
        itemContainer = root.findViewById(R.id.itemContainer);
        tvCategory = root.findViewById(R.id.tvCategory);
        tvReturns = root.findViewById(R.id.tvReturns);
        tvSchemeName = root.findViewById(R.id.tvSchemeName);
        // Tagging lets DataBindingUtil.getBinding on this root view return the binding again
        // later.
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
     * No parent, so the root's XML layout params are not resolved against any container.
     */
    public static ItemRowDashboardTopSchemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a null parent, attachToParent is ignored. The cast result must match this class for
     * this layout id.
     */
    public static ItemRowDashboardTopSchemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_row_dashboard_top_scheme, parent, attachToParent);
    }
}
