package lorvabex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import common.UserSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class DomainActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    @Test
    public void enteredDomainIsKeptAndLoginOpens() {
        DomainActivity activity = Robolectric.buildActivity(DomainActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_domain)).setText(backend.domain());
        // Continue stores the typed domain as the session host before it starts the login screen.
        activity.findViewById(R.id.bt_domain_continue).performClick();

        assertEquals(backend.domain(), UserSession.getInstance(activity).getHost());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyDomainShowsTheError() {
        DomainActivity activity = Robolectric.buildActivity(DomainActivity.class).setup().get();
        // Nothing is typed, so the domain stays empty.
        activity.findViewById(R.id.bt_domain_continue).performClick();

        assertEquals(activity.getString(R.string.error_empty_domain), ((TextInputLayout) activity.findViewById(R.id.til_domain)).getError());
        // An empty domain must start no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signUpFromTheDashboardLeadsToRegistration() {
        // "Register" in login_come_from sends continue to registration instead of to login.
        Intent fromDashboard = new Intent().putExtra("login_come_from", "Register");
        DomainActivity activity = Robolectric.buildActivity(DomainActivity.class, fromDashboard).setup().get();
        ((TextView) activity.findViewById(R.id.et_domain)).setText(backend.domain());
        activity.findViewById(R.id.bt_domain_continue).performClick();

        assertEquals("lorvabex.activity.RegisterActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
