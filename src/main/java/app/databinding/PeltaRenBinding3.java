/*
 * Binds a screen layout that embeds a second bound layout and otherwise has no data expressions.
 * Static tables give slot 1 to the included cas_import_loading layout and slots 2 to 19 to view
 * ids. The public constructor passes both tables and a count of 20 to ViewDataBinding.R. The
 * private constructor hands thirteen views plus the included binding to the superclass. K, N and P
 * each touch this binding's dirty word under its lock, then call into the included binding outside
 * the lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PeltaRenBinding3 extends AbstractPeltaRenBinding {


    public static final ViewDataBinding.c_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        // Sized 20, like the slot count passed below. Slot 0, the root, declares an include at
        // index 1 built from cas_import_loading, which is why bindings[1] is cast to
        // PeltaRenLoadingBinding.
        sIncludes = new ViewDataBinding.c_2(20);
        sIncludes.a(0,
            new int[] {1},
            new int[] {com.kkcrediblefinserv.mobile.app.R.layout.cas_import_loading},
            new String[] {"cas_import_loading"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.llMain, 2);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.lltoolbar, 3);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.idToolbarTitle, 4);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.ivClose, 5);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.scrollView, 6);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.cvMapping, 7);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.ll1, 8);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMappingTitle, 9);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.ll_imported, 10);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMappingImportedLabel, 11);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMappingImported, 12);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.view_split, 13);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMappingNotMappedLabel, 14);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMappingNotMapped, 15);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.cvRv, 16);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvTypeMappingLabel, 17);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.rvSchemeMapping, 18);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.btProceed, 19);
    }

    public PeltaRenBinding3(View root, androidx.databinding.b_2 bindingComponent) {
        // The count 20 covers slot 0 (the root), slot 1 (the include) and slots 2 to 19 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.R(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PeltaRenBinding3(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[19]
            , (app.databinding.PeltaRenLoadingBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Link the included layout's binding back to this one.
        if (this.include != null) {
            this.include.E = this;
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        // Runs after the back-link is set, so the include.P() call inside already reaches an
        // included binding that points at this one.
        P();
    }

    // Clears the dirty flags and runs the included layout's bindings.
    @Override
    public final void K() {
        synchronized(this) {
                // Only the flag write is locked; include.L() runs after the monitor is released,
                // so this binding's lock is not held while the included binding works.
                mDirtyFlags = 0L;
        }
        include.L();
    }

    // Reports whether this binding or the included one still has work pending.
    @Override
    public final boolean N() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own word is 0. For example, right after K the word is
        // 0, so the answer comes from include.N() alone.
        if (include.N()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included layout, and asks for a rebind.
    @Override
    public final void P() {
        synchronized(this) {
                // Sets 0x2 rather than the 0x1 the dialog bindings use; N only tests for nonzero,
                // so either value reports pending work.
                mDirtyFlags = 0x2L;
        }
        include.P();
        S();
    }

}
