/*
 * Binds a layout with a TabLayout, a CustomViewPager and a RecyclerView. mapBindings fills 5 slots
 * from the root view. The views in slots 1, 2 and 4 go to the ViewPagerTabsBinding constructor,
 * and the LinearLayout in slot 0 has its tag cleared. A lock-guarded dirtyFlags value records
 * whether a rebind is due, and since nothing is bound, executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.CustomViewPager;

public final class SocialTabsBinding extends ViewPagerTabsBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // -1 keeps every binding dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.tab_layout, 1);
        VIEW_ID_MAP.put(R.id.v_pager, 2);
        VIEW_ID_MAP.put(R.id.relSocialMedia, 3);
        VIEW_ID_MAP.put(R.id.socialRecycler, 4);
    }

    public SocialTabsBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_ID_MAP));
    }

    private SocialTabsBinding(View view, DataBindingComponent bindingComponent, Object[] obj) {
        // Slot 3 is listed in VIEW_ID_MAP but not passed on, so that view has no field in this
        // binding. The casts must match both the slot and the parent's parameter order.
        super(bindingComponent, view, (RecyclerView) obj[4], (TabLayout) obj[1], (CustomViewPager) obj[2]);
        ((LinearLayout) obj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, and hasPendingBindings returns true until that pass clears the
        // flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
