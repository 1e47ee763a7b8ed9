/*
 * Binds the category-summary layout: the static table gives six view IDs slots 1 to 6, mapBindings
 * fills a 7-entry array with the root LinearLayout at slot 0, and the constructor passes five of
 * those views to CategorySummaryBase. With no included layout, pending state lives only in
 * mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class CategorySummaryBinding extends CategorySummaryBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvCategoryName, 1);
        sViewsWithIds.put(R.id.llSchemesUnderCategory, 2);
        sViewsWithIds.put(R.id.llCategorySummary, 3);
        sViewsWithIds.put(R.id.tvCategoryPurchaseTotalValue, 4);
        sViewsWithIds.put(R.id.tvCategoryTotalAmtReceivedValue, 5);
        sViewsWithIds.put(R.id.tvSummaryTaxGain, 6);
    }

    public CategorySummaryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CategorySummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (llCategorySummary) is mapped but not passed to the base class; each cast throws
        // ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, (LinearLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
            // Read under the lock so a value written by invalidateAll on another thread is seen
            // here.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
