/*
 * Connects a client search layout to typed views and runs an empty rebind cycle. The constructor
 * gathers tagged views into an eight-slot array, hands the root CoordinatorLayout and the toolbar
 * row to ClientSearchBaseBinding, and registers itself on the root. Rebinding only moves
 * mDirtyFlags: invalidateAll sets 0x1 and schedules a pass, hasPendingBindings tests for nonzero,
 * and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.kkcrediblefinserv.mobile.app.R;

public final class ClientSearchBinding extends ClientSearchBaseBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; et_search, for example, lands
     * in bindings[5]. Slot 0, the root, is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltoolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tv_map_search_label, 3);
        sViewsWithIds.put(R.id.tv_target_label, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.cv_search_client, 6);
        sViewsWithIds.put(R.id.rv_client_name, 7);
    }

    public ClientSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indexes 0 to 7. A view that is not found leaves its slot null, and the
        // casts below pass null through unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ClientSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[1]
        );
        // this view is only type-checked, the binding does not keep it
        MaterialCardView searchCard = (MaterialCardView) bindings[6];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from its root view; invalidateAll then schedules the first
        // pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; the result is true for any variableId and any value, null included.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
