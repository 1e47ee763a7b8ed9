package lorvabex.broker.bseOnboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.nominee2.NomineeFragment;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.broker.nseOnborading.BrokerNsePendingOnboardListActivity;
import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class BrokerBseOnBoardingActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /** The broker opens a client's pending onboarding from the dashboard's list (tab 0 NSE, 1 BSE), as the app does. */
    public static Intent openFromPendingList(StubBackend backend, int tab, String name) {
        // Idles the main looper so the dashboard finishes its posted work before the onboarding
        // button is clicked.
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.bt_dashboard_onboarding).performClick();
        BrokerNsePendingOnboardListActivity list = Robolectric.buildActivity(BrokerNsePendingOnboardListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        list.binding.viewPager.setCurrentItem(tab);
        StubBackend.await(() -> withText(list.binding.viewPager, name) != null);
        withText(list.binding.viewPager, name).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /** The view showing this text (or its row) under the root, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return root instanceof androidx.recyclerview.widget.RecyclerView ? ((ViewGroup) root).getChildAt(i) : found;
                }
            }
        }
        return null;
    }

    private static NomineeFragment nominees(BrokerBseOnBoardingActivity host) {
        return (NomineeFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container);
    }

    private JsonObject record(String uccid) {
        for (com.google.gson.JsonElement row : backend.server.data.getAsJsonArray("onboardings")) {
            // Rows without a uccid are compared as an empty id, so they never match a non-empty
            // one. Returns null when nothing matches.
            if (uccid.equals(row.getAsJsonObject().has("uccid") ? row.getAsJsonObject().get("uccid").getAsString() : "")) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void savedNomineeIsPrefilledEditedAndSent() {
        BrokerBseOnBoardingActivity host = Robolectric.buildActivity(BrokerBseOnBoardingActivity.class,
                openFromPendingList(backend, 1, "Fatima Sheikh")).setup().visible().get();
        NomineeFragment fragment = nominees(host);
        // Waits for the single adapter slot to hold a saved nominee, then for its row to be bound.
        StubBackend.await(() -> fragment.mNomineeADapter.getItemCount() == 1 && fragment.mNomineeADapter.nominees.get(0).length() > 0);
        StubBackend.await(() -> withText(fragment.binding.rvNominee, "Imran Sheikh") != null);
        View row = fragment.binding.rvNominee.getChildAt(0);
        // Checked means nomination is opted in for this client.
        assertTrue(fragment.binding.textView33.isChecked());
        assertEquals("Daughter", ((TextView) row.findViewById(R.id.tvRelation)).getText().toString());
        assertEquals("Guardian: Fatima Sheikh", ((TextView) row.findViewById(R.id.tvGaurdian)).getText().toString());

        row.findViewById(R.id.ivEdit).performClick();
        StubBackend.await(() -> fragment.popUpBinding.acNomineeCountry.getAdapter() != null);
        // The date of birth shows as dd-MM-yyyy and is sent as yyyy-MM-dd: 09-03-2015 becomes
        // 2015-03-09.
        assertEquals("09-03-2015", fragment.etNomineeDob.getText().toString());
        fragment.popUpBinding.etNomineePercent.setText("100");
        fragment.popUpBinding.btnSave.performClick();
        // Saving with valid fields closes the popup.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        fragment.binding.nextPageNominee.performClick();
        // Next sends the onboarding and finishes the activity on success.
        StubBackend.await(host::isFinishing);
        JsonObject saved = record("UCC5011003");
        assertEquals("100", saved.get("nominee1Percent").getAsString());
        // The relation shown as text is stored as a code.
        assertEquals("5", saved.get("nominee1Relation").getAsString());
        assertEquals("2015-03-09", saved.get("nominee1Dob").getAsString());
        assertEquals("Y", saved.get("nominationOpt").getAsString());
    }

    @Test
    public void popUpChecksFieldsAndNextNeedsSharesOfOneHundred() {
        BrokerBseOnBoardingActivity host = Robolectric.buildActivity(BrokerBseOnBoardingActivity.class,
                openFromPendingList(backend, 1, "Fatima Sheikh")).setup().visible().get();
        NomineeFragment fragment = nominees(host);
        StubBackend.await(() -> withText(fragment.binding.rvNominee, "Imran Sheikh") != null);
        // Deleting empties the slot to length 0 rather than removing it, so position 0 then shows
        // the add action.
        fragment.binding.rvNominee.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.mNomineeADapter.nominees.get(0).length());

        fragment.binding.rvNominee.getChildAt(0).findViewById(R.id.llAddNominee).performClick();
        fragment.popUpBinding.btnSave.performClick();
        assertEquals(host.getString(R.string.nominnee_name_error), fragment.popUpBinding.tilNomineeName.getError().toString());
        fragment.popUpBinding.etNomineeName.setText("Zara");
        assertNull(fragment.popUpBinding.tilNomineeName.getError());
        // The errors are set by hand so the following text changes prove that typing clears them.
        fragment.popUpBinding.tilNomineeCity.setError("!");
        fragment.popUpBinding.tilNomineePincode.setError("!");
        fragment.popUpBinding.etNomineeCity.setText("Pune");
        fragment.popUpBinding.etNomineePincode.setText("411001");
        assertNull(fragment.popUpBinding.tilNomineeCity.getError());
        assertNull(fragment.popUpBinding.tilNomineePincode.getError());
        // The popup is dismissed without saving, so no nominee holds a share.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // With no shares totalling 100, next shows nominee_popup and the screen stays open.
        fragment.binding.nextPageNominee.performClick();
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(host.getString(R.string.nominee_popup), shadowOf(message).getMessage().toString());
        assertFalse(host.isFinishing());
    }

    @Test
    public void taxStatus02DisablesNominationAndNextOptsOut() {
        BrokerBseOnBoardingActivity host = Robolectric.buildActivity(BrokerBseOnBoardingActivity.class,
                openFromPendingList(backend, 1, "Asha Rao")).setup().visible().get();
        NomineeFragment fragment = nominees(host);
        // For this client's tax status the nomination checkbox is disabled, and next stores "N".
        assertFalse(fragment.binding.textView33.isEnabled());
        fragment.binding.nextPageNominee.performClick();
        StubBackend.await(host::isFinishing);
        assertEquals("N", record("UCC5011001").get("nominationOpt").getAsString());
    }
}
