package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of frag_main_external_fund: the external-fund (CAS) import form. It is the form's
 * PersonalDetailsFormBinding too (the import callbacks read it under that type): nameInput is the
 * client field, emailInput/phoneInput the contact fields, firstContainer the form (llMain),
 * secondContainer the toolbar, the radio groups the client type and the contact mode, the input
 * layouts mobile and email, errorText the PAN hint and footerText the last-import banner.
 */
public final class FragMainExternalFundBinding extends PersonalDetailsFormBinding {

    public final MaterialButton btnSubmit;

    public final TextInputEditText etEmail;

    public final TextInputEditText etFamilyMember;

    public final TextInputEditText etMobile;

    public final LinearLayout llMain;

    public final LinearLayout lltoolbar;

    public final RadioGroup rgChooseClientType;

    public final RadioGroup rgContactMode;

    public final TextView tvErrorPan;

    public final TextView tvInformation;

    public FragMainExternalFundBinding(View root, DataBindingComponent bindingComponent) {
        // The arguments fill the PersonalDetailsFormBinding slots in its parameter order, so
        // btnSubmit lands in the first view slot. The included loading layout is bound from the
        // include's root view, and this binding then drives its updates.
        super(bindingComponent, root, root.findViewById(R.id.btnSubmit),
                DataBindingUtil.<PeltaRenLoadingBinding>bind(root.findViewById(R.id.includedLayout), bindingComponent),
                root.findViewById(R.id.etFamilyMember), root.findViewById(R.id.etEmail), root.findViewById(R.id.etMobile),
                root.findViewById(R.id.llMain), root.findViewById(R.id.lltoolbar), root.findViewById(R.id.rbClient),
                root.findViewById(R.id.rbMobile), root.findViewById(R.id.rgChooseClientType), root.findViewById(R.id.rgContactMode),
                root.findViewById(R.id.tilMobile), root.findViewById(R.id.tilEmail), root.findViewById(R.id.tvErrorPan),
                root.findViewById(R.id.tvInformation));
        // The fields below alias the base fields just filled, so each pair names one view. The
        // cast fails if the btnSubmit view is not a MaterialButton.
        btnSubmit = (MaterialButton) titleText;
        etEmail = emailInput;
        etFamilyMember = nameInput;
        etMobile = phoneInput;
        llMain = firstContainer;
        lltoolbar = secondContainer;
        rgChooseClientType = firstRadioGroup;
        rgContactMode = secondRadioGroup;
        tvErrorPan = errorText;
        tvInformation = footerText;
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
        // All bound expressions live in the included layout, so executing here must run its
        // pending bindings too.
        includedLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly when the included layout is, because nothing else is bound.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Forwards to the include so its next execute rebinds everything.
        includedLayout.invalidateAll();
    }

    public static FragMainExternalFundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragMainExternalFundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent.
        return DataBindingUtil.inflate(inflater, R.layout.frag_main_external_fund, parent, attachToParent);
    }
}
