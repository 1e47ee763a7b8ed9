package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The bank detail form's included content (content_bank_detail), which holds no named views. */
public final class BankDetailContentBinding extends IncludedToolBinding {
    public BankDetailContentBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Tags the root directly with this binding so a lookup from the view returns it.
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
    }

    /**
     * With no named views or variables, these three overrides do nothing.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
