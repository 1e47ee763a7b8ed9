package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of frag_step3_nominee_client_broker_nse: finds each view by the id that its field names.
 */
public final class FilterOptionsBindingImpl extends FilterOptionsBinding {

    /**
     * The views go to the base in the order of its parameters; a view the inflated layout lacks
     * arrives as null.
     */
    public FilterOptionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                root.findViewById(R.id.btnNext),
                root.findViewById(R.id.btnPrevious),
                root.findViewById(R.id.llNomineeCount),
                root.findViewById(R.id.rgNomineeCount),
                root.findViewById(R.id.rvNominee),
                root.findViewById(R.id.cbAddNominee));
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    /**
     * No variables or expressions are bound here, so nothing is ever pending.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
