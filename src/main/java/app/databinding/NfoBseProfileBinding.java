/*
 * Binds a layout that nests three included layouts. The static block registers them in includes
 * and maps three more ids in viewIds, then the public constructor gets a ten-slot array from
 * ViewDataBinding.R. The private constructor hands slots 5, 4 and 6 to TripleBinding as typed
 * child bindings. P, N and K treat this binding and its three children as one unit: marking,
 * testing and clearing reach all four.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class NfoBseProfileBinding extends TripleBinding {
    public static final ViewDataBinding.c_2 includes = new ViewDataBinding.c_2(10);
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        String[] strArr = new String[1];
        strArr[0] = "content_no_inv_profile";
        // Include entries 0 to 2 each name one slot (6, 5 and 4) and one layout, and the
        // constructor casts those same slots to NoInvProfileBinding, LoaderBinding and
        // SearchToolbarBinding.
        includes.a(0, new int[]{6}, new int[]{R.layout.content_no_inv_profile}, strArr);
        strArr = new String[]{"content_loading_for_pagination"};
        includes.a(1, new int[]{5}, new int[]{R.layout.content_loading_for_pagination}, strArr);
        strArr = new String[]{"content_bse_profile_tool_bar"};
        includes.a(2, new int[]{4}, new int[]{R.layout.content_bse_profile_tool_bar}, strArr);
        // Slots 7 to 9 come from viewIds and 4 to 6 from includes, while 0 to 3 are the four
        // container views tagged null below, so 10 slots cover indices 0 to 9.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmer_view_container_nfo_bse_profile, 7);
        viewIds.put(R.id.tvInstruction, 8);
        viewIds.put(R.id.rv_nfo_bse_profile_new, 9);
    }

    public NfoBseProfileBinding(View view, b_2 sv) {
        this(view, sv, ViewDataBinding.R(sv, view, 10, includes, viewIds));
    }

    // The views are mapped before the superclass is built, so they arrive here as an array.
    private NfoBseProfileBinding(View view, b_2 sv, Object[] bindings) {
        super(sv, view, (LoaderBinding) bindings[5], (SearchToolbarBinding) bindings[4], (NoInvProfileBinding) bindings[6]);
        this.dirtyFlags = -1;
        // Each non-null child binding gets this object stored in its E field.
        ViewDataBinding paginationBinding = this.firstBinding;
        if (paginationBinding != null) {
            paginationBinding.E = this;
        }
        ViewDataBinding toolBarBinding = this.secondBinding;
        if (toolBarBinding != null) {
            toolBarBinding.E = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        ((AppBarLayout) bindings[2]).setTag((Object) null);
        ((LinearLayout) bindings[3]).setTag((Object) null);
        ViewDataBinding noProfileBinding = this.thirdBinding;
        if (noProfileBinding != null) {
            noProfileBinding.E = this;
        }
        view.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void P() {
        synchronized (this) {
            // Uses 8 where the single-layout bindings in this package use 1. Each child's P() then
            // runs before S().
            this.dirtyFlags = 8;
        }
        this.secondBinding.P();
        this.firstBinding.P();
        this.thirdBinding.P();
        S();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            // Returns true on the first dirty source, checking its own flags first, then
            // secondBinding, firstBinding and thirdBinding; with its own flags at 0 and
            // firstBinding dirty, thirdBinding is never asked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondBinding.N()) {
            return true;
        } else if (this.firstBinding.N()) {
            return true;
        } else {
            if (this.thirdBinding.N()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // After its own flags are cleared, L() runs on each child in the same order P uses.
        this.secondBinding.L();
        this.firstBinding.L();
        this.thirdBinding.L();
    }
}
