/*
 * Binds the download-report layout. A static table pairs view ids with slots of the array returned
 * by R, and the private constructor casts those slots to their widget types and hands them to the
 * base class. A single long of dirty flags is then managed by three methods: P marks it dirty and
 * calls S, N reports whether it is nonzero, and K clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class DownloadReportBinding extends BaseDownloadBinding {

    /**
     * Each view id maps to the slot the private constructor reads it from; for example cbCcRm maps
     * to 11, and bindings[11] is cast to CheckBox. Slots run 1 to 15, leaving 0 for the
     * LinearLayout cast from bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit is set; P replaces it with 1 and K with 0, and only N reads it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInner, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.llMemberList, 3);
        sViewsWithIds.put(R.id.downloadCleint, 4);
        sViewsWithIds.put(R.id.exportType, 5);
        sViewsWithIds.put(R.id.downloadReportType, 6);
        sViewsWithIds.put(R.id.llPopYearView, 7);
        sViewsWithIds.put(R.id.downloadYear, 8);
        sViewsWithIds.put(R.id.checkBox, 9);
        sViewsWithIds.put(R.id.rlRmemail, 10);
        sViewsWithIds.put(R.id.cbCcRm, 11);
        sViewsWithIds.put(R.id.tvRmEmailId, 12);
        sViewsWithIds.put(R.id.tvError, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
        sViewsWithIds.put(R.id.tvDownload, 15); }

    public DownloadReportBinding(View root, androidx.databinding.b_2 bindingComponent) {
        // 16 matches the slots 0 through 15 that the private constructor casts.
        this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private DownloadReportBinding(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        // A view whose type differs from its cast at any of these slots makes construction throw
        // ClassCastException.
        super(bindingComponent, root, (CheckBox) bindings[11], (CheckBox) bindings[9], (Spinner) bindings[4], (Spinner) bindings[6], (Spinner) bindings[8], (Spinner) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[0], (LinearLayout) bindings[3], (RelativeLayout) bindings[10], (Button) bindings[15], (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // A keyed tag is kept apart from the plain tag cleared on the line above, so that clearing
        // does not remove the binding stored here.
        root.setTag(R.id.dataBinding, this);
        // P is the last step, so it runs after the super call has assigned every field.
        P();
    }

    @Override
    public final void K() {
        // The lock keeps the 64-bit write whole, since Java does not promise atomic writes to
        // non-volatile long fields.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            // Assigns 1 rather than OR-ing it in, so any earlier bits are dropped.
            mDirtyFlags = 1;
        }
        S();
    }

}
