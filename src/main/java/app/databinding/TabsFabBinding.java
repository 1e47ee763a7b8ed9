/*
 * Binds a RelativeLayout root holding a TabLayout, a CustomViewPager and a FloatingActionButton,
 * and passes them to the base class. executeBindings only clears the dirty flag, so no data is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class TabsFabBinding extends TabsFabBindingBase {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tabLayout, 1);
        sViewIds.put(R.id.viewPager, 2);
        sViewIds.put(R.id.fabAdd, 3);
    }

    public long dirtyFlags = -1;

    public TabsFabBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are four slots: 0 is the root, and 1–3 come from the id table above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewIds));
    }

    private TabsFabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 3 goes first to match the base constructor's order, followed by
        // slots 1 and 2.
        super(bindingComponent, root, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (lorvabex.utils.CustomViewPager) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending bind; requestRebind then schedules
            // executeBindings, which clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
