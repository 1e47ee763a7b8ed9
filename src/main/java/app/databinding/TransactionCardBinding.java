/*
 * Connects a card layout to typed views for SummaryCardBinding. The constructor maps eight tagged
 * views into a nine-slot array, passes the root MaterialCardView, one ImageView and seven
 * TextViews to the base, clears the root's plain tag and registers itself on the root. Rebinding
 * only sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

public final class TransactionCardBinding extends SummaryCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from tvClientName at 1 to tvDate at 8; the root card is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClientName, 1);
        sViewsWithIds.put(R.id.iv_three_dots, 2);
        sViewsWithIds.put(R.id.tvSchemeName, 3);
        sViewsWithIds.put(R.id.tvAmountValue, 4);
        sViewsWithIds.put(R.id.tvTransactionTypeValue, 5);
        sViewsWithIds.put(R.id.tvPriceValue, 6);
        sViewsWithIds.put(R.id.tvUnitValue, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
    }

    public TransactionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TransactionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets slots in order 0, 2, 4, 1, 8, 6, 3, 5, 7. With seven TextViews in a row, a
        // reordered slot compiles but puts text in the wrong field.
        super(bindingComponent, root
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // mDirtyFlags is nonzero from construction through invalidateAll, so
            // hasPendingBindings reports true until this reset to 0 runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
