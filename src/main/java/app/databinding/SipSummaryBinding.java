/*
 * Binds a summary card. Eight ids map to slots 1–8, and mapBindings fills a 9-slot array whose
 * slot 0 is the root MaterialCardView. The constructor passes that card and five text views to
 * CardSummaryBinding. Rebinding is tracked by one lock-guarded dirty-flag word that invalidateAll
 * sets, hasPendingBindings tests and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

public final class SipSummaryBinding extends CardSummaryBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlNameLabel, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.rlDataLabel, 4);
        sViewsWithIds.put(R.id.tvActiveSipLabel, 5);
        sViewsWithIds.put(R.id.tvActiveSipValue, 6);
        sViewsWithIds.put(R.id.tvActiveSipAmountLabel, 7);
        sViewsWithIds.put(R.id.tvActiveSipAmount, 8);
    }

    public long mDirtyFlags = -1L;

    public SipSummaryBinding(View root, DataBindingComponent bindingComponent) {
        // 9 is the root card at slot 0 plus the eight id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SipSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]);
        // card is slot 0, the root, so this clears the root's tag before setRootTag associates
        // this binding with the root.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
