/*
 * Finds the views of a layout with a toolbar, tab layout, view pager, recycler view and button,
 * and hands them to its superclass as typed fields. invalidateAll marks this binding dirty and
 * requests a rebind. hasPendingBindings reports whether one is due. executeBindings only clears
 * the mask, so this class writes no view values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

public final class NoteDetailBinding extends HomeTabsBinding  {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public NoteDetailBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 is the root LinearLayout and slots 1 to 15 come from sViewsWithIds, for 16 in
        // all.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 16, null, sViewsWithIds));
    }

    private NoteDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the superclass's parameter order. btn_sticky_create_note is in slot 0xc
        // (12) and goes first, and the toolbar in slot 2 goes ninth. Slot 1, appbarLayout, is
        // mapped but not passed.
        super(bindingComponent, rootView, (com.google.android.material.button.MaterialButton) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.cardview.widget.CardView) bindings[13], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[14], (com.google.android.material.tabs.TabLayout) bindings[9], (lorvabex.utils.SearchAnimationToolbar) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (lorvabex.utils.CustomViewPager) bindings[10]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be retrieved from the view's tag.
        rootView.setTag(R.id.dataBinding, this);
            invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and any nonzero mask means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are written after clearing, so the pending work ends here.
            mDirtyFlags = 0;
        }
    }

    static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.appbarLayout, 0x1);
                sViewsWithIds.put(R.id.toolbar, 0x2);
                sViewsWithIds.put(R.id.ll_filters, 0x3);
                sViewsWithIds.put(R.id.tv_client, 0x4);
                sViewsWithIds.put(R.id.tv_subject_notes, 0x5);
                sViewsWithIds.put(R.id.tv_labels, 0x6);
                sViewsWithIds.put(R.id.tv_created_by, 0x7);
                sViewsWithIds.put(R.id.ll_tab_pager, 0x8);
                sViewsWithIds.put(R.id.tabLayout, 0x9);
                sViewsWithIds.put(R.id.viewPager, 0xa);
                sViewsWithIds.put(R.id.cl_createNote, 0xb);
                sViewsWithIds.put(R.id.btn_sticky_create_note, 0xc);
                sViewsWithIds.put(R.id.cv_rv_filter, 0xd);
                sViewsWithIds.put(R.id.rv_filter, 0xe);
                sViewsWithIds.put(R.id.ll_no_Result_found, 0xf);
    }
}
