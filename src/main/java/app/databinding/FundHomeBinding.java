/*
 * Binds the fund home screen. mapBindings fills a 13-slot array that holds the root RelativeLayout
 * at slot 0, the included toolbar_back_and_title binding at slot 1, and eleven ID-mapped views at
 * slots 2 to 12. Five of those views are CardViews, and they go to FundHomeBase together with the
 * toolbar binding. mDirtyFlags, guarded by synchronized(this), tracks pending work. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class FundHomeBinding extends FundHomeBase {
    /**
     * Sized 13 to match the count given to mapBindings; the highest slot used is 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.toolbar_back_and_title}, new String[]{"toolbar_back_and_title"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Numbering starts at 2 because slot 1 belongs to the included toolbar layout.
        sparseIntArray.put(R.id.cvTopPerformers, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.cvFundPicks, 4);
        sViewsWithIds.put(R.id.ivFund, 5);
        sViewsWithIds.put(R.id.cvFundOffer, 6);
        sViewsWithIds.put(R.id.ivFundOffer, 7);
        sViewsWithIds.put(R.id.cvSearchFund, 8);
        sViewsWithIds.put(R.id.ivSearchFund, 9);
        sViewsWithIds.put(R.id.cvExistingPortfolio, 10);
        sViewsWithIds.put(R.id.ivExistingPortFolio, 11);
        sViewsWithIds.put(R.id.llBotton, 12);
    }

    public FundHomeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FundHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1, 2, 4, 6, 8 and 10 reach the base class; the image slots 3, 5, 7, 9 and 11
        // and slot 12 are filled by mapBindings but dropped here.
        super(bindingComponent, root, (CardView) bindings[10], (CardView) bindings[6], (CardView) bindings[4], (CardView) bindings[8], (CardView) bindings[2], (ToolbarBackAndTitleBinding) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // link the included toolbar binding to this one
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.E = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs after the tag and the toolbar link are set, so the rebind it requests works on a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.toolbarBinding.L();
    }
}
