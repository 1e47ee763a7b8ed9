package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.kkcrediblefinserv.mobile.app.R.ViewIds;

public final class OrderStatusBinding2 extends EditorBindingBase  {
    
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    public long mDirtyFlags = -1L;
    
    static  {
        // This maps view ids to slots 1 to 28. Slot 0 is the RelativeLayout root.
        VIEW_IDS.put(ViewIds.ivStatusIcon, 1);
        VIEW_IDS.put(ViewIds.tvNseBse, 2);
        VIEW_IDS.put(ViewIds.tvfailureReason, 3);
        VIEW_IDS.put(ViewIds.tvErrorMessage, 4);
        VIEW_IDS.put(ViewIds.tvOrderNo, 5);
        VIEW_IDS.put(ViewIds.tvDate, 6);
        VIEW_IDS.put(ViewIds.viewLine1, 7);
        VIEW_IDS.put(ViewIds.llSchemeName, 8);
        VIEW_IDS.put(ViewIds.ivSchemeIcon, 9);
        VIEW_IDS.put(ViewIds.tvSchemeName, 10);
        VIEW_IDS.put(ViewIds.ll_c2, 11);
        VIEW_IDS.put(ViewIds.tvAmount, 12);
        VIEW_IDS.put(ViewIds.tvOrderType, 13);
        VIEW_IDS.put(ViewIds.tvSTep1, 14);
        VIEW_IDS.put(ViewIds.viewLine2, 15);
        VIEW_IDS.put(ViewIds.rvHoldersList, 16);
        VIEW_IDS.put(ViewIds.tvSTep2, 17);
        VIEW_IDS.put(ViewIds.viewLine3, 18);
        VIEW_IDS.put(ViewIds.rlPayment, 19);
        VIEW_IDS.put(ViewIds.tvPayNow, 20);
        VIEW_IDS.put(ViewIds.viewLine4, 21);
        VIEW_IDS.put(ViewIds.llEmailMessage, 22);
        VIEW_IDS.put(ViewIds.tvPayFirstPaymentText, 23);
        VIEW_IDS.put(ViewIds.tvEmailMessage, 24);
        VIEW_IDS.put(ViewIds.llMoreOptions, 25);
        VIEW_IDS.put(ViewIds.tvTransactMore, 26);
        VIEW_IDS.put(ViewIds.tvOrerHistory, 27);
        VIEW_IDS.put(ViewIds.tvSkip, 28);
    }
    
        
    public OrderStatusBinding2(final View root, final DataBindingComponent bindingComponent) {
        // 29 is the array size, one more than the highest slot (28). The lookup walks the whole
        // tree even though only slot 0 is used later.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 29,
                            null, VIEW_IDS));
    }
    
    // The views are looked up before the base class is initialised.
    private OrderStatusBinding2(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // None of the mapped views reach the base class. Of the whole array, only the root in slot
        // 0 is touched, to clear its tag.
        super(bindingComponent, root);
        
        ((RelativeLayout) bindings[0]).setTag(null);
        
        // This tag lets later lookups on the root return this binding.
        root.setTag(ViewIds.dataBinding, this);
        // This replaces the starting flags of -1 with bit 1 and schedules the first rebind.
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
                // Bit 1 is the only flag used. Any value other than zero counts as pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
