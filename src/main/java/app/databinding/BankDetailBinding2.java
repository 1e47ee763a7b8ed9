/*
 * Binds the bank detail form layout. The constructors walk the root view once and collect 25
 * objects by slot: views listed in VIEW_ID_MAP, two LinearLayout containers and the binding of one
 * included layout. They pass these to the TransactionFormBinding2 constructor. A single dirtyFlags
 * value, guarded by this object's lock, records whether a rebind is owed: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. Each of those three methods also acts
 * on the included toolbar binding, so the two are invalidated, run and checked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;

public final class BankDetailBinding2 extends TransactionFormBinding2 {
    /**
     * Sized to the same 25 slots that mapBindings fills in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray VIEW_ID_MAP;

    // -1 keeps every binding dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"content_bank_detail"};
        // Slot 2 is left out of VIEW_ID_MAP, and the constructor reads it as the included layout's
        // binding (IncludedToolBinding) rather than as a plain view.
        INCLUDES.a(1, new int[]{2}, new int[]{R.layout.content_bank_detail}, layouts);
        // Only slots 3 through 24 are keyed by view id here. Slots 0 and 1 are not in the map, and
        // the constructor clears their tags once it has them.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rvBankList, 3);
        VIEW_ID_MAP.put(R.id.tilIfscCode, 4);
        VIEW_ID_MAP.put(R.id.etIfsc, 5);
        VIEW_ID_MAP.put(R.id.ifscpProgressBar, 6);
        VIEW_ID_MAP.put(R.id.tilAccno, 7);
        VIEW_ID_MAP.put(R.id.etAccountNumber, 8);
        VIEW_ID_MAP.put(R.id.tvLevelAccType, 9);
        VIEW_ID_MAP.put(R.id.spAccountType, 10);
        VIEW_ID_MAP.put(R.id.llAccountRelation, 11);
        VIEW_ID_MAP.put(R.id.tvAccountRelation, 12);
        VIEW_ID_MAP.put(R.id.spAccountRelation, 13);
        VIEW_ID_MAP.put(R.id.tilBankList, 14);
        VIEW_ID_MAP.put(R.id.spAutoCompleteBank, 15);
        VIEW_ID_MAP.put(R.id.pbBankLoader, 16);
        VIEW_ID_MAP.put(R.id.tvErrorBankSelection, 17);
        VIEW_ID_MAP.put(R.id.tv_err_bank_name, 18);
        VIEW_ID_MAP.put(R.id.tilBranchError, 19);
        VIEW_ID_MAP.put(R.id.etBranch, 20);
        VIEW_ID_MAP.put(R.id.tilBankAddressError, 21);
        VIEW_ID_MAP.put(R.id.etBankAddress, 22);
        VIEW_ID_MAP.put(R.id.btnAdd, 23);
        VIEW_ID_MAP.put(R.id.btn_next_personal, 24);
    }

    public BankDetailBinding2(View view, DataBindingComponent bindingComponent) {
        // The returned array is indexed by slot, so obj[n] in the private constructor is whatever
        // view or binding landed in slot n.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 25, INCLUDES, VIEW_ID_MAP));
    }

    private BankDetailBinding2(View view, DataBindingComponent bindingComponent, Object[] obj) {
        // Each cast index must agree with its slot in VIEW_ID_MAP and with the parameter order of
        // the TransactionFormBinding2 constructor. A wrong index throws ClassCastException when
        // the layout is bound, and a swap between two slots of the same type silently wires the
        // wrong view.
        super(bindingComponent, view, (CustomButton) obj[23], (CustomButton) obj[24], (IncludedToolBinding) obj[2], (TextInputEditText) obj[8], (TextInputEditText) obj[22], (TextInputEditText) obj[20], (TextInputEditText) obj[5], (ProgressBar) obj[6], (LinearLayout) obj[11], (ProgressBar) obj[16], (RecyclerView) obj[3], (Spinner) obj[13], (Spinner) obj[10], (AutoCompleteTextView) obj[15], (TextInputLayout) obj[7], (TextInputLayout) obj[21], (TextInputLayout) obj[14], (TextInputLayout) obj[19], (TextInputLayout) obj[4]);
        // Mark the included layout as contained by this binding
        ViewDataBinding binding = includedToolbar;
        if (binding != null) {
            binding.E = this;
        }
        ((LinearLayout) obj[0]).setTag(null);
        ((LinearLayout) obj[1]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the data binding library
        // can find it again from that view.
        view.setTag(R.id.dataBinding, this);
        // Called last because invalidateAll dereferences includedToolbar, which is only set once
        // the super call has returned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only zero versus nonzero is ever read from dirtyFlags. Clearing it under the lock
            // before the included binding runs means an invalidateAll from another thread during
            // this pass leaves the flag set for the next pass.
            dirtyFlags = 0L;
        }
        // No values are bound on this layout's own views, so this call on the included binding is
        // the only remaining work in the pass.
        includedToolbar.L();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change inside the included toolbar makes this binding report pending too, even
        // when its own flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending. This class uses 0x2, and no code
            // here tests individual bits.
            dirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated before the rebind is requested, so the pass that
        // follows finds both dirty.
        includedToolbar.invalidateAll();

        requestRebind();
    }

}
