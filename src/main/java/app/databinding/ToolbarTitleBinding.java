package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of toolbar_title: a back arrow and a title.
 */
public final class ToolbarTitleBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final TextView tvTitle;

    public ToolbarTitleBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // findViewById returns the first match in the root's tree, so these ids must be unique
        // within toolbar_title.
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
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
