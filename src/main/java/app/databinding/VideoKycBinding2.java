/*
 * Binds the video KYC screen. mapBindings fills a 10-slot array (nine ids plus the root), and the
 * private constructor passes the submit button, two image views and two RecyclerViews to the base
 * class. It then tags the root with this binding and marks it dirty. The remaining methods only
 * set, clear or test mDirtyFlags under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;

public final class VideoKycBinding2 extends VideoKycBindingBase  {
    
    /**
     * Maps ids to slots 1 to 9. Slots 1, 3, 5 and 7 are mapped but never passed to the base class.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    public long mDirtyFlags = -1L;
    
    static  {
        VIEW_IDS.put(R.id.relativeLayout2, 1);
        VIEW_IDS.put(R.id.iv_video_kyc_back, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.iv_home, 4);
        VIEW_IDS.put(R.id.tvSign, 5);
        VIEW_IDS.put(R.id.rvSign, 6);
        VIEW_IDS.put(R.id.tvCheque, 7);
        VIEW_IDS.put(R.id.rvCheque, 8);
        VIEW_IDS.put(R.id.btn_submit, 9);
    }
    
        
    public VideoKycBinding2(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10,
                            null, VIEW_IDS));
    }
    
    // The views are looked up once and then handed to the base class.
    private VideoKycBinding2(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // The order is button, home icon, back icon, then slot 8 before slot 6. It matches the
        // base constructor's parameters rather than the slot numbers.
        super(bindingComponent, root,
            (CustomButton) bindings[9],
            (ImageView) bindings[4],
            (ImageView) bindings[2],
            (RecyclerView) bindings[8],
            (RecyclerView) bindings[6]);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    
    // Nothing is bound by expressions, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only value set here, and executeBindings resets it to 0 once the rebind
                // runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
