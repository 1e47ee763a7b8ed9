/*
 * Wraps an order status layout over EditorBindingBase. mapBindings fills a 29-slot array (28 ids
 * plus the root), but the base class receives only the component and root, so no view is exposed
 * through a field here. The constructor clears the root RelativeLayout's tag, tags the root with
 * this binding and marks it dirty. The flag methods then only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R;

public final class OrderStatusBinding2 extends EditorBindingBase  {
    
    /**
     * Slot numbers here run from 1 to 28, so the array size of 29 passed below must stay one more
     * than the highest slot.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    public long mDirtyFlags = -1L;
    
    static  {
        VIEW_IDS.put(R.id.ivStatusIcon, 1);
        VIEW_IDS.put(R.id.tvNseBse, 2);
        VIEW_IDS.put(R.id.tvfailureReason, 3);
        VIEW_IDS.put(R.id.tvErrorMessage, 4);
        VIEW_IDS.put(R.id.tvOrderNo, 5);
        VIEW_IDS.put(R.id.tvDate, 6);
        VIEW_IDS.put(R.id.viewLine1, 7);
        VIEW_IDS.put(R.id.llSchemeName, 8);
        VIEW_IDS.put(R.id.ivSchemeIcon, 9);
        VIEW_IDS.put(R.id.tvSchemeName, 10);
        VIEW_IDS.put(R.id.ll_c2, 11);
        VIEW_IDS.put(R.id.tvAmount, 12);
        VIEW_IDS.put(R.id.tvOrderType, 13);
        VIEW_IDS.put(R.id.tvSTep1, 14);
        VIEW_IDS.put(R.id.viewLine2, 15);
        VIEW_IDS.put(R.id.rvHoldersList, 16);
        VIEW_IDS.put(R.id.tvSTep2, 17);
        VIEW_IDS.put(R.id.viewLine3, 18);
        VIEW_IDS.put(R.id.rlPayment, 19);
        VIEW_IDS.put(R.id.tvPayNow, 20);
        VIEW_IDS.put(R.id.viewLine4, 21);
        VIEW_IDS.put(R.id.llEmailMessage, 22);
        VIEW_IDS.put(R.id.tvPayFirstPaymentText, 23);
        VIEW_IDS.put(R.id.tvEmailMessage, 24);
        VIEW_IDS.put(R.id.llMoreOptions, 25);
        VIEW_IDS.put(R.id.tvTransactMore, 26);
        VIEW_IDS.put(R.id.tvOrerHistory, 27);
        VIEW_IDS.put(R.id.tvSkip, 28);
    }
    
        
    public OrderStatusBinding2(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 29,
                            null, VIEW_IDS));
    }
    
    // The views are looked up before the base class is initialised.
    private OrderStatusBinding2(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Only slot 0 is read after this point, cast to RelativeLayout. A root of any other type
        // throws ClassCastException.
        super(bindingComponent, root);
        
        ((RelativeLayout) bindings[0]).setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 1 and requests the first rebind, whose executeBindings only clears
        // them.
        invalidateAll();
    }
    
	
    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending. After construction the flag is 1 until
        // executeBindings resets it to 0.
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
