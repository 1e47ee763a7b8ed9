/*
 * Binds the video KYC screen. Eight view IDs get slots 1 to 8 of a 9-entry array that mapBindings
 * fills, and slot 0 holds the root LinearLayout. The constructor passes the btn_Continue button,
 * the back image and the message text to VideoKycBase. With no included layout, mDirtyFlags alone
 * tracks pending work: invalidateAll sets it to 1 and requests a rebind, executeBindings zeroes
 * it, and hasPendingBindings tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewBold;

public final class VideoKycBinding extends VideoKycBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.iv_video_kyc_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.btn_Continue, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    public VideoKycBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VideoKycBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2, 6 and 7 reach the base class; slot 8 (btn_submit) and the others are
        // mapped but not kept here.
        super(bindingComponent, root, (CustomButton) bindings[7], (ImageView) bindings[2], (CustomTextViewBold) bindings[6]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Cleared under the same lock invalidateAll uses, so a call arriving after this leaves 1
        // behind and a fresh rebind request.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
