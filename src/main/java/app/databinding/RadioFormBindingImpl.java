package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of edit_schedule_sip_item: finds each view by the id that its field names.
 */
public final class RadioFormBindingImpl extends RadioFormBinding {

    public RadioFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Arguments are positional and must follow RadioFormBinding's constructor order. An id
        // absent from the layout passes null.
        super(bindingComponent, root,
                root.findViewById(R.id.tvSipName),
                root.findViewById(R.id.etInstallmentType),
                root.findViewById(R.id.iconView),
                root.findViewById(R.id.radioContainer),
                root.findViewById(R.id.radioGroup),
                root.findViewById(R.id.tvAmount),
                root.findViewById(R.id.tvNote),
                root.findViewById(R.id.errorView),
                root.findViewById(R.id.btnCancel),
                root.findViewById(R.id.btnSubmit),
                root.findViewById(R.id.switchType));
        // Tags root with this binding so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables are bound, so there is never pending work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
