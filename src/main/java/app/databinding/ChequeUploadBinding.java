/*
 * Wraps an inflated cheque-upload layout for data binding. A static table maps twelve view ids to
 * slots 1–12, mapBindings fills a 13-slot array from the root, and the private constructor casts
 * chosen slots into the ActionButtonsBinding base. One dirty-flag word, guarded by the instance
 * lock, records whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;

public final class ChequeUploadBinding extends ActionButtonsBinding {
    /**
     * Id-to-slot table handed to mapBindings; each slot number must stay below the 13 slots
     * requested in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.iv_cheque_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cardBody, 4);
        sViewsWithIds.put(R.id.image_layout, 5);
        sViewsWithIds.put(R.id.cheque_image, 6);
        sViewsWithIds.put(R.id.ivChequePreview, 7);
        sViewsWithIds.put(R.id.ivMaxPhotoSize, 8);
        sViewsWithIds.put(R.id.ll_btn_container, 9);
        sViewsWithIds.put(R.id.btn_upload_cheque, 10);
        sViewsWithIds.put(R.id.btn_save_cheque, 11);
        sViewsWithIds.put(R.id.tvDummy1, 12);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ChequeUploadBinding(View root, DataBindingComponent bindingComponent) {
        // 13 is slot 0 for the root plus the twelve ids in sViewsWithIds; there are no included
        // layouts, so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ChequeUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CustomButton) bindings[11]
                , (CustomButton) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
