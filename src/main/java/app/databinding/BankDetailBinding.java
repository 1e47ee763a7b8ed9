/*
 * Binds a bank-detail layout: the public constructor has mapBindings collect the inflated views
 * into a 21-slot array, and the private one casts slots to the types ProfileFormBinding takes.
 * viewsWithIds fixes slots 3 to 20 by resource id; slot 0 is cast as the root LinearLayout, slot 1
 * as a ConstraintLayout and slot 2 as an IncludedToolBinding, and includes names the layout
 * content_bank_detail. K, N and P act on dirtyFlags under the instance lock and then forward to
 * includedBinding, so both move through the same steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public final class BankDetailBinding extends ProfileFormBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, all bits set, so the binding counts as dirty until the constructor's P() call
     * replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        String[] includeLayoutNames = {"content_bank_detail"};
        // Sized 21, the same slot count the constructor gives mapBindings; the two must change
        // together.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.a(1, new int[]{2} ,new int[]{com.kkcrediblefinserv.mobile.app.R.layout.content_bank_detail}, includeLayoutNames);
        viewsWithIds = new SparseIntArray();
        // Slots 0 to 2 get no entry here, yet the constructor still reads them by position.
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.rvBankList, 3);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_ifs_code, 4);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_ifs_code, 5);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.ifscpProgressBar, 6);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_err_ifs, 7);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_acc_no, 8);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_account_number, 9);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_err_acc_no, 10);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_state, 11);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_spinner, 12);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.v_acc_type, 13);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_bank_bse, 14);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_bank_bse, 15);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_err_bank_bse, 16);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.rlAddBank, 17);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.btn_add, 18);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.btn_prev_bank, 19);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.btn_next_bank, 20);
    }

    public BankDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Example: 21 slots span indices 0 to 20, and btn_next_bank at 20 is the highest id entry,
        // so adding a view at 21 needs this count raised as well.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private BankDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is the superclass parameter order, not slot order: slot 18 (btn_add) goes
        // first as a TextView, then slots 20 and 19 as CustomButtons. A view of another type in
        // any slot makes its cast throw ClassCastException.
        super(bindingComponent, root
                , (TextView) bindings[18]
                , (CustomButton) bindings[20]
                , (CustomButton) bindings[19]
                , (ConstraintLayout) bindings[1]
                , (IncludedToolBinding) bindings[2]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[15]
                , (CustomEditText) bindings[5]
                , (Spinner) bindings[12]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[3]
                , (CustomTextViewRegular) bindings[10]
                , (CustomTextViewRegular) bindings[7]
        );
        this.rootLayout.setTag(null);
        // link the included layout's binding back to this one
        ViewDataBinding binding = this.includedBinding;
        // A null slot 2 only skips the back-link here instead of failing the constructor.
        if (binding != null) {
            binding.E = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding on the root finds this object through this tag.
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        // Must follow the field assignments, because P calls into includedBinding.
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        includedBinding.L();
    }
    /**
     * Example: with dirtyFlags 0 the result is whatever the included binding's N returns, so
     * changes pending only in the nested layout still count.
     */
    @Override
    public final boolean N() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.N()) {
            return true;
        }
        return false;
    }

    /**
     * Only the flag write is inside the lock; the calls to the included binding and to S run after
     * it is released, so this monitor is not held across them.
     */
    @Override
    public final void P() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        includedBinding.P();
        S();
    }
}
