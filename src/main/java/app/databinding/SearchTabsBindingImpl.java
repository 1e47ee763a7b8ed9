package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/** SearchTabsBinding of activity_pending_onboarding (the broker's pending onboarding list). */
public final class SearchTabsBindingImpl extends SearchTabsBinding {

    public SearchTabsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The ids must follow the order of the base constructor's parameters; a swap of two views
        // of one type would still compile.
        super(bindingComponent, root,
                root.findViewById(R.id.sv_pending_search),
                root.findViewById(R.id.iv_pending_search),
                root.findViewById(R.id.iv_pending_close),
                root.findViewById(R.id.vp_pending),
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.iv_pending_filter),
                root.findViewById(R.id.tv_pending_title));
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
