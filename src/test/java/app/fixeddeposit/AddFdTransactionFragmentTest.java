package app.fixeddeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.FragAddTxnFdBinding;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class AddFdTransactionFragmentTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /** The transactions screen (host screen 21) once it lists that many deposits under its add button. */
    private static FragTransactionHome transactions(FragmentActivity host, int deposits) {
        StubBackend.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container) instanceof FragTransactionHome);
        FragTransactionHome home = (FragTransactionHome) host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
        StubBackend.await(() -> home.deposits.getChildCount() == 1 + deposits);
        return home;
    }

    /** The deposit form that a tap on the transactions screen opened. */
    private static AddFdTransactionFragment form(FragmentActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        return (AddFdTransactionFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The new deposit's type, rates, amount, names and numbers, then its submit. */
    private static void fillTheRestAndSubmit(FragAddTxnFdBinding binding) {
        StubBackend.pick(binding.dropdownAccountType, 2);
        binding.etInterestRate.setText("7.5");
        binding.etComInRate.setText("1");
        binding.etComOutRate.setText("0.5");
        binding.etAmount.setText("50000");
        binding.etPan.setText("Shriram Finance");
        binding.etDob.setText("554433");
        binding.etAccountNo.setText("REF-9");
        binding.etNominee.setText("New deposit");
        binding.submitButton.performClick();
    }

    @Test
    public void aBrokerAddsADepositFromTheServersInvestorsArnsAndIssuers() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        host.findViewById(R.id.bt_dashboard_share_bonds).performClick();
        transactions(host, 1).deposits.getChildAt(0).performClick();
        AddFdTransactionFragment form = form(host);
        FragAddTxnFdBinding binding = form.getBinding();
        StubBackend.await(() -> binding.acSelectInvestor.getAdapter() != null && binding.dropdownState.getAdapter() != null);
        assertEquals(3, binding.acSelectInvestor.getAdapter().getCount());
        StubBackend.pick(binding.acSelectInvestor, 1);
        StubBackend.pick(binding.dropdownState, 1);
        StubBackend.typeUntilSuggested(binding.acFdIssuer, "shri", 1);
        StubBackend.pick(binding.acFdIssuer, 0);
        assertEquals("Shriram Finance Ltd", binding.acFdIssuer.getText().toString());

        binding.dropdownCity.setText("15 Jan 2026");
        binding.etPeriodMonths.setText("12");
        binding.etPeriodDays.setText("10");
        assertEquals("25 Jan 2027", binding.dropdownNominee.getText().toString());
        binding.dropdownCity.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar maturity = Calendar.getInstance();
        maturity.setTimeInMillis(picker.getDatePicker().getMaxDate());
        assertEquals("25 Jan 2027", new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(maturity.getTime()));
        picker.dismiss();

        fillTheRestAndSubmit(binding);

        StubBackend.await(() -> backend.server.data.getAsJsonArray("fixedDeposits").size() == 2);
        JsonObject saved = backend.server.data.getAsJsonArray("fixedDeposits").get(1).getAsJsonObject();
        assertEquals("1002", saved.get("applicantUid").getAsString());
        assertEquals("ARN-220931", saved.get("arnNo").getAsString());
        assertEquals("702", saved.get("fixedSubAssetid").getAsString());
        assertEquals("HC", saved.get("fdTypeCode").getAsString());
        assertEquals("2026-01-15", saved.get("startDate").getAsString());
        assertEquals("2027-01-25", saved.get("endDate").getAsString());
        assertEquals("0.5", saved.get("commissionOutRate").getAsString());
        FragTransactionHome home = transactions(host, 2);
        assertEquals("Rohan Kapoor, Shriram Finance Ltd: ₹\u00A050000 till 25 Jan 2027", ((TextView) home.deposits.getChildAt(1)).getText().toString());
    }

    @Test
    public void anInvestorEditsADepositThatTheFormPrefills() {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        host.openScreen(21, null);
        transactions(host, 1).deposits.getChildAt(1).performClick();
        AddFdTransactionFragment form = form(host);
        FragAddTxnFdBinding binding = form.getBinding();
        assertEquals("Asha Rao", binding.acSelectInvestor.getText().toString());
        assertEquals("15 Jun 2025", binding.dropdownCity.getText().toString());
        assertEquals("15 Jun 2028", binding.dropdownNominee.getText().toString());
        assertEquals("Yearly Compounding", binding.dropdownAccountType.getText().toString());
        assertFalse(binding.layoutBank.isEnabled());

        binding.etNominee.setText("");
        binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("please enter remarks", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        binding.etNominee.setText("Renewed at 7.8%");
        binding.etInterestRate.setText("7.8");
        binding.submitButton.performClick();
        transactions(host, 1);
        JsonObject saved = backend.server.data.getAsJsonArray("fixedDeposits").get(0).getAsJsonObject();
        assertEquals(1, backend.server.data.getAsJsonArray("fixedDeposits").size());
        assertEquals("7.8", saved.get("rateOfInterest").getAsString());
        assertEquals("Renewed at 7.8%", saved.get("remarks").getAsString());
    }

    @Test
    public void anInvestorPickedFromTheNarrowedListIsTheOneSaved() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        host.findViewById(R.id.bt_dashboard_share_bonds).performClick();
        transactions(host, 1).deposits.getChildAt(0).performClick();
        FragAddTxnFdBinding binding = form(host).getBinding();
        StubBackend.await(() -> binding.acSelectInvestor.getAdapter() != null && binding.dropdownState.getAdapter() != null);
        StubBackend.typeUntilSuggested(binding.acSelectInvestor, "fatima", 1);
        StubBackend.pick(binding.acSelectInvestor, 0);
        StubBackend.pick(binding.dropdownState, 1);
        StubBackend.typeUntilSuggested(binding.acFdIssuer, "shri", 1);
        StubBackend.pick(binding.acFdIssuer, 0);
        binding.dropdownCity.setText("15 Jan 2026");
        binding.etPeriodMonths.setText("12");
        binding.etPeriodDays.setText("10");
        fillTheRestAndSubmit(binding);
        StubBackend.await(() -> backend.server.data.getAsJsonArray("fixedDeposits").size() == 2);
        assertEquals("1003", backend.server.data.getAsJsonArray("fixedDeposits").get(1).getAsJsonObject().get("applicantUid").getAsString());
    }

    @Test
    public void repliesThatComeAfterTheFormIsLeftAreDropped() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        host.findViewById(R.id.bt_dashboard_share_bonds).performClick();
        transactions(host, 1).deposits.getChildAt(0).performClick();
        host.getOnBackPressedDispatcher().onBackPressed(); // the form opens and is left at once
        StubBackend.runFor(1000);
        transactions(host, 1);
    }
}
