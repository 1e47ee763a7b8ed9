/*
 * Binds one layout holding three included sub-layouts, three views found by id and four container
 * views at slots 0 to 3. The public constructor hands the static slot tables to R; the private one
 * casts each slot, passes the three included bindings to the TripleBinding constructor and calls
 * P. K, N and P update this binding's own dirty flags under its lock, then forward to the included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class ProfileActivityBindingImpl extends TripleBinding {

    public static final ViewDataBinding.c_2 includeBindings;
    public static final SparseIntArray viewIndexMap;

    /** Dirty flags; non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    static {
        includeBindings = new ViewDataBinding.c_2(10);
        String[][] includedLayouts = new String[3][];
        includedLayouts[0] = new String[] {"content_no_inv_profile"};
        includedLayouts[1] = new String[] {"content_loading_for_pagination"};
        includedLayouts[2] = new String[] {"content_bse_profile_tool_bar"};
        // These slot numbers must match the casts in the private constructor: slot 6 is read as
        // NoInvProfileBinding, 5 as LoaderBinding and 4 as SearchToolbarBinding.
        includeBindings.a(0,
            new int[]{6},
            new int[]{R.layout.content_no_inv_profile},
            includedLayouts[0]);
        includeBindings.a(1,
            new int[]{5},
            new int[]{R.layout.content_loading_for_pagination},
            includedLayouts[1]);
        includeBindings.a(2,
            new int[]{4},
            new int[]{R.layout.content_bse_profile_tool_bar},
            includedLayouts[2]);
        // Slots 7 to 9 hold views found by id; together with the include slots 4 to 6 and the
        // unlisted 0 to 3 they fill the 10 slots.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.shimmer_view_container_top_bse_profile, 7);
        viewIndexMap.put(R.id.tvInstruction, 8);
        viewIndexMap.put(R.id.rv_top_bse_profile, 9);
    }

    public ProfileActivityBindingImpl(View root, b_2 bindingComponent) {
        // 10 is the slot count the private constructor indexes, 0 through 9.
        this(bindingComponent, root, R(bindingComponent, root, 10, includeBindings, viewIndexMap));
    }
    private ProfileActivityBindingImpl(b_2 component, View root, Object[] bindings) {
        super(component, root
            , (SearchToolbarBinding) bindings[4]
            , (LoaderBinding) bindings[5]
            , (NoInvProfileBinding) bindings[6]
            );

        // These locals are only casts: a view of another type at slot 7, 8 or 9 throws
        // ClassCastException here, before root is tagged or P runs.
        RecyclerView mboundView9 = (RecyclerView) bindings[9];
        ShimmerFrameLayout mboundView7 = (ShimmerFrameLayout) bindings[7];
        TextView mboundView8 = (TextView) bindings[8];
        if(secondBinding!= null)
            secondBinding.E = this;
        if(firstBinding!= null)
            firstBinding.E = this;

        // Slots 0 to 3 have no entry in either table; each is cast and its plain tag cleared,
        // which leaves keyed tags like the one set on root below untouched.
        CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        LinearLayout mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        AppBarLayout mboundView2 = (AppBarLayout) bindings[2];
        mboundView2.setTag(null);
        LinearLayout mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        if(thirdBinding!= null)
            thirdBinding.E = this;
        // Storing the binding as a keyed tag under R.id.dataBinding lets code holding only the
        // root view read it back with getTag.
        root.setTag(R.id.dataBinding, this);
        // P replaces the initial -1, all bits set, with 0x8 before S is called.
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }

        // Included bindings are called outside the lock, after this binding's flags are already
        // zero.
        secondBinding.L(); firstBinding.L(); thirdBinding.L();
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Checked in order and short-circuits: if own flags are zero and secondBinding reports
        // true, firstBinding and thirdBinding are never asked.
        if (secondBinding.N()) return true;
        if (firstBinding.N()) return true;
        if (thirdBinding.N()) return true;
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }

        // The included bindings are marked before S runs for this binding.
        secondBinding.P(); firstBinding.P(); thirdBinding.P();

        S();
    }

}
