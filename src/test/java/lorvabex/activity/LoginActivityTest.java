package lorvabex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

import common.UserSession;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import java.net.ServerSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    @Test
    public void investorLoginOpensTheClientHost() {
        // login returns the intent that the login screen started, and its component shows which
        // host each user type gets.
        assertEquals(ClientActivity.class.getName(), backend.login("investor").getComponent().getClassName());
        assertEquals("client", UserSession.getInstance(backend.application()).getUserType());
    }

    @Test
    public void brokerLoginOpensTheBrokerHost() {
        assertEquals(BrokerActivity.class.getName(), backend.login("broker").getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // Points the session at the backend, because the login request goes to the saved host.
        backend.useDomain();
        LoginActivity activity = submit("investor", "wrong");

        // The toast arrives only after the response comes back, so wait for it before reading its
        // text.
        StubBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid user id or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsTheRetryView() throws Exception {
        // Port 0 gets a free port, and closing the socket at the end of the block leaves nothing
        // listening there, so the login request cannot connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            UserSession.getInstance(backend.application()).setHost("localhost:" + closed.getLocalPort());
        }
        LoginActivity activity = submit("investor", "Invest@123");

        StubBackend.await(() -> activity.retryView.getVisibility() == View.VISIBLE);
    }

    private static LoginActivity submit(String userId, String password) {
        // Each call opens a fresh login screen, fills both fields and clicks login. The caller
        // waits for the result.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_user_id)).setText(userId);
        ((TextView) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.bt_login).performClick();
        return activity;
    }
}
