/*
 * Binds a layout whose root LinearLayout includes the frag_share_bonds layout, and hands the
 * included binding and five views to the base class. The static tables tell mapBindings which slot
 * each view fills. The constructor casts the slots, links the included binding to this one and
 * schedules a first bind. invalidateAll, hasPendingBindings and executeBindings each also act on
 * the included binding, so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class FilterBinding extends FilterBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the included binding, and 2–6 are the ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] includeLayouts = {"frag_share_bonds"};
        sIncludes.a(0, new int[]{1}
                , new int[]{R.layout.frag_share_bonds}, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFilter, 2);
        sViewsWithIds.put(R.id.viewFilterIndicator, 3);
        sViewsWithIds.put(R.id.rgChooseRunningMatured, 4);
        sViewsWithIds.put(R.id.rbRunning, 5);
        sViewsWithIds.put(R.id.rbMatured, 6);
    }

    public long dirtyFlags = -1;

    public FilterBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not index order; for example,
        // rbMatured (slot 6) comes before rbRunning (slot 5). A cast that doesn't fit its slot's
        // view throws ClassCastException.
        super(bindingComponent, root, (ShareBondsBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[4]
                , (android.view.View) bindings[3]
        );
        // Link the included layout's binding back to this one
        ViewDataBinding binding = this.shareBonds;
        if (binding != null) {
            binding.E = this;
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        shareBonds.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, and it is checked
        // outside this object's lock.
        if (shareBonds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        shareBonds.L();
    }
}
