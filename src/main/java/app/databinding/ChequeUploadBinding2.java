/*
 * Wraps an inflated cheque upload layout. The public constructor has mapBindings fill a 13-slot
 * array from VIEW_IDS, and the private one casts three of those slots into the base class fields,
 * tags the root with this binding and marks it dirty. No expression is bound, so the remaining
 * methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

public final class ChequeUploadBinding2 extends ChequeUploadBindingBase  {
    
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is left for the root, so
     * 12 ids plus the root give the size of 13 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    /**
     * Any nonzero value means a rebind is pending. The starting -1 is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    
    static  {
        VIEW_IDS.put(R.id.relativeLayout2, 1);
        VIEW_IDS.put(R.id.iv_cheque_back, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.cardBody, 4);
        VIEW_IDS.put(R.id.image_layout, 5);
        VIEW_IDS.put(R.id.cheque_image, 6);
        VIEW_IDS.put(R.id.ivChequePreview, 7);
        VIEW_IDS.put(R.id.ivMaxPhotoSize, 8);
        VIEW_IDS.put(R.id.ll_btn_container, 9);
        VIEW_IDS.put(R.id.btn_upload_cheque, 10);
        VIEW_IDS.put(R.id.btn_save_cheque, 11);
        VIEW_IDS.put(R.id.tvDummy1, 12);
    }
    
        
    public ChequeUploadBinding2(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13,
                            null, VIEW_IDS));
    }
    
    // The views are looked up once and then handed to the base class.
    private ChequeUploadBinding2(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Only slots 2, 9 and 1 reach the base class. If the view at one of these slots has
        // another type, construction fails here with ClassCastException.
        super(bindingComponent, root,
            (ImageView) bindings[2],
            (LinearLayout) bindings[9],
            (RelativeLayout) bindings[1]);
        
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
