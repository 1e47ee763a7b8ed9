package app.nominee2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FormFieldsBinding;
import common.ApiUrls;
import kotlin.jvm.internal.Ref;
import lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivity;
import lorvabex.utils.customView.CustomButton;
import testsupport.StubBackend;

/** The package's requests carry the session to the server; a failure frees the onboarding form. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingRequestsTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /** A logged-in broker's onboarding form, busy (submit off, progress shown). */
    private OnBoardingFragment form() {
        // The login happens before the requests are built, so they have a session to send.
        backend.login("broker");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnBoardingFragment fragment = new OnBoardingFragment();
        // The fragment is added without a container, so it has no view of its own, and the binding
        // is set by hand below.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "form").commitNow();
        CustomButton submit = new CustomButton(activity);
        // The form starts busy, so a failure can be seen re-enabling submit and hiding progress.
        submit.setEnabled(false);
        ProgressBar progress = new ProgressBar(activity);
        // Only the root, submit button and progress bar are real views; every other slot is null.
        fragment.binding = new FormFieldsBinding(null, new FrameLayout(activity), submit, null, null, null, null, null, null, null,
                null, null, null, null, progress, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null) {
        };
        return fragment;
    }

    private String url(String path) {
        return "https://" + backend.domain() + ApiUrls.BASE_PATH + path;
    }

    @Test
    public void getCarriesTheSessionAndAFailureFreesTheForm() {
        OnBoardingFragment fragment = form();
        RequestQueue queue = Volley.newRequestQueue(fragment.requireContext());
        // The request takes its URL through a Ref.ObjectRef holder.
        Ref.ObjectRef<String> countries = new Ref.ObjectRef<>();
        countries.element = url(ApiUrls.GET_COUNTRY_LIST);
        String[] answer = new String[1];
        queue.add(new OnBoardingStringRequest(countries, fragment, response -> answer[0] = response, new OnboardingErrorListener(fragment, 1)));
        StubBackend.await(() -> answer[0] != null);
        assertTrue(answer[0].contains("United Kingdom"));

        Ref.ObjectRef<String> missing = new Ref.ObjectRef<>();
        missing.element = url("/no-such-list");
        // The server answers an unknown path with an error, which drives the error listener.
        queue.add(new OnBoardingStringRequest(missing, fragment, response -> { }, new OnboardingErrorListener(fragment, 1)));
        // Submit enabled again shows the error listener has run.
        StubBackend.await(() -> fragment.binding.submitButton.isEnabled());
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
        // The toast carries the server's error text.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("No such path"));
    }

    @Test
    public void postsCarryTheSession() throws Exception {
        OnBoardingFragment fragment = form();
        RequestQueue queue = Volley.newRequestQueue(fragment.requireContext());
        JSONObject[] answers = new JSONObject[2];
        queue.add(new ApiRequest(url(ApiUrls.SAVE_NOMINEE_DETAILS), new JSONObject().put("uccid", "UCC5011001").put("nominationOpt", "N"),
                fragment, response -> answers[0] = response, new OnboardingErrorListener(fragment, 0)));
        // OnBoardingRequest is hosted by an onboarding activity, whose "result" extra carries the
        // uccid.
        BrokerBseOnBoardingActivity host = Robolectric.buildActivity(BrokerBseOnBoardingActivity.class,
                new Intent().putExtra("result", "{\"uccid\":\"UCC5011003\"}")).setup().get();
        queue.add(new OnBoardingRequest(url(ApiUrls.SAVE_NOMINEE_DETAILS), new JSONObject().put("uccid", "UCC5011003").put("nominationOpt", "N"),
                host, response -> answers[1] = response, error -> { }));
        // Both saves must answer, one hosted by a fragment and one by an activity.
        StubBackend.await(() -> answers[0] != null && answers[1] != null);
        assertEquals(0, answers[0].getInt("status"));
        assertEquals(0, answers[1].getInt("status"));
    }
}
