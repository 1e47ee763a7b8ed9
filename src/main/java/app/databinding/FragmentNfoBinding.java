/*
 * Binds a fragment layout that has no variables. Four view ids map to slots 2 to 5 and two tagged
 * layouts take slots 0 and 1. The superclass receives only the component and root view, so this
 * class clears the two tags, registers itself on the root and keeps one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class FragmentNfoBinding extends EditorBindingBase  {

    /**
     * For example rv_nfo goes to slot 5; every slot in this table must be below the 6 passed to
     * mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.shimmer_view_container_nfo, 2);
        VIEWS_WITH_IDS.put(R.id.ll_no_nfo_data, 3);
        VIEWS_WITH_IDS.put(R.id.tv_no_data, 4);
        VIEWS_WITH_IDS.put(R.id.rv_nfo, 5);
    }


    public FragmentNfoBinding(View view, DataBindingComponent dataBindingComponent) {
        // 6 slots: 0 and 1 for the tagged root and container, 2 to 5 from the table.
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    // The bindings are mapped before the superclass constructor runs.
    private FragmentNfoBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass takes no views, so the mapped array is read here only to reset the two
        // tags.
        super(dataBindingComponent, view);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers this binding on the root view so library lookups find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 (value 1), the only flag; any nonzero value means a rebind is pending.
            this.dirtyFlags = 0x1L;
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


}
