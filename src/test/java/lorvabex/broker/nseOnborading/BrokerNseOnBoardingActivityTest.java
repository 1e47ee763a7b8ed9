package lorvabex.broker.nseOnborading;

import static lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivityTest.openFromPendingList;
import static lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivityTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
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
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

import app.broker.fatca.BankSelectionFragment;
import app.broker.fatca.FatcaDetailsFragment;
import app.broker.fatca.NomineeFragment;
import app.broker.fatca.PersonalDetailsFragment;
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
        androidx.fragment.app.Fragment step = host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container);
        return step instanceof NomineeFragment ? (NomineeFragment) step : null;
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
        // Deleting the saved nominee turns its row into an empty "add" row.
        fragment.binding.rvNominee.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        assertEquals(0, fragment.mNomineeADapter.nominees.get(0).length());
        StubBackend.await(() -> fragment.binding.rvNominee.getChildAt(0).findViewById(R.id.llAddNominee).getVisibility() == View.VISIBLE);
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

    /** Fills the open nominee pop-up for an adult with this name and share, and submits it. */
    private static void addAdultNominee(NomineeFragment fragment, String name, String percent) {
        NomineeDetailsBindingBase popUp = fragment.popUpBinding;
        StubBackend.await(() -> popUp.acNomineeState.getAdapter() != null && popUp.acNomineeCountry.getAdapter() != null);
        popUp.etNomineeName.setText(name);
        popUp.acNomineeRelation.setText("Son", false);
        popUp.etNomineeDob.setText("01-01-2000");
        popUp.etNomineePercent.setText(percent);
        popUp.etNomineeEmail.setText("kabir@example.com");
        popUp.etNomineeMobile.setText("9811100001");
        popUp.etNomineeAddressLine1.setText("12 Park Road");
        popUp.etNomineeCity.setText("Pune");
        popUp.etNomineePincode.setText("411001");
        popUp.acNomineeState.setText("Maharashtra", false);
        popUp.acNomineeCountry.setText("India", false);
        pick(popUp.acIdProof, "Aadhaar", 1);
        popUp.etNomineeAadhaarProof.setText("1234");
        popUp.btnSubmitNominee.performClick();
    }

    @Test
    public void anEditedShareIsAddedToTheOtherNomineesShares() {
        BrokerNseOnBoardingActivity host = openRohan();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        NomineeFragment fragment = nominees(host);
        StubBackend.await(() -> withText(fragment.binding.rvNominee, "Meera Kapoor") != null);
        fragment.binding.rgNomineeCount.check(R.id.radio2); // two empty rows
        StubBackend.await(() -> withText(fragment.binding.rvNominee, "add second nominee") != null);
        withText(fragment.binding.rvNominee, "add first nominee").findViewById(R.id.llAddNominee).performClick();
        addAdultNominee(fragment, "Kabir Kapoor", "60");
        withText(fragment.binding.rvNominee, "add second nominee").findViewById(R.id.llAddNominee).performClick();
        addAdultNominee(fragment, "Tara Kapoor", "40");
        StubBackend.await(() -> withText(fragment.binding.rvNominee, "Tara Kapoor") != null);

        withText(fragment.binding.rvNominee, "Tara Kapoor").findViewById(R.id.ivEdit).performClick();
        StubBackend.await(() -> fragment.popUpBinding.acNomineeState.getText().length() > 0);
        fragment.popUpBinding.etNomineePercent.setText("70");
        fragment.popUpBinding.btnSubmitNominee.performClick();
        assertEquals(host.getString(R.string.nominee_popup), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("40", fragment.mNomineeADapter.nominees.get(1).optString("percent"));
    }

    /** The step after nominees and bank accounts: FATCA, with the client's holders and the countries loaded. */
    private FatcaDetailsFragment fatca(BrokerNseOnBoardingActivity host) {
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        StubBackend.await(() -> withText(nominees(host).binding.rvNominee, "Meera Kapoor") != null);
        nominees(host).binding.btnNext.performClick();
        StubBackend.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container) instanceof BankSelectionFragment);
        BankSelectionFragment banks = (BankSelectionFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container);
        StubBackend.await(() -> banks.accounts.size() == 2);
        banks.binding.cancelButton.performClick();
        StubBackend.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container) instanceof FatcaDetailsFragment);
        FatcaDetailsFragment fatca = (FatcaDetailsFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container);
        StubBackend.await(() -> fatca.getJointHoldersList().size() == 1 && fatca.getCountryNamesList() != null);
        return fatca;
    }

    /** Picks the item at this position of the field's (possibly filtered) list, as a tap does. */
    private static void pick(AutoCompleteTextView field, String text, int position) {
        ListView choices = new ListView(field.getContext());
        choices.setAdapter(field.getAdapter());
        field.setText(text, false);
        field.getOnItemClickListener().onItemClick(choices, null, position, position);
    }

    @Test
    public void fatcaChecksPlaceOfBirthAndSavesTaxResidencyByCountryCode() {
        BrokerNseOnBoardingActivity host = openRohan();
        FatcaDetailsFragment fatca = fatca(host);
        fatca.getBinding().primaryButton.performClick();
        assertEquals(host.getString(R.string.error_place_of_birth), fatca.getBinding().tilField.getError().toString());

        fatca.getBinding().etPlaceOfBirth.setText("Pune");
        fatca.getBinding().radioFourth.performClick();
        pick(fatca.getBinding().acTaxCountry1, "United States", 0);
        fatca.getBinding().etTin1.setText("US-123");
        pick(fatca.getBinding().acIdType1, "Passport", 1);
        fatca.getBinding().primaryButton.performClick();
        StubBackend.await(() -> rohan().has("fatca"));
        JsonObject saved = rohan().getAsJsonObject("fatca");
        assertEquals("IN", saved.get("countryOfBirth").getAsString());
        assertEquals("Rohan Kapoor", saved.get("investorName").getAsString());
        JsonObject country1 = saved.getAsJsonObject("otherCountryReferences").getAsJsonObject("country1");
        assertEquals("US", country1.get("countryTaxResidency").getAsString());
        assertEquals("Passport", country1.get("idType").getAsString());
        StubBackend.await(() -> !fatca.getProgressDialog().dialog.isShowing());
        assertEquals("FATCA details saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTaxRowClearedAfterASaveIsNotSentAgain() {
        FatcaDetailsFragment fatca = fatca(openRohan());
        fatca.getBinding().etPlaceOfBirth.setText("Pune");
        fatca.getBinding().radioFourth.performClick();
        pick(fatca.getBinding().acTaxCountry1, "United States", 0);
        fatca.getBinding().etTin1.setText("US-123");
        pick(fatca.getBinding().acIdType1, "Passport", 1);
        pick(fatca.getBinding().acTaxCountry2, "United Kingdom", 1);
        fatca.getBinding().etTin2.setText("GB-456");
        pick(fatca.getBinding().acIdType2, "Passport", 1);
        fatca.getBinding().primaryButton.performClick();
        StubBackend.await(() -> rohan().has("fatca") && rohan().getAsJsonObject("fatca").getAsJsonObject("otherCountryReferences").has("country2"));

        fatca.getBinding().acTaxCountry2.setText("");
        fatca.getBinding().etTin2.setText("");
        fatca.getBinding().acIdType2.setText("");
        fatca.getBinding().primaryButton.performClick();
        StubBackend.await(() -> !rohan().getAsJsonObject("fatca").getAsJsonObject("otherCountryReferences").has("country2"));
    }

    @Test
    public void expiredSessionOnFatcaSaveClosesTheLoaderAndAsksToLogIn() {
        BrokerNseOnBoardingActivity host = openRohan();
        FatcaDetailsFragment fatca = fatca(host);
        fatca.getBinding().etPlaceOfBirth.setText("Pune");
        backend.server.expireSessions();
        fatca.getBinding().secondaryButton.performClick();
        StubBackend.await(() -> !fatca.getProgressDialog().dialog.isShowing());
        StubBackend.await(() -> host.getString(R.string.txt_please_login_again_for_continue)
                .equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        assertFalse(rohan().has("fatca"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private JsonObject record(String name) {
        for (com.google.gson.JsonElement row : backend.server.data.getAsJsonArray("onboardings")) {
            if (row.getAsJsonObject().get("name").getAsString().equals(name)) return row.getAsJsonObject();
        }
        return null;
    }

    /** Kiran Shah has no step saved: the onboarding opens on personal details, with the server's states. */
    private PersonalDetailsFragment personalDetails(BrokerNseOnBoardingActivity host) {
        PersonalDetailsFragment fragment = (PersonalDetailsFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container);
        StubBackend.await(() -> fragment.binding.spState.getCount() == 1 + backend.server.data.getAsJsonArray("states").size());
        return fragment;
    }

    @Test
    public void personalDetailsCheckPincodeAndTheFirstJointHolder() {
        BrokerNseOnBoardingActivity host = Robolectric.buildActivity(BrokerNseOnBoardingActivity.class,
                openFromPendingList(backend, 0, "Kiran Shah")).setup().visible().get();
        PersonalDetailsFragment fragment = personalDetails(host);
        assertEquals("Maharashtra", fragment.binding.spState.getSelectedItem().toString());
        fragment.binding.etPincode.setText("4000");
        fragment.binding.spHoldingNature.setSelection(1);
        fragment.binding.btnSave.performClick();
        assertEquals(host.getString(R.string.personal_details_error_invalid_pin), fragment.binding.tilPincode.getError().toString());
        assertEquals(host.getString(R.string.person_details_error_name), fragment.binding.tilHolder1Name.getError().toString());
        assertEquals(View.VISIBLE, fragment.binding.tvHolder1DobError.getVisibility());
        assertFalse(record("Kiran Shah").has("holdingCode"));
    }

    @Test
    public void jointHoldingIsSavedAndTheNomineeStepFollows() {
        BrokerNseOnBoardingActivity host = Robolectric.buildActivity(BrokerNseOnBoardingActivity.class,
                openFromPendingList(backend, 0, "Kiran Shah")).setup().visible().get();
        PersonalDetailsFragment fragment = personalDetails(host);
        fragment.binding.spHoldingNature.setSelection(1);
        fragment.binding.etHolder1Name.setText("Nisha Shah");
        fragment.binding.etHolder1Pan.setText("DLMPS7777K");
        fragment.binding.tvHolder1Dob.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        picker.updateDate(1990, 4, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("05-05-1990", fragment.binding.tvHolder1Dob.getText().toString());
        fragment.binding.etHolder1Mobile.setText("9833300000");
        fragment.binding.etHolder1Email.setText("nisha.shah@example.com");
        fragment.binding.btnSave.performClick();

        StubBackend.await(() -> nominees(host) instanceof NomineeFragment);
        JsonObject saved = record("Kiran Shah");
        assertEquals("JO", saved.get("holdingCode").getAsString());
        assertEquals("1990-05-05", saved.get("jh1Dob").getAsString());
        assertTrue(saved.get("JH2Name").isJsonNull());
        assertEquals(3, saved.get("stepNo").getAsInt());
    }
}
