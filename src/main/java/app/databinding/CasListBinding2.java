/*
 * Binds a swipe-to-refresh list screen with no nested layouts. mapBindings fills seven slots from
 * the root: slot 0 is cast to the SwipeRefreshLayout, slots 1 and 2 to a LinearLayout and a
 * RelativeLayout, and slots 3 to 6 come from viewIds. All seven go to the base constructor. Three
 * tags are then cleared, the binding registers itself on the root and calls P. After that, K, N
 * and P only manage dirtyFlags, apart from P's call to S.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class CasListBinding2 extends CasListBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linerNoData, 3);
        viewIds.put(R.id.tvNothing, 4);
        viewIds.put(R.id.casList, 5);
        viewIds.put(R.id.shimmer_view_container, 6);
    }

    public long dirtyFlags = -1;

    public CasListBinding2(View root, DataBindingComponent bindingComponent) {
        // The count 7 sizes the returned array, so it must exceed every index in viewIds, the
        // highest being 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private CasListBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[5],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (ShimmerFrameLayout) bindings[6],
                (RelativeLayout) bindings[2],
                (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[4]);
        dataLayout.setTag(null);
        listContainer.setTag(null);
        swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // With flags at 0 nothing is pending, since there is no nested binding to ask.
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        S();
    }
}
