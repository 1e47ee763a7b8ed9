package app.personalinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.FormBindingBase;
import common.UserSession;
import lorvabex.client.activity.ClientActivity;
import lorvabex.common.onboarding.OnBoardingActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoFragmentTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /** Onboarding as the investor's dashboard opens it (profile setup), showing its current step. */
    private OnBoardingActivity open(String userId) {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login(userId)).setup().get();
        // openProfileSetup starts onboarding as a new activity. It is built from the started
        // intent so that the intent's extras carry over.
        host.openProfileSetup(true);
        Intent onboarding = shadowOf(host).getNextStartedActivity();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();
        // Waits until the onboarding container holds a screen.
        StubBackend.await(() -> screen(activity) != null);
        return activity;
    }

    private static Fragment screen(OnBoardingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container);
    }

    /**
     * Linear search by uid; returns null when no row matches.
     */
    private JsonObject record(String uid) {
        for (JsonElement row : backend.server.data.getAsJsonArray("onboarding")) {
            if (row.getAsJsonObject().get("uid").getAsString().equals(uid)) return row.getAsJsonObject();
        }
        return null;
    }

    private static FormBindingBase form(OnBoardingActivity activity) {
        PersonalInfoFragment fragment = (PersonalInfoFragment) screen(activity);
        // The tests read spinner selections, so the binding is returned only once the last spinner
        // has an adapter.
        StubBackend.await(() -> fragment.binding.lastSpinner.getAdapter() != null);
        return fragment.binding;
    }

    @Test
    public void investorsDetailsArePrefilledAndSubmittedAndOnboardingMovesOn() {
        OnBoardingActivity activity = open("investor");
        FormBindingBase form = form(activity);
        assertEquals("14 Lake View Apartments", form.firstEditText.getText().toString());
        assertEquals("1986-04-12", form.applicantDobEdit.getText().toString());
        assertEquals("Maharashtra", form.lastSpinner.getSelectedItem());
        assertEquals("Services", form.sixthSpinner.getSelectedItem());
        assertEquals(View.VISIBLE, form.cardView.getVisibility());

        form.lastEditText.setText("Mumbai");
        // Position 3 of the state list is Karnataka, which is saved as code "KA".
        form.lastSpinner.setSelection(3);
        assertEquals("Karnataka", form.lastSpinner.getSelectedItem());
        form.primaryButton.performClick();

        StubBackend.await(() -> screen(activity) instanceof app.nominee2.NomineeFragment);
        JsonObject saved = record("1001");
        assertEquals("Mumbai", saved.get("city").getAsString());
        assertEquals("KA", saved.get("stateCode").getAsString());
        // "Services" is saved as occupation code "02".
        assertEquals("02", saved.get("occupationCode").getAsString());
        // Submitting moves the stored step from 1 to 2 and the screen on to the nominee step.
        assertEquals(2, saved.get("stepNo").getAsInt());
    }

    @Test
    public void aRecordThatComesAfterOnboardingIsLeftIsDropped() {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("newinvestor")).setup().get();
        host.openProfileSetup(true);
        org.robolectric.android.controller.ActivityController<OnBoardingActivity> onboarding =
                Robolectric.buildActivity(OnBoardingActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // Back, then the full teardown, so the activity is destroyed before the record's reply
        // arrives.
        onboarding.get().getOnBackPressedDispatcher().onBackPressed();
        onboarding.pause().stop().destroy();
        StubBackend.runFor(1000); // the record's reply throws nothing
    }

    @Test
    public void anEmptyAddressStaysOnTheForm() {
        OnBoardingActivity activity = open("investor");
        FormBindingBase form = form(activity);
        form.firstEditText.setText("");
        form.primaryButton.performClick();

        assertEquals(activity.getString(R.string.onboard_error_address), form.labelC.getText().toString());
        // Nothing was submitted, so the step stays at 1.
        assertEquals(1, record("1001").get("stepNo").getAsInt());
    }

    @Test
    public void panStepsHintAndAFullPanIsVerifiedAndABirthDateMustBePast() {
        OnBoardingActivity activity = open("investor");
        FormBindingBase form = form(activity);
        // Five letters and two digits: the hint asks for the rest of the four digits.
        form.seventhInputEdit.setText("ABCPR56");
        assertEquals(activity.getString(R.string.enter_next_4_digits_of_pan), form.labelK.getText().toString());

        form.seventhInputEdit.setText("ABCPR5678M");
        // A full PAN is looked up, and the name field is filled from its KYC record.
        StubBackend.await(() -> "KYC not verified".contentEquals(form.labelK.getText()));
        assertEquals("Vivek Rao", form.sixthEditText.getText().toString());

        form.seventhInputEdit.setText("ZZZZZ9999Z");
        // A PAN with no record gets its own message.
        StubBackend.await(() -> form.labelK.getText().toString().startsWith("No KYC record"));

        // A future birth date is rejected as it is typed, without a submit.
        form.applicantDobEdit.setText("2999-01-01");
        assertEquals(activity.getString(R.string.ivalid_dob), form.labelG.getText().toString());
    }

    @Test
    public void aBrokerLoadsTheClientsAccount() throws Exception {
        backend.login("broker");
        // The session's client object names the account to load, uid 1002.
        UserSession.getInstance(backend.application()).setClientObject(new JSONObject().put("uid", "1002").put("levelNo", "100"));
        // Built without an intent; the client object set above supplies the account.
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        StubBackend.await(() -> screen(activity) != null);
        FormBindingBase form = ((PersonalInfoFragment) screen(activity)).binding;

        StubBackend.await(() -> "7 Residency Road".contentEquals(form.firstEditText.getText()));
        // For a broker, the bottom layout shows and the top one is hidden.
        assertEquals(View.VISIBLE, form.bottomLayout.getVisibility());
        assertEquals(View.GONE, form.topLayout.getVisibility());
    }
}
