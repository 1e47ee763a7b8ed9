package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the mandate detail screen; each listed view takes its slot number from this table.
 */
public final class MandateDetailBinding extends DetailSummaryBinding  {

    /**
     * Slot 0 is the root LinearLayout, so ids run from 1 to 17 and the array length is 18.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvStatus, 1);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvBankName, 2);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvName, 3);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvAmount, 4);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMandateCode, 5);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvAccount, 6);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvIfscCode, 7);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.rl_mandate_type, 8);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMendateType, 9);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMendateTypeValue, 10);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMandateDate, 11);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.llDownload, 12);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvDownload, 13);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.llUpload, 14);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvUpload, 15);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.llActivate, 16);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvActivate, 17);
    }
    public long mDirtyFlags = -1L;

    public MandateDetailBinding(View root, DataBindingComponent bindingComponent) {
        // 18 must stay one above the highest slot, 17, or mapBindings will index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MandateDetailBinding(Object bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; for
        // example, slot 16 comes first.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        // these views are only type-checked, not kept
        android.widget.TextView activateText = (android.widget.TextView) bindings[17];
        // These text views are cast only, so a type change in the layout still fails here at bind
        // time.
        android.widget.TextView downloadText = (android.widget.TextView) bindings[13];
        android.widget.TextView mandateTypeText = (android.widget.TextView) bindings[9];
        android.widget.TextView uploadText = (android.widget.TextView) bindings[15];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so repeated binding of the same view reuses it.
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void P() {
        synchronized(this) {
                // Single flag 0x1 means a full rebind.
                mDirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit counts as pending work.
                return true;
            }
        }
        return false;
    }
}
