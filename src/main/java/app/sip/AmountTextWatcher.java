package app.sip;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.RadioFormBinding;

import kotlin.jvm.internal.Ref;

/** The top-up amount as typed, kept for the dialog's submit; typing clears the dialog's error. */
public final class AmountTextWatcher implements TextWatcher {
    public final Ref.ObjectRef amount;
    public final RadioFormBinding binding;
    public final SipScheduleFragment fragment;

    public AmountTextWatcher(Ref.ObjectRef amount, RadioFormBinding binding, SipScheduleFragment fragment) {
        this.amount = amount;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The dialog's submit reads amount.element. It holds the whole text after each edit, so an
        // emptied field leaves "".
        amount.element = s.toString();
        // Any edit hides the error from the last submit, so it doesn't stay beside changed input.
        binding.errorView.setVisibility(View.GONE);
    }
}
