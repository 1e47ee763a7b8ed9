/*
 * Connects a card layout to typed views for InvestmentCardBaseBinding. The constructor maps seven
 * tagged views into an eight-slot array, passes one ImageView and six TextViews to the base in its
 * parameter order, clears the root MaterialCardView's plain tag and registers itself on the root.
 * No expressions are bound, so rebinding only sets and clears mDirtyFlags.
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

public final class InvestmentCardBinding extends InvestmentCardBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // tvInvestorName takes slot 1 and tvMaturityDate slot 7; the card itself is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInvestorName, 1);
        sViewsWithIds.put(R.id.iv_three_dots, 2);
        sViewsWithIds.put(R.id.tvSchemeName, 3);
        sViewsWithIds.put(R.id.tvAmountValue, 4);
        sViewsWithIds.put(R.id.tvPeriodValue, 5);
        sViewsWithIds.put(R.id.tvAllotmentDateValue, 6);
        sViewsWithIds.put(R.id.tvMaturityDate, 7);
    }

    public InvestmentCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private InvestmentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base in order 2, 6, 4, 1, 7, 5, 3. Six of them are TextViews, so a
        // change to this order compiles but assigns the wrong text fields.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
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
        // Called after the lock is released; the pass it schedules ends in executeBindings, which
        // clears the flag.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
