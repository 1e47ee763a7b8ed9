package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of content_bse_profile_tool_bar: finds each view by the id that its field names.
 * The layout holds only the views that its screen (holding transfer) uses: the back button and
 * the subtitle; the search, clear and title slots stay empty.
 */
public final class SearchToolbarBindingImpl extends SearchToolbarBinding {

    public SearchToolbarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Only ivBack and ctvSubtitle are looked up. Callers must check the three null slots
        // before using them.
        super(bindingComponent, root,
                null,
                root.findViewById(R.id.ivBack),
                null,
                null,
                root.findViewById(R.id.ctvSubtitle));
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
