package lorvabex.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

import common.UserSession;
import lorvabex.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ClientActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    @Test
    public void expiredSessionShowsOneDialogWhoseOkLeadsToLogin() {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        backend.server.expireSessions();
        // Both refreshes fail on the expired session, yet only one alert may appear.
        host.refreshPortfolio();
        host.refreshPortfolio();

        StubBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The extra second gives a late second dialog time to show before the count is taken.
        StubBackend.runFor(1000);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof AlertDialog).count());

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog's dismissal frees the one-at-a-time alert for later tests
        assertEquals(LoginActivity.class.getName(), shadowOf(backend.application()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserSession.getInstance(host).isLoggedIn());
    }

    @Test
    public void offlineHostRetriesIntoTheDashboard() {
        ConnectivityManager connectivity = (ConnectivityManager) backend.application().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.content.Intent login = backend.login("investor");
        // The network goes away before the activity is built, so it starts on the offline view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, login).setup().get();
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_host_offline).getVisibility());

        // Connectivity must be back before Retry is tapped, or the retry finds no network again.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        host.findViewById(R.id.bt_host_retry).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(View.GONE, host.findViewById(R.id.ll_host_offline).getVisibility());
        assertNotNull(host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container));
    }
}
