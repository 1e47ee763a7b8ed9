package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of content_risk_meter: finds each view by the id that its field names.
 */
public final class MaterialCardImageBindingImpl extends MaterialCardImageBinding {

    /**
     * The two lookups reach the base constructor by position, riskLayout then riskIcon, and must
     * stay in the order of its parameters. A missing id passes null.
     */
    public MaterialCardImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.riskLayout),
                root.findViewById(R.id.riskIcon));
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
