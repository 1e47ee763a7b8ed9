/*
 * Binds a fragment layout that contains three included layouts. Slots 0 to 3 are tagged
 * containers, 4 to 6 hold the included bindings and 7 to 9 are views found by id. After this
 * binding's own flags, each invalidation, rebind and pending check goes on to all three includes
 * in the same order: toolbar, pagination loader, then content_no_inv_profile.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class FragmentFactMfuProfileBinding extends FactMfuProfileBindingBase  {

    /**
     * Each entry pairs an included layout with its slot: content_no_inv_profile with 6,
     * content_loading_for_pagination with 5 and content_mfu_profile_tool_bar with 4; the private
     * constructor casts exactly these slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 8, which is bit 3.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.a(0, new int[]{6},
                new int[]{R.layout.content_no_inv_profile}, new String[]{"content_no_inv_profile"});
        INCLUDES.a(1, new int[]{5},
                new int[]{R.layout.content_loading_for_pagination}, new String[]{"content_loading_for_pagination"});
        INCLUDES.a(2, new int[]{4},
                new int[]{R.layout.content_mfu_profile_tool_bar}, new String[]{"content_mfu_profile_tool_bar"});

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.shimmer_view_container_fact_mfu_profile, 7);
        VIEWS_WITH_IDS.put(R.id.tvInstruction, 8);
        VIEWS_WITH_IDS.put(R.id.rv_fact_mfu_profile, 9);
    }


    public FragmentFactMfuProfileBinding(View view, DataBindingComponent dataBindingComponent) {
        // 10 slots, one past the highest slot number 9 in the id table.
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    // The bindings are mapped before the superclass constructor runs.
    private FragmentFactMfuProfileBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 4, 5 and 6 hold the included bindings and are cast to the types of the superclass
        // parameters; if a layout file changes its include, the cast here must change with it.
        super(dataBindingComponent, view, (LoaderBinding) bindings[5],
                (IncludeLoadingPaginationBinding) bindings[4], (NoInvProfileBinding) bindings[6]);
        // Each include found in the view tree is linked back to this binding; a missing one is
        // skipped, and the checks are independent of the tag clearing in between.
        if (this.contentLoadingForPagination != null) {
            this.contentLoadingForPagination.mContainingBinding = this;
        }
        if (this.contentMfuProfileToolBar != null) {
            this.contentMfuProfileToolBar.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((AppBarLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        if (this.contentNoInvProfile != null) {
            this.contentNoInvProfile.mContainingBinding = this;
        }
        // Registers this binding on the root view so library lookups find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes run, so a change flagged during their
            // work sets the flags again.
            this.dirtyFlags = 0L;
        }
        this.contentMfuProfileToolBar.L();
        this.contentLoadingForPagination.L();
        this.contentNoInvProfile.L();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 3 (value 8); hasPendingBindings only tests whether the value is nonzero.
            this.dirtyFlags = 0x8L;
        }
        // All three includes are marked dirty before the rebind request, so the scheduled pass
        // finds them dirty as well.
        this.contentMfuProfileToolBar.invalidateAll();
        this.contentLoadingForPagination.invalidateAll();
        this.contentNoInvProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first include that reports pending work; false only when this binding and
        // all three includes are clean.
        if (contentMfuProfileToolBar.hasPendingBindings()) {
            return true;
        }
        if (contentLoadingForPagination.hasPendingBindings()) {
            return true;
        }
        if (contentNoInvProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }


}
