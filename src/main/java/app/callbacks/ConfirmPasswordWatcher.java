/*
 * Runs on each edit of the registration form's confirm-password field. It clears the old error,
 * scrolls the form to the bottom and marks a mismatch against the password field. It enables the
 * register button only when the confirmation matches and RegisterActivity.isValidPassword accepts
 * the password. It shares the register button and the confirm field's error with PasswordWatcher,
 * so whichever field changed last decides the button state.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.ActivityRegisterBinding;
import common.ViewUtils;
import lorvabex.activity.RegisterActivity;

/**
 * Text change listener for the confirm password field.
 * Validates that the entered password matches the main password field
 * and coordinates with the password watcher to enable/disable the submit button.
 */
public final class ConfirmPasswordWatcher implements TextWatcher {
    public final RegisterActivity activity;

    public ConfirmPasswordWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    public final void afterTextChanged(Editable s) {
        ActivityRegisterBinding binding = activity.binding;

        TextInputLayout tilConfirmPassword = binding.tilConfirmPassword;
        // The error is cleared first so that a mismatch from an earlier keystroke does not linger
        // once the texts agree.
        ViewUtils.clearError(tilConfirmPassword);

        ActivityRegisterBinding binding2 = activity.binding;
        ScrollView scrollView = binding2.scrollView;
        scrollView.smoothScrollTo(0, scrollView.getBottom());

        boolean _passwordsMatch = false;

        ActivityRegisterBinding binding3 = activity.binding;
        // For example, password Abc12345 with confirmation Abc1234 shows the mismatch error and
        // leaves _passwordsMatch false, which disables the button below.
        if (String.valueOf(s).length() > 0 && !String.valueOf(s).equals(String.valueOf(binding3.passwordInput.getText()))) {
            ActivityRegisterBinding binding4 = activity.binding;
            TextInputLayout tilConfirmPassword2 = binding4.tilConfirmPassword;
            String errorMsg = activity.getString(R.string.passwords_do_not_match);
            ViewUtils.showError(tilConfirmPassword2, errorMsg);
        } else {
            ActivityRegisterBinding binding4 = activity.binding;
            // An empty confirm field is no match; isValidPassword below still has to pass.
            if (String.valueOf(s).length() > 0 && String.valueOf(binding4.passwordInput.getText()).length() <= 15) {
                _passwordsMatch = true;
            }
        }

        RegisterActivity registerActivity = activity;
        ActivityRegisterBinding binding5 = registerActivity.binding;

        // The button's enabled state and its active or inactive background are always set together
        // on both paths.
        if (RegisterActivity.isValidPassword(registerActivity, String.valueOf(binding5.passwordInput.getText())) && _passwordsMatch) {
            ActivityRegisterBinding binding6 = activity.binding;
            binding6.registerButton.setEnabled(true);
            RegisterActivity registerActivity2 = activity;
            ActivityRegisterBinding binding7 = registerActivity2.binding;
            binding7.registerButton.setBackground(ContextCompat.getDrawable(registerActivity2, R.drawable.btn_active));
            return;
        }
        ActivityRegisterBinding binding8 = activity.binding;
        binding8.registerButton.setEnabled(false);
        RegisterActivity registerActivity3 = activity;
        ActivityRegisterBinding binding9 = registerActivity3.binding;
        binding9.registerButton.setBackground(ContextCompat.getDrawable(registerActivity3, R.drawable.btn_inactive));
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
