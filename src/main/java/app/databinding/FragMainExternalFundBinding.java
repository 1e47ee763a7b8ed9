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
 * Binding of frag_main_external_fund: the external-fund (CAS) import form.
 */
public final class FragMainExternalFundBinding extends ViewDataBinding {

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

    public final PeltaRenLoadingBinding includedLayout;

    public FragMainExternalFundBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        etEmail = root.findViewById(R.id.etEmail);
        etFamilyMember = root.findViewById(R.id.etFamilyMember);
        etMobile = root.findViewById(R.id.etMobile);
        llMain = root.findViewById(R.id.llMain);
        lltoolbar = root.findViewById(R.id.lltoolbar);
        rgChooseClientType = root.findViewById(R.id.rgChooseClientType);
        rgContactMode = root.findViewById(R.id.rgContactMode);
        tvErrorPan = root.findViewById(R.id.tvErrorPan);
        tvInformation = root.findViewById(R.id.tvInformation);
        includedLayout = DataBindingUtil.bind(root.findViewById(R.id.includedLayout), bindingComponent);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
        includedLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return includedLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        includedLayout.invalidateAll();
    }

    public static FragMainExternalFundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragMainExternalFundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_main_external_fund, parent, attachToParent);
    }
}
