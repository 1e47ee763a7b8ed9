/*
 * Binds a layout with a CoordinatorLayout root and a LinearLayout at slot 1: mapBindings fills
 * five slots, slots 2 to 4 by resource id, and the constructor passes the RecyclerView at slot 4
 * and the ShimmerFrameLayout at slot 3 to SchemeListBaseBinding. K, N and P use only this object's
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class SchemeListBinding extends SchemeListBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids start at slot 2; slots 0 and 1 are read by position in the constructor.
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.shimmer_view_container_top_scheme, 3);
        viewsWithIds.put(R.id.rv_scheme, 4);
    }

    public SchemeListBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots, indices 0 to 4, with rv_scheme at 4 the highest.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private SchemeListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[4]
                , (ShimmerFrameLayout) bindings[3]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // After the fields are set, P marks the binding dirty with 1 and then calls S.
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean N() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        S();
    }
}
