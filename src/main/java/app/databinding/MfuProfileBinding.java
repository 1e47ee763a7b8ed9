/*
 * Wires a screen built from a CoordinatorLayout, an AppBarLayout, two LinearLayouts and three
 * included layouts, and passes the included bindings to its superclass. The public constructor
 * maps the view tree into ten slots using the static include and id tables. The private
 * constructor then clears view tags, registers on the root view and invalidates everything. A
 * dirty mask under the instance lock tracks this binding's own work, and invalidateAll,
 * hasPendingBindings and executeBindings each go on to the three included bindings.
 */
package app.databinding;

import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

public final class MfuProfileBinding extends FactMfuProfileBindingBase {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    public MfuProfileBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
        // Of the ten slots, 0 to 3 hold the layout's own views, 4 to 6 the included layouts, and 7
        // to 9 the views listed in sViewsWithIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, sIncludes, sViewsWithIds));
    }

    private MfuProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 7 to 9 are mapped but not passed on, so nothing keeps them.
        super(bindingComponent, rootView, (app.databinding.LoaderBinding) bindings[5], (app.databinding.IncludeLoadingPaginationBinding) bindings[4], (app.databinding.NoInvProfileBinding) bindings[6]);
        // included layouts point back to this binding as their container
        if( contentLoadingForPagination != null) {
            contentLoadingForPagination.E = this;
        }
        if( contentMfuProfileToolBar != null) {
            contentMfuProfileToolBar.E = this;
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((com.google.android.material.appbar.AppBarLayout) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        if( contentNoInvProfile != null) {
            contentNoInvProfile.E = this;
        }
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can look the binding up.
        rootView.setTag(R.id.dataBinding, this);
            // Runs last, after the included bindings are in place, because invalidateAll calls
            // through to each of them.
            invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated too, so one call marks the whole screen dirty
        // before the rebind is requested.
        contentMfuProfileToolBar.invalidateAll();
        contentLoadingForPagination.invalidateAll();
        contentNoInvProfile.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. An included binding with pending work makes this return true
        // even when this mask is 0.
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
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the included bindings run, so an invalidateAll that arrives during
            // their work leaves a fresh nonzero mask.
            mDirtyFlags = 0;
        }
        // nothing bound here; only the included layouts are executed
        contentMfuProfileToolBar.L();
        contentLoadingForPagination.L();
        contentNoInvProfile.L();
    }

    private static final String[] sIncludes_0 = {"content_no_inv_profile"};
    private static final int[] sIncludes_1 = {0x6};
    private static final int[] sIncludes_2 = {R.layout.content_no_inv_profile};
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
                // The slot numbers in these tables (5, 6, 4) must stay equal to the bindings[]
                // indices that the private constructor casts to included binding types.
                sIncludes.a(1, 
                new int[] {0x5},
                new int[] {R.layout.content_loading_for_pagination},
            new String[] {"content_loading_for_pagination"});
                sIncludes.a(0, 
                sIncludes_1,
                sIncludes_2,
            sIncludes_0);
                sIncludes.a(2, 
                new int[] {0x4},
                new int[] {R.layout.content_mfu_profile_tool_bar},
            new String[] {"content_mfu_profile_tool_bar"});
            // Maps three view ids to slots 7 to 9. Each value must stay below the ten slots passed
            // to mapBindings.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.shimmer_view_container_top_mfu_profile, 0x7);
                sViewsWithIds.put(R.id.tvInstruction, 0x8);
                sViewsWithIds.put(R.id.rv_top_mfu_profile, 0x9);
    }
}
