package lorvabex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** Registration as the dashboard's sign-up reaches it: through the domain screen. */
    private RegisterActivity open() {
        // Reaching registration through the domain screen reuses the intent that screen starts,
        // with its extras. Any non-empty domain passes that screen's check.
        DomainActivity domain = Robolectric.buildActivity(DomainActivity.class,
                new Intent().putExtra("login_come_from", "Register")).setup().get();
        ((TextView) domain.findViewById(R.id.et_domain)).setText("localhost:1");
        domain.findViewById(R.id.bt_domain_continue).performClick();
        return Robolectric.buildActivity(RegisterActivity.class, shadowOf(domain).getNextStartedActivity()).setup().get();
    }

    @Test
    public void overlongOrWeakPasswordKeepsRegisterDisabled() {
        RegisterActivity activity = open();
        // The 17-character confirmation is set first, so the two fields already match once the
        // password is typed and length is the only fault left.
        activity.binding.confirmPasswordInput.setText("Invest@1234567890");
        activity.binding.passwordInput.setText("Invest@1234567890");
        assertEquals(activity.getString(R.string.password_max_length_error), activity.binding.tilPassword.getError());
        assertFalse(activity.binding.registerButton.isEnabled());

        // Without an uppercase letter or symbol the length error clears, yet register stays
        // disabled.
        activity.binding.passwordInput.setText("invest123");
        activity.binding.confirmPasswordInput.setText("invest123");
        assertNull(activity.binding.tilPassword.getError());
        assertFalse(activity.binding.registerButton.isEnabled());
    }

    @Test
    public void registerNeedsAMatchingConfirmation() {
        RegisterActivity activity = open();
        activity.binding.passwordInput.setText("Invest@123");
        assertFalse("an empty confirmation is no match", activity.binding.registerButton.isEnabled());

        // One character short of the password, so it gets the mismatch error.
        activity.binding.confirmPasswordInput.setText("Invest@12");
        assertEquals(activity.getString(R.string.passwords_do_not_match), activity.binding.tilConfirmPassword.getError());
        assertFalse(activity.binding.registerButton.isEnabled());

        activity.binding.confirmPasswordInput.setText("Invest@123");
        assertNull(activity.binding.tilConfirmPassword.getError());
        assertTrue(activity.binding.registerButton.isEnabled());
        // An enabled register button also switches to the btn_active background.
        assertEquals(R.drawable.btn_active, shadowOf(activity.binding.registerButton.getBackground()).getCreatedFromResId());

        // Clearing the confirmation disables register again.
        activity.binding.confirmPasswordInput.setText("");
        assertFalse(activity.binding.registerButton.isEnabled());
    }
}
