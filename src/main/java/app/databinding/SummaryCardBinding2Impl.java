package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of cas_item_list: finds each view by the id that its field names.
 */
public final class SummaryCardBinding2Impl extends SummaryCardBinding2 {

    public SummaryCardBinding2Impl(View root, DataBindingComponent bindingComponent) {
        // The ids must follow the order of the base constructor's parameters. The text views would
        // accept a swap silently.
        super(bindingComponent, root,
                root.findViewById(R.id.icon),
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.valueText),
                root.findViewById(R.id.detailText),
                root.findViewById(R.id.footerText));
        // Tags the root so that DataBindingUtil.getBinding(root) finds this binding.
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
}
