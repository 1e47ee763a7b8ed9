/*
 * Binds a list layout that embeds two included layouts and coordinates their rebinding with its
 * own. Static tables describe the two includes and two id-mapped views. mapBindings fills a 7-slot
 * array, and the constructor passes the two included bindings (slots 3 and 4) plus the list and
 * shimmer views to ShimmerListBinding3, then links each include to this binding. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's own flags first, then on
 * loadingInclude, then on listInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class OnBoardProfileBinding extends ShimmerListBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 7 slots of the binding array built in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Each included layout is registered under the index of the view that hosts it.
        String[] includedLayoutNames1 = {"content_no_inv_profile"};
        int[] includedLayouts2 = {R.layout.content_no_inv_profile};
        sIncludes.a(0, new int[]{4}, includedLayouts2, includedLayoutNames1);
        String[] includedLayoutNames2 = {"content_loading_for_pagination"};
        int[] includedLayouts3 = {R.layout.content_loading_for_pagination};
        sIncludes.a(1, new int[]{3}, includedLayouts3, includedLayoutNames2);
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 follow the root (0), the two LinearLayouts (1 and 2) and the two include
        // slots (3, cast to LoaderBinding, and 4, cast to NoInvProfileBinding).
        sViewsWithIds.put(R.id.shimmer_view_container_on_board_bse_profile, 5);
        sViewsWithIds.put(R.id.rv_on_board_bse_profile, 6);
    }

    public long mDirtyFlags = -1L;

    public OnBoardProfileBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OnBoardProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LoaderBinding) bindings[3], (NoInvProfileBinding) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]);
        // Each include is attached to this binding before invalidateAll runs, so the includes'
        // rebind requests are routed through this parent.
        setContainingBinding(this.loadingInclude);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setContainingBinding(this.listInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding pending; the two includes are invalidated
            // separately just below.
            mDirtyFlags = 4;
        }
        loadingInclude.invalidateAll();
        listInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        if (listInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each include runs its pending bindings, loading before
        // list.
        executeBindingsOn(loadingInclude);
        executeBindingsOn(listInclude);
    }
}
