/*
 * Removes the error shown on the state field of the nominee pop-up whenever that field's text
 * changes, reading the layout through the fragment's popUpBinding on each call.
 */
package app.broker.fatca;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.NomineeDetailsBindingBase;

import common.ViewUtils;

public final class NomineeStateTextWatcher implements TextWatcher {
    public final NomineeFragment fragment;

    public NomineeStateTextWatcher(NomineeFragment nomineeFragment) {
        this.fragment = nomineeFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The binding is read on each edit rather than stored here, so popUpBinding must already
        // be set on the fragment before the watched field first changes, or this line throws.
        NomineeDetailsBindingBase nomineeDetailsBindingBase = this.fragment.popUpBinding;
        TextInputLayout textInputLayout = nomineeDetailsBindingBase.tilNomineeState;
        ViewUtils.clearError(textInputLayout);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
