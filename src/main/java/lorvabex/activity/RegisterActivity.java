package lorvabex.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ConfirmPasswordWatcher;
import app.callbacks.PasswordWatcher;
import app.databinding.ActivityRegisterBinding;

import java.util.regex.Pattern;

/**
 * Sign-up's password form, opened by DomainActivity when the dashboard's sign-up link sent the
 * user there (login_come_from "Register"). The password and its confirmation are checked as they
 * are typed (PasswordWatcher, ConfirmPasswordWatcher): register is enabled only when both hold.
 */
public class RegisterActivity extends AppCompatActivity {
    /** 8 to 15 characters with an upper-case and a lower-case letter, a digit and a special character. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z\\d\\s])\\S{8,15}$");

    public ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The watchers get this activity, so they are attached only after binding and the content
        // view are set.
        binding.passwordInput.addTextChangedListener(new PasswordWatcher(this));
        binding.confirmPasswordInput.addTextChangedListener(new ConfirmPasswordWatcher(this));
    }

    /**
     * A whole-string match. "Abcdef1!" passes: 8 characters with all four kinds. A 16th character
     * or any whitespace fails it. A null password throws from matcher.
     */
    public static boolean isValidPassword(Activity activity, String password) {
        return PASSWORD.matcher(password).matches();
    }
}
