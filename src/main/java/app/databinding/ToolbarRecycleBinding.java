/*
 * Binds a layout with a toolbar area, a loading view and a list, with no nested bindings.
 * mapBindings returns ten slots: 0 to 2 are the root LinearLayout, another LinearLayout and a
 * RelativeLayout, and 3 to 9 follow viewIds. The constructor passes five slots to the base, clears
 * three tags, registers on the root and calls P. Afterwards K, N and P only manage dirtyFlags,
 * apart from P's call to S.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class ToolbarRecycleBinding extends ToolbarRecycleBindingBase {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relToolBar, 3);
        viewIds.put(R.id.ivLeft, 4);
        viewIds.put(R.id.tvTitle, 5);
        viewIds.put(R.id.ivRight, 6);
        viewIds.put(R.id.tvLoading, 7);
        viewIds.put(R.id.recycleView, 8);
        viewIds.put(R.id.shimmer_view_container, 9);
    }

    public long dirtyFlags = -1;

    public ToolbarRecycleBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private ToolbarRecycleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slots 1, 2, 7, 8 and 9 reach the base; the toolbar views at 3 to 6 stay only in the
        // mapped array.
        super(bindingComponent, root,
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[8],
                (ShimmerFrameLayout) bindings[9],
                (RelativeLayout) bindings[2],
                (ImageView) bindings[7]);
        contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        loadingLayout.setTag(null);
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
