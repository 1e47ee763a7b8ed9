/*
 * Text watcher for the nominee city field that clears the error on its input layout once the user
 * edits the text. A validation message therefore disappears as soon as the value changes. Only
 * afterTextChanged acts; the other two callbacks do nothing.
 */
package app.nominee2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.NomineePopupBinding;

import kotlin.jvm.internal.Intrinsics;

import common.ViewUtils;

public final class NomineeCityWatcher implements TextWatcher {
    public final NomineeFragment fragment;

    public NomineeCityWatcher(NomineeFragment nomineeFragment) {
        this.fragment = nomineeFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Requires the fragment's popup binding to be set; otherwise every edit throws
        // UninitializedPropertyAccessException.
        NomineePopupBinding nomineePopupBinding = fragment.popUpBinding;
        if (nomineePopupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
            throw null;
        }
        TextInputLayout tilNomineeCity = nomineePopupBinding.tilNomineeCity;
        Intrinsics.checkNotNullExpressionValue(tilNomineeCity, "tilNomineeCity");
        ViewUtils.clearError(tilNomineeCity);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
