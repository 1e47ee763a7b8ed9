package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding for the shimmer scheme layout; it holds no bound variables, so its only dirty state is
 * the single "rebind everything" bit.
 */
public final class ShimmerSchemeBinding extends ListShimmerBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are tagged views not
     * listed here, so the array length passed to mapBindings must stay at 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_scheme_container, 2);
        sViewsWithIds.put(R.id.nv_rv, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
        sViewsWithIds.put(R.id.rv_view_orange, 5);
        sViewsWithIds.put(R.id.rv_view_gray, 6);
        sViewsWithIds.put(R.id.error_noData, 7);
    }
    /**
     * Starts as all bits set so the first pending check reports dirty even before P() runs.
     */
    public long mDirtyFlags = -1L;

    public ShimmerSchemeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ShimmerSchemeBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                );
        // the scroll container is only type-checked, not kept
        androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        // Clearing the tag stops the layout's binding tag from being mistaken for a user tag after
        // inflation.
        this.topList.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Registers this binding on the root view so a later lookup on the same view returns this
        // instance instead of binding again.
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            // Called once bindings have been executed; with no expressions to evaluate, clearing
            // the flags is all there is to do.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void P() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses and marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Flags are set before requesting a rebind so the scheduled pass sees them as dirty.
        S();
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
