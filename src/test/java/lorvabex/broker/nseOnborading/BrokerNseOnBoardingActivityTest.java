package lorvabex.broker.nseOnborading;

import static lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivityTest.openFromPendingList;
import static lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.broker.fatca.NomineeFragment;
import app.databinding.NomineeDetailsBindingBase;
import lorvabex.common.onboarding.KycActivity;
import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class BrokerNseOnBoardingActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    private BrokerNseOnBoardingActivity openRohan() {
        return Robolectric.buildActivity(BrokerNseOnBoardingActivity.class, openFromPendingList(backend, 0, "Rohan Kapoor")).setup().visible().get();
    }

    private static NomineeFragment nominees(BrokerNseOnBoardingActivity host) {
        return (NomineeFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container);
    }

    private JsonObject rohan() {
        for (com.google.gson.JsonElement row : backend.server.data.getAsJsonArray("onboardings")) {
            if (row.getAsJsonObject().get("name").getAsString().equals("Rohan Kapoor")) return row.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void pendingVideoKycStartsInKycActivity() {
        BrokerNseOnBoardingActivity host = openRohan();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(host.getString(R.string.txt_video_kyc_pending), host.stateView.getText().toString());

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(prompt.isShowing());
        assertEquals(host.getString(R.string.txt_video_kyc_started), host.stateView.getText().toString());
        Intent kyc = shadowOf(host).getNextStartedActivity();
        assertEquals(KycActivity.class.getName(), kyc.getComponent().getClassName());
        assertEquals("https://" + backend.domain() + "/api/kyc/video?iinid=NSE5011002", kyc.getStringExtra("kyc_url"));
        assertEquals("onboardFromBroker", kyc.getStringExtra("callFrom"));
        assertTrue(kyc.getStringExtra("result").contains("NSE5011002"));
    }

    @Test
    public void savedNomineeIsEditedWithServerStatesAndSaved() {
        BrokerNseOnBoardingActivity host = openRohan();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        NomineeFragment fragment = nominees(host);
        StubBackend.await(() -> withText(fragment.binding.rvNominee, "Meera Kapoor") != null);
        View row = fragment.binding.rvNominee.getChildAt(0);
        assertEquals("DOB: 20-06-1981", ((TextView) row.findViewById(R.id.tvDob)).getText().toString());

        row.findViewById(R.id.ivEdit).performClick();
        NomineeDetailsBindingBase popUp = fragment.popUpBinding;
        StubBackend.await(() -> popUp.acNomineeState.getText().length() > 0 && popUp.acNomineeCountry.getText().length() > 0);
        assertEquals("Maharashtra", popUp.acNomineeState.getText().toString());
        assertEquals("India", popUp.acNomineeCountry.getText().toString());
        popUp.etNomineeMobile.setText("9811199999");
        popUp.btnSubmitNominee.performClick();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("MH", fragment.mNomineeADapter.nominees.get(0).optString("state"));

        fragment.binding.btnNext.performClick();
        StubBackend.await(() -> rohan().get("nominee1Mobile").getAsString().equals("9811199999"));
        assertEquals("1981-06-20", rohan().get("nominee1Dob").getAsString());
        assertEquals("IN", rohan().get("nominee1Country").getAsString());
    }

    @Test
    public void popUpNeedsDateOfBirthAndAFullGuardianPan() {
        BrokerNseOnBoardingActivity host = openRohan();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        NomineeFragment fragment = nominees(host);
        StubBackend.await(() -> withText(fragment.binding.rvNominee, "Meera Kapoor") != null);
        fragment.binding.rgNomineeCount.check(R.id.radio2);
        StubBackend.await(() -> withText(fragment.binding.rvNominee, "add first nominee") != null);
        withText(fragment.binding.rvNominee, "add first nominee").findViewById(R.id.llAddNominee).performClick();
        NomineeDetailsBindingBase popUp = fragment.popUpBinding;
        StubBackend.await(() -> popUp.acNomineeState.getAdapter() != null && popUp.acNomineeCountry.getAdapter() != null);
        popUp.etNomineeName.setText("Kabir Kapoor");
        popUp.acNomineeRelation.setText("Son", false);
        popUp.btnSubmitNominee.performClick();
        assertEquals(host.getString(R.string.nominnee_dob_error), popUp.tilNomineeDob.getError().toString());

        popUp.etNomineeDob.setText("01-01-2015");
        popUp.etNomineePercent.setText("50");
        popUp.etNomineeEmail.setText("kabir@example.com");
        popUp.etNomineeMobile.setText("9811100001");
        popUp.etNomineeAddressLine1.setText("12 Park Road");
        popUp.etNomineeCity.setText("Pune");
        popUp.etNomineePincode.setText("411001");
        popUp.acNomineeState.setText("Maharashtra", false);
        popUp.acNomineeCountry.setText("India", false);
        ListView choices = new ListView(host);
        choices.setAdapter(popUp.acIdProof.getAdapter());
        popUp.acIdProof.setText("Aadhaar", false);
        popUp.acIdProof.getOnItemClickListener().onItemClick(choices, null, 1, 1);
        popUp.etNomineeAadhaarProof.setText("1234");
        popUp.cbMinor.performClick();
        popUp.etNomineeMinorGuardain.setText("Rohan Kapoor");
        popUp.etGuardianPan.setText("BKJPK");
        popUp.btnSubmitNominee.performClick();
        assertEquals(host.getString(R.string.person_details_error_guard_pan), popUp.tilGuardianPan.getError().toString());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
