/*
 * Text watcher that, after every edit, removes the error message on the host FormFragment's text
 * input layout and turns error display off; the other two callbacks do nothing.
 */
package app.broker.fatca;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.InputBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorClearingWatcher implements TextWatcher {
    public final FormFragment host;

    @Override
    public final void afterTextChanged(Editable editable) {
        InputBinding inputBinding = this.host.binding;
        // The host's binding must be set before any edit reaches this watcher; a null binding
        // throws instead of skipping the reset.
        if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputBinding.textInputLayout.setError(null);
        // The binding is read again, so this second call is null-checked on its own.
        InputBinding inputBinding2 = this.host.binding;
        if (inputBinding2 != null) {
            inputBinding2.textInputLayout.setErrorEnabled(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public ErrorClearingWatcher(FormFragment formFragment) {
        this.host = formFragment;
    }
}
