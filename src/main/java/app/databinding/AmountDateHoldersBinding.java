/*
 * Maps the views of an amount, date-range and three-holder-name form into the fields of
 * TransactionFormBinding and tracks one dirty flag. The public constructor has mapBindings walk
 * the root view into a 20-slot array using viewIds. The private constructor then casts chosen
 * slots into the superclass, tags the root view with this binding and calls P. P marks the binding
 * dirty, N reports whether the flag is set and K clears it, so N returns true from construction
 * until K runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.edittext.MaskedEditText;

/**
 * Binding implementation for the amount, date range and holder name form.
 */
public final class AmountDateHoldersBinding extends TransactionFormBinding {
    
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is the
     * layout root, so ids start at 1; for example cb_uc goes to slot 4, which the private
     * constructor casts to CheckBox.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    /**
     * Starts with every bit set (-1). P replaces it with 1 and K with 0, and N only tests for
     * non-zero.
     */
    public long dirtyFlags = -1L;
    
    static {
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_amount, 1);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_amount, 2);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_error_amount, 3);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.cb_uc, 4);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_start_date, 5);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_start_date, 6);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_error_start_date, 7);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_end_date, 8);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_end_date, 9);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_error_end_date, 10);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_first_holder_name, 11);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_first_holder_name, 12);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_error_first_holder_name, 13);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_second_holder_name, 14);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_second_holder_name, 15);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_error_second_holder_name, 16);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_label_three_holder_name, 17);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.et_three_holder_name, 18);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tv_error_three_holder_name, 19);
    }


    
    public AmountDateHoldersBinding(View root, DataBindingComponent bindingComponent) {
        // The count 20 covers slots 0 through 19, the highest slot in viewIds, and null means no
        // included layouts are registered.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private AmountDateHoldersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must hold the type it is cast to, or the cast throws ClassCastException. For
        // example, slot 9 (et_end_date) must be a MaskedEditText and slot 8 (tv_label_end_date) a
        // CustomTextViewRegular.
        super(bindingComponent, root, (CheckBox) bindings[4], (CustomEditText) bindings[2], (MaskedEditText) bindings[9], (CustomEditText) bindings[12], (CustomEditText) bindings[15], (CustomEditText) bindings[6], (CustomEditText) bindings[18], (CustomTextViewRegular) bindings[3], (CustomTextViewRegular) bindings[10], (CustomTextViewRegular) bindings[8]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, separate from the plain
        // tag cleared just above.
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 once setup ends, so N returns true until K runs.
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            // After this, N returns false until P runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean N() {
        // Reads the flag under the same lock that P and K hold when they write it.
        synchronized(this) {
            // Check if any are dirty
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            // Sets the flag before S is called, outside the lock.
            dirtyFlags = 1L;
        }
        S();
    }
}
