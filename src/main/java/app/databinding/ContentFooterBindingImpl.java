package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of content_footer: finds each view by the id that its field names.
 */
public final class ContentFooterBindingImpl extends ContentFooterBinding {

    public ContentFooterBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Arguments follow the ContentFooterBinding constructor order. findViewById gives null for
        // a missing id.
        super(bindingComponent, root,
                root.findViewById(R.id.rootLayout),
                root.findViewById(R.id.llContent),
                root.findViewById(R.id.tvContent));
        // Tags the root so the binding can be found again from the view.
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
