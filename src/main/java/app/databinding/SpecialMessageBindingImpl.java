package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of content_dashboard_special_message: finds each view by the id that its field names.
 */
public final class SpecialMessageBindingImpl extends SpecialMessageBinding {

    public SpecialMessageBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.firstLayout),
                root.findViewById(R.id.secondLayout),
                root.findViewById(R.id.relativeLayout),
                root.findViewById(R.id.actionButton),
                root.findViewById(R.id.messageText));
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
