package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of item_amc_list, whose views no code reads.
 */
public final class AmcListItemBinding extends ViewDataBinding {

    public AmcListItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The root is tagged even with no views, so it can still be mapped back to this binding.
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
