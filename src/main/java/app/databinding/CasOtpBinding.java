package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.PinEntryView;

/**
 * Binding of cas_otp: the one-time code step of the CAS import, a PinEntryBinding whose code
 * field is also its otpInput.
 */
public final class CasOtpBinding extends PinEntryBinding {

    public final PinEntryView otpInput;

    public CasOtpBinding(View root, DataBindingComponent bindingComponent) {
        // pinPad is an included layout, so it is bound as its own binding rather than found as a
        // view.
        super(bindingComponent, root,
                root.findViewById(R.id.actionButton),
                DataBindingUtil.bind(root.findViewById(R.id.pinPad), bindingComponent),
                root.findViewById(R.id.pinEntryView),
                root.findViewById(R.id.logoImage),
                root.findViewById(R.id.containerLayout),
                root.findViewById(R.id.headerLayout),
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText),
                root.findViewById(R.id.errorText),
                root.findViewById(R.id.hintText),
                root.findViewById(R.id.timerText),
                root.findViewById(R.id.resendText),
                root.findViewById(R.id.infoText),
                root.findViewById(R.id.helperText),
                root.findViewById(R.id.separatorView));
        // Inherited fields can only be read after super returns, so otpInput is set here. It holds
        // the same view as pinEntryView.
        otpInput = pinEntryView;
        // Makes this binding the container of pinPad, so a rebind that pinPad requests is routed
        // through this binding.
        setContainedBinding(pinPad);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
        // Only the included pinPad carries bindings, so this method and the two below it pass
        // straight to it.
        pinPad.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return pinPad.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        pinPad.invalidateAll();
    }

    public static CasOtpBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.cas_otp, null, false);
    }
}
