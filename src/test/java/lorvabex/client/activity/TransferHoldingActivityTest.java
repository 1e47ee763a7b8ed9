package lorvabex.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import common.UserSession;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.common.allprofiles.BseProfileActivity;
import lorvabex.common.allprofiles.MfuProfileActivity;
import lorvabex.common.allprofiles.NseProfileActivity;
import lorvabex.common.allprofiles.ProfileScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Profiles;
import testsupport.StubBackend;

/**
 * Tests of the holding-transfer form as opened from each exchange's profile screen; pickers run in
 * PickerActivity and return by activity result.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferHoldingActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /** The transfer screen as the holder's profile on the exchange ("1" NSE, "2" BSE, "3" MFU) opens it. */
    private TransferHoldingActivity open(String exchange) {
        // Any code other than "1" or "2" opens the MFU profile.
        Class<? extends ProfileScreen> screen = exchange.equals("1") ? NseProfileActivity.class
                : exchange.equals("2") ? BseProfileActivity.class : MfuProfileActivity.class;
        Intent intent = Profiles.tap(Profiles.open(screen), R.string.transfer_holding);
        return Robolectric.buildActivity(TransferHoldingActivity.class, intent).setup().get();
    }

    /** Taps the picker row, picks the item named so in PickerActivity and hands its result back; returns what it offered. */
    private static List<Object> pick(TransferHoldingActivity activity, int row, String name) {
        // Empties the queue so the start taken below is the one this tap made.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // the hosts' starts are kept in the same list
        }
        activity.findViewById(row).performClick();
        StubBackend.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, started.intent).setup().get();
        // The picker's list is the second child of its root view; a change to that layout breaks
        // this lookup.
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) offered.add(list.getItemAtPosition(i));
        int position = offered.indexOf(name);
        list.performItemClick(null, position, position);
        // Delivers the picker's result code and intent to the form as a return from PickerActivity
        // would.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return offered;
    }

    /** Fills the form; returns what the fund, from-scheme and to-scheme pickers offered. */
    private static List<List<Object>> fill(TransferHoldingActivity activity, String folio) {
        // The fund is picked first; the from-scheme picker then offers the client's schemes of
        // that fund, and the to-scheme picker any scheme of it.
        List<Object> funds = pick(activity, R.id.layoutSecond, "Sunrise Mutual Fund");
        List<Object> from = pick(activity, R.id.layoutFirst, "Sunrise Bluechip Fund - Growth");
        ((TextView) activity.findViewById(R.id.inputText)).setText(folio);
        return Arrays.asList(funds, from, pick(activity, R.id.layoutThird, "Sunrise Midcap Opportunities Fund - Growth"));
    }

    private static AlertDialog submitAndConfirm(TransferHoldingActivity activity) {
        // The submit label shows a note that must be confirmed with Done before the request goes
        // out; the note is returned so a test can confirm again.
        activity.findViewById(R.id.labelSixth).performClick();
        AlertDialog note = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) note.findViewById(R.id.tvMessage)).getText().toString().contains("registered with Sample Wealth Advisors"));
        note.findViewById(R.id.btDone).performClick();
        return note;
    }

    @Test
    public void brokerTransfersAClientsHoldingWithAnArn() throws Exception {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        // The broker acts for client 1001, whose name and exchange ID the form shows.
        UserSession.getInstance(host).setClientObject(new JSONObject().put("uid", "1001").put("levelNo", "100"));
        TransferHoldingActivity activity = open("1");
        assertEquals("Asha Rao", ((TextView) activity.findViewById(R.id.labelThird)).getText().toString());
        assertEquals("5011001", ((TextView) activity.findViewById(R.id.labelFourth)).getText().toString());

        StubBackend.await(() -> activity.getBinding().suggestInput.getAdapter() != null);
        Adapter arns = activity.getBinding().suggestInput.getAdapter();
        // One "Select ARN" entry plus the two ARNs registered on NSE; on BSE there is only one.
        assertEquals(3, arns.getCount());
        assertEquals("Select ARN", arns.getItem(0));

        // the client's own funds and schemes to transfer from; to any scheme of the fund
        List<List<Object>> offered = fill(activity, "3507/1001");
        assertEquals(Arrays.asList("Sunrise Mutual Fund", "Harbor Mutual Fund"), offered.get(0));
        assertEquals(Arrays.asList("Sunrise Bluechip Fund - Growth"), offered.get(1));
        assertEquals(Arrays.asList("Sunrise Bluechip Fund - Growth", "Sunrise Midcap Opportunities Fund - Growth"), offered.get(2));
        // The to-scheme ID is resolved asynchronously after the pick.
        StubBackend.await(() -> activity.getNseSchemeId().equals("502"));
        // With the ARN still at "Select ARN", submit only shows a toast.
        activity.findViewById(R.id.labelSixth).performClick();
        assertEquals("Select ARN", ShadowToast.getTextOfLatestToast());
        ListView arnList = new ListView(activity);
        arnList.setAdapter(activity.getBinding().suggestInput.getAdapter());
        // Position 2 is ARN-209877, which is sent as arnNo.
        activity.getBinding().suggestInput.getOnItemClickListener().onItemClick(arnList, null, 2, 2);

        submitAndConfirm(activity);
        StubBackend.await(activity::isFinishing);
        JsonObject transfer = backend.server.data.getAsJsonArray("transfers").get(0).getAsJsonObject();
        assertEquals("NSE1001", transfer.get("exchangeId").getAsString());
        assertEquals("502", transfer.get("toSchemeId").getAsString());
        assertEquals("ARN-209877", transfer.get("arnNo").getAsString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Transfer request TR-1 placed"));
    }

    @Test
    public void brokerOnBseIsOfferedTheArnsRegisteredOnBse() throws Exception {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        UserSession.getInstance(host).setClientObject(new JSONObject().put("uid", "1002").put("levelNo", "100"));
        TransferHoldingActivity activity = open("2");
        assertEquals("UCC5011002", ((TextView) activity.findViewById(R.id.labelFourth)).getText().toString());
        StubBackend.await(() -> activity.getBinding().suggestInput.getAdapter() != null);
        assertEquals(2, activity.getBinding().suggestInput.getAdapter().getCount());
        assertEquals("ARN-104512", activity.getBinding().suggestInput.getAdapter().getItem(1));
    }

    @Test
    public void investorOnMfuIsToldWhatIsMissingOrWrongAndTheFormStays() throws Exception {
        Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup();
        TransferHoldingActivity activity = open("3");
        activity.findViewById(R.id.labelSixth).performClick();
        assertEquals(activity.getString(R.string.txt_please_select_fund), ShadowToast.getTextOfLatestToast());

        fill(activity, "9999/1001");
        StubBackend.await(() -> activity.getMfuSchemeId().equals("502"));
        // On MFU only the MFU scheme ID is set; the BSE one stays empty.
        assertEquals("", activity.getBseSchemeId());
        AlertDialog note = submitAndConfirm(activity);
        // The server refuses this folio, so the form stays open and no transfer is stored.
        StubBackend.await(() -> "Folio 9999/1001 holds no units of the from scheme".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!activity.isFinishing() && backend.server.data.getAsJsonArray("transfers").size() == 0);

        ((TextView) activity.findViewById(R.id.inputText)).setText("3507/1001");
        // Done on the same note sends again, now with the corrected folio.
        note.findViewById(R.id.btDone).performClick();
        StubBackend.await(activity::isFinishing);
        assertEquals("MFU1001", backend.server.data.getAsJsonArray("transfers").get(0).getAsJsonObject().get("exchangeId").getAsString());
    }

    @Test
    public void theBackButtonShowsAndClosesTheForm() throws Exception {
        Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup();
        TransferHoldingActivity activity = open("1");
        StubBackend.tap(activity.getBinding().toolbarInclude.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expiredSessionShowsTheSessionDialog() throws Exception {
        Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup();
        TransferHoldingActivity activity = open("1");
        backend.server.expireSessions();
        // With the login already gone here, ApiUtils.handleError only shows a message: the dialog comes from the 401 status callback.
        UserSession.getInstance(activity).logout();
        activity.findViewById(R.id.layoutSecond).performClick();
        StubBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.txt_session_expired), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
