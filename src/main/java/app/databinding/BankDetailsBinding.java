/*
 * Binds the bank-details screen's view tree to typed fields. A static table gives each view ID a
 * slot in a 22-entry array, ViewDataBinding.mapBindings fills that array from the inflated root,
 * and the private constructor hands selected slots to BankDetailsBase. One long of dirty flags,
 * guarded by synchronized(this), records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it. Each of these
 * three methods also acts on the included toolbarBinding, so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class BankDetailsBinding extends BankDetailsBase {
    /**
     * Slot layout of the 22-entry array: slot 0 is the root LinearLayout, slot 1 the AppBarLayout,
     * slot 2 the included layout's binding, and slots 3 to 21 the views listed in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 2; any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = includedLayouts;
        includedLayouts.a(1, new int[]{2}, new int[]{com.kkcrediblefinserv.mobile.app.R.layout.toolbar_on_boarding}, new String[]{"toolbar_on_boarding"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Numbering starts at 3 because slots 0 to 2 are already taken; changing a number here
        // changes which view the constructor casts at that index.
        sparseIntArray.put(com.kkcrediblefinserv.mobile.app.R.id.tilIfscCode, 3);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.etIfsc, 4);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.ifscpProgressBar, 5);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tilAccno, 6);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.etAccountNumber, 7);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tilBranchError, 8);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.etBranchName, 9);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tilBankAddressError, 10);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.etBankAddress, 11);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tilBankList, 12);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.spAutoCompleteBank, 13);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.pbBankLoader, 14);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvLevelAccType, 15);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.spAccountType, 16);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.llImageUpload, 17);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.ibUploadCheque, 18);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvImageName, 19);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.ivTick, 20);
        sViewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.btnAddBank, 21);
    }

    public BankDetailsBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns an Object array of 22 slots indexed by
        // the numbers above; a view it does not find leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private BankDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot, e.g. slot 21 (btnAddBank) must be a
        // MaterialButton or this throws ClassCastException; slots 3, 6, 8, 10, 12, 15 and 18 are
        // mapped but not passed on.
        super(bindingComponent, root, (AppBarLayout) bindings[1], (MaterialButton) bindings[21], (TextInputEditText) bindings[7], (TextInputEditText) bindings[11], (TextInputEditText) bindings[9], (TextInputEditText) bindings[4], (ProgressBar) bindings[5], (ImageView) bindings[20], (LinearLayout) bindings[17], (ProgressBar) bindings[14], (Spinner) bindings[16], (AutoCompleteTextView) bindings[13], (ContentLoadingBinding) bindings[2], (TextView) bindings[19]);
        this.appBarLayout.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // link the included toolbar binding to this one
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.E = this;
        }
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // it; invalidateAll then queues the first bind.
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Cleared under the same lock invalidateAll uses, so an invalidation that arrives after
        // this line leaves a nonzero value and a new rebind request.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The included binding's L() runs after the lock is released, so this object's monitor is
        // not held while it executes.
        this.toolbarBinding.L();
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
            // Returns true as soon as this binding is dirty; only when it is clean does the answer
            // depend on the included binding, which is checked outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }
}
