package app.sip;

import android.widget.CompoundButton;

import app.databinding.RadioFormBinding;

/** The top-up dialog's switch: "T" tops up every installment from now on, "F" only the next one. */
public final class SipSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SipScheduleFragment fragment;
    public final RadioFormBinding binding;

    public SipSwitchListener(SipScheduleFragment fragment, RadioFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Stored on the fragment as the text "T" or "F", not as a boolean, for the submit to read.
        fragment.switchState = checked ? "T" : "F";
    }
}
