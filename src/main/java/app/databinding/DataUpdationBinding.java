package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of layout_data_updation, whose views no code reads.
 */
public final class DataUpdationBinding extends ViewDataBinding {

    /**
     * Only tags the root: the layout's views get no fields. Nothing is ever pending, so executing
     * bindings does nothing.
     */
    public DataUpdationBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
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
