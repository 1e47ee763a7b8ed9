/*
 * Clears the validation error on the fragment's firstLayout input as soon as its text changes, so
 * a message left by an earlier failed check disappears once the user edits the field.
 */
package app.broker.fatca;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.TransactionFormBinding2;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final BankSelectionFragment fragment;

    public ErrorClearingTextWatcher(BankSelectionFragment orderHostFragment) {
        this.fragment = orderHostFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        BankSelectionFragment orderHostFragment = this.fragment;
        TransactionFormBinding2 transactionFormBinding2 = orderHostFragment.binding;
        // Both steps run after every edit: disabling hides the error view, and the null message
        // keeps old text from coming back when errors are next enabled.
        transactionFormBinding2.firstLayout.setErrorEnabled(false);
        TransactionFormBinding2 transactionFormBinding22 = orderHostFragment.binding;
        transactionFormBinding22.firstLayout.setError(null);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
