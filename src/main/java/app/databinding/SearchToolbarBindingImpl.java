package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of content_bse_profile_tool_bar: finds each view by the id that its field names.
 */
public final class SearchToolbarBindingImpl extends SearchToolbarBinding {

    public SearchToolbarBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.svSearch),
                root.findViewById(R.id.ivBack),
                root.findViewById(R.id.ivClear),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.ctvSubtitle));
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
