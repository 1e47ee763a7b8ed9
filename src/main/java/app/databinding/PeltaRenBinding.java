/*
 * Binds a list screen that includes a loading layout, on top of CasArnListBinding. mapBindings
 * fills a 12-slot array: slot 0 is the root RelativeLayout, slot 1 the included cas_import_loading
 * binding, and slots 2 to 11 hold ID-mapped views. The constructor passes five of these slots up
 * to CasArnListBinding. mDirtyFlags, guarded by synchronized(this), records pending work.
 * invalidateAll, hasPendingBindings and executeBindings each also reach into the included
 * loadingBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewBold;

public final class PeltaRenBinding extends CasArnListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // The loading layout is included under the root, so slot 1 holds a PeltaRenLoadingBinding
        // and is skipped in sViewsWithIds.
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.cas_import_loading}, new String[]{"cas_import_loading"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Numbering resumes at 2 after the root and the include; changing a number here means
        // changing the matching cast in the constructor.
        sparseIntArray.put(R.id.rlMain, 2);
        sViewsWithIds.put(R.id.lltoolbar, 3);
        sViewsWithIds.put(R.id.cvArns, 4);
        sViewsWithIds.put(R.id.linerNoData, 5);
        sViewsWithIds.put(R.id.tvNothing, 6);
        sViewsWithIds.put(R.id.llTV, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.v_scheme_1H, 9);
        sViewsWithIds.put(R.id.casList, 10);
        sViewsWithIds.put(R.id.btProceed, 11);
    }

    public PeltaRenBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PeltaRenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btProceed arrives as a TextView from slot 11 and casList as a RecyclerView from slot 10;
        // slots 3 to 7 and 9 are mapped but not handed on.
        super(bindingComponent, root, (TextView) bindings[11], (RecyclerView) bindings[10], (PeltaRenLoadingBinding) bindings[1], (RelativeLayout) bindings[2], (CustomTextViewBold) bindings[8]);
        // link the included loading binding to this one
        ViewDataBinding binding = this.loadingBinding;
        if (binding != null) {
            binding.E = this;
        }
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Stores this binding under R.id.dataBinding so DataBindingUtil.getBinding(root) can find
        // it from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 2 while the include is handled separately, so this binding and the loading
            // binding are each marked dirty on their own.
            this.mDirtyFlags = 2;
        }
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, the result is whatever the loading binding reports, so a dirty
        // include alone keeps this binding pending.
        return this.loadingBinding.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared and outside the lock.
        this.loadingBinding.L();
    }
}
