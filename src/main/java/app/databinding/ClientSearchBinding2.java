/*
 * Binds a layout with a CoordinatorLayout root: mapBindings fills seven slots, slots 1 to 6 by
 * resource id through viewsWithIds, and the constructor passes only slots 0 and 1 to
 * InputContainerBinding. dirtyFlags alone carries the pending state, since K, N and P reach no
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class ClientSearchBinding2 extends InputContainerBinding {

    public static final SparseIntArray viewsWithIds;
    /**
     * -1 makes the binding dirty from creation; P in the constructor then sets it to 1.
     */
    public long dirtyFlags = -1;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_top_bar, 1);
        viewsWithIds.put(R.id.tv_search_client, 2);
        viewsWithIds.put(R.id.btn_close_search_client, 3);
        viewsWithIds.put(R.id.et_search_client, 4);
        viewsWithIds.put(R.id.cv_search_client, 5);
        viewsWithIds.put(R.id.rv_client_name, 6);
    }

    public ClientSearchBinding2(View root, DataBindingComponent bindingComponent) {
        // Seven slots, indices 0 to 6; rv_client_name at 6 is the highest id entry, so this count
        // must grow with the id map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ClientSearchBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[1]
        );
        ((CoordinatorLayout) this.inputView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the superclass call and the tag setup, so every field exists when P runs.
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
