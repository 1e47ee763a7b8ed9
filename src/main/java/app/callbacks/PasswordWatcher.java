/*
 * Runs on each edit of the registration password field. It clears the field's error, scrolls the
 * form to the bottom, flags passwords over 15 characters, rechecks the confirmation against the
 * new text and then sets the register button. The button ends enabled only if isValidPassword
 * accepts the text, the length and match checks pass and the confirmation is not empty, the same
 * outcome ConfirmPasswordWatcher computes from the other field.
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
 * Text change listener for the password input field.
 * Validates password length and strength, and coordinates with the
 * confirm password field to enable/disable the submit button.
 */
public final class PasswordWatcher implements TextWatcher {
    public final RegisterActivity activity;

    public PasswordWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    public final void afterTextChanged(Editable s) {
        ActivityRegisterBinding binding = activity.binding;

        TextInputLayout tilPassword = binding.tilPassword;
        ViewUtils.clearError(tilPassword);

        ActivityRegisterBinding binding2 = activity.binding;
        binding2.scrollView.setSmoothScrollingEnabled(true);

        ActivityRegisterBinding binding3 = activity.binding;
        ScrollView scrollView = binding3.scrollView;
        scrollView.smoothScrollTo(0, scrollView.getBottom());

        String value = String.valueOf(s);

        boolean passedValidation = true;

        // For example, a 16-character password shows the max-length error and forces the button
        // off even when it matches the confirmation.
        if (value.length() > 15) {
            ActivityRegisterBinding binding5 = activity.binding;
            TextInputLayout tilPasswordLabel = binding5.tilPassword;
            String errorMsg = activity.getString(R.string.password_max_length_error);
            ViewUtils.showError(tilPasswordLabel, errorMsg);
            passedValidation = false;
        }

        ActivityRegisterBinding binding6 = activity.binding;
        // The confirmation is compared only once it has text, so typing the password first raises
        // no mismatch; an empty confirmation still disables the button below.
        if (String.valueOf(binding6.confirmPasswordInput.getText()).length() > 0 && !String.valueOf(s).equals(String.valueOf(binding6.confirmPasswordInput.getText()))) {
            ActivityRegisterBinding binding7 = activity.binding;
            TextInputLayout tilConfirmPassword = binding7.tilConfirmPassword;
            String errorMsg = activity.getString(R.string.passwords_do_not_match);
            ViewUtils.showError(tilConfirmPassword, errorMsg);
            passedValidation = false;
        } else {
            // Clearing the confirm field's error here removes a mismatch left by earlier typing
            // once the two texts agree again.
            ActivityRegisterBinding binding8 = activity.binding;
            TextInputLayout tilConfirmPassword = binding8.tilConfirmPassword;
            ViewUtils.clearError(tilConfirmPassword);
        }

        // Both the strength check and the local checks must pass before the button is enabled.
        // An empty confirmation keeps it disabled too.
        if (!RegisterActivity.isValidPassword(activity, String.valueOf(s)) || !passedValidation || String.valueOf(binding6.confirmPasswordInput.getText()).isEmpty()) {
            // The enabled flag and the inactive background are both set before returning, so the
            // button's look follows its state.
            ActivityRegisterBinding binding9 = activity.binding;
            binding9.registerButton.setEnabled(false);
            RegisterActivity registerActivity = activity;
            ActivityRegisterBinding binding10 = registerActivity.binding;
            binding10.registerButton.setBackground(ContextCompat.getDrawable(registerActivity, R.drawable.btn_inactive));
            return;
        }
        // Reached only when all three conditions hold, for example Abc12345 in both fields,
        // provided isValidPassword accepts it.
        ActivityRegisterBinding binding11 = activity.binding;
        binding11.registerButton.setEnabled(true);
        RegisterActivity registerActivity = activity;
        ActivityRegisterBinding binding12 = registerActivity.binding;
        binding12.registerButton.setBackground(ContextCompat.getDrawable(registerActivity, R.drawable.btn_active));
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
