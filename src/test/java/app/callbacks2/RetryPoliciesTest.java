package app.callbacks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUrls;
import common.UserSession;
import lorvabex.client.activity.NomineeAuthBseActivity;
import lorvabex.client.activity.WatchListActivity;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.StubBackend;

/** The retry policies of screens that are not in the first commit, run by Volley on a 401. */
@RunWith(RobolectricTestRunner.class)
public class RetryPoliciesTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    private <A extends Activity> void endsWithTheSessionDialog(Class<A> screen, Function<A, RetryPolicy> policy) {
        A activity = Robolectric.buildActivity(screen).setup().get();
        UserSession session = UserSession.getInstance(activity);
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        Request<String> request = new StringRequest(Request.Method.GET, "https://" + session.getHost() + session.getBasePath()
                + ApiUrls.PORTFOLIO_SUMMARY, response -> { }, failure::set);
        request.setRetryPolicy(policy.apply(activity));
        Volley.newRequestQueue(activity).add(request);

        StubBackend.await(() -> failure.get() != null && ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(failure.get() instanceof AuthFailureError);
        assertEquals(activity.getString(R.string.txt_session_expired),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ShadowAlertDialog.reset();
    }

    @Test
    public void a401EndsTheRequestAndShowsTheSessionDialog() {
        backend.useDomain();
        endsWithTheSessionDialog(NomineeAuthBseActivity.class, NomineeAuthErrorHandler::new);
        endsWithTheSessionDialog(NomineeAuthBseActivity.class, NomineeAuthSessionHandler::new);
        endsWithTheSessionDialog(WatchListActivity.class, WatchListErrorHandler::new);
    }

    @Test
    public void anErrorWithoutAResponseIsPassedOn() {
        backend.useDomain();
        NomineeAuthBseActivity nominee = Robolectric.buildActivity(NomineeAuthBseActivity.class).setup().get();
        WatchListActivity watchList = Robolectric.buildActivity(WatchListActivity.class).setup().get();
        for (RetryPolicy policy : new RetryPolicy[] {new NomineeAuthErrorHandler(nominee),
                new NomineeAuthSessionHandler(nominee), new WatchListErrorHandler(watchList)}) {
            TimeoutError timeout = new TimeoutError();
            VolleyError thrown = assertThrows(VolleyError.class, () -> policy.retry(timeout));
            assertSame(timeout, thrown);
        }
    }
}
