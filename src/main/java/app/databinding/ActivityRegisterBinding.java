package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of activity_register: the sign-up form.
 */
public final class ActivityRegisterBinding extends ViewDataBinding {

    public final TextInputEditText confirmPasswordInput;

    public final TextInputEditText passwordInput;

    public final MaterialButton registerButton;

    public final ScrollView scrollView;

    public final TextInputLayout tilConfirmPassword;

    public final TextInputLayout tilPassword;

    /**
     * Views are found by id once. An id missing from activity_register leaves its field null.
     */
    public ActivityRegisterBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        confirmPasswordInput = root.findViewById(R.id.confirmPasswordInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        registerButton = root.findViewById(R.id.registerButton);
        scrollView = root.findViewById(R.id.scrollView);
        tilConfirmPassword = root.findViewById(R.id.tilConfirmPassword);
        tilPassword = root.findViewById(R.id.tilPassword);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the layout's root gets no layout parameters from
        // its layout_ attributes.
        return inflate(inflater, null, false);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil builds the binding class mapped to activity_register. The result is cast
        // to this type, so a layout mapped to another class throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_register, parent, attachToParent);
    }
}
