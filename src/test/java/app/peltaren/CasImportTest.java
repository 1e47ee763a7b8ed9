package app.peltaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.activity.HostActivity;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubBackend;

/** The external-funds import as the hosts open it: client 92/93, broker 75-79. */
@RunWith(RobolectricTestRunner.class)
public class CasImportTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /**
     * The fragment now in the host's container, or null when none has been added.
     */
    private static Fragment current(HostActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
    }

    private static <T extends Fragment> T await(HostActivity host, Class<T> screen) {
        // A fragment can be in place before its view is created. Waiting for the view as well
        // keeps getBinding() usable on return.
        StubBackend.await(() -> screen.isInstance(current(host)) && current(host).getView() != null);
        return screen.cast(current(host));
    }

    private JsonObject latestImport() {
        // The last row is taken as the import the latest submit started. An empty array makes
        // get(-1) throw.
        JsonElement last = backend.server.data.getAsJsonArray("casImports").get(backend.server.data.getAsJsonArray("casImports").size() - 1);
        return last.getAsJsonObject();
    }

    /** The broker's external funds (76), on its import form's tab. */
    private static ExternalFundImportFragment brokerForm(BrokerActivity host) {
        // Screen 76 is a tabbed MappingFragment: the form is its first child and the history list
        // its second.
        host.openScreen(76, null);
        MappingFragment funds = await(host, MappingFragment.class);
        // Both tab fragments must exist before the child list is indexed. Index 0 relies on the
        // form being added first.
        StubBackend.await(() -> funds.getChildFragmentManager().getFragments().size() >= 2);
        ExternalFundImportFragment form = (ExternalFundImportFragment) funds.getChildFragmentManager().getFragments().get(0);
        StubBackend.await(() -> form.getView() != null);
        return form;
    }

    /**
     * Rows are looked up only after an explicit measure and layout, so
     * findViewHolderForAdapterPosition has bound holders to return. measure(0, 0) passes
     * UNSPECIFIED specs, and 1000x2000 leaves room for every row these tests touch.
     */
    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void investorImportsThroughTheOtpAndIsToldToAskTheAdvisor() {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        host.openScreen(92, null);
        ExternalFundImportFragment form = await(host, ExternalFundImportFragment.class);
        StubBackend.await(() -> form.getBinding().tvInformation.getVisibility() == View.VISIBLE);
        // The two leading spaces are part of the expected text.
        assertEquals("  Last imported on 05 Oct 2025", form.getBinding().tvInformation.getText().toString());
        assertEquals("9876500011", form.getBinding().etMobile.getText().toString());

        form.getBinding().btnSubmit.performClick();
        CasOtpFragment otp = await(host, CasOtpFragment.class);
        // JsonArray.get returns the live object, not a copy. Later reads of started therefore see
        // the server's updates to this row, such as the step after the OTP.
        JsonObject started = latestImport();
        assertEquals(0, started.get("stepNo").getAsInt());
        assertTrue(otp.getBinding().subtitleText.getText().toString().contains("9876500011"));
        assertEquals(started.get("casUploadid").getAsString(), otp.getCasUploadId());

        otp.getBinding().pinEntryView.setText("12345");
        // Five digits keep the action disabled.
        assertTrue(!otp.getBinding().actionButton.isEnabled());
        // Picks a code that is sure to differ from the real one.
        String wrong = started.get("otp").getAsString().equals("000000") ? "111111" : "000000";
        otp.getBinding().pinEntryView.setText(wrong);
        otp.getBinding().actionButton.performClick();
        StubBackend.await(() -> otp.getBinding().errorText.getVisibility() == View.VISIBLE);
        assertEquals("Invalid OTP", otp.getBinding().errorText.getText().toString());

        otp.getBinding().pinEntryView.setText(started.get("otp").getAsString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        otp.getBinding().actionButton.performClick();
        StubBackend.await(() -> otp.getBinding().pinPad.rlLoading.getVisibility() == View.VISIBLE);
        // A verified OTP shows the fund-received screen and moves the import from step 0 to step
        // 1.
        assertEquals(host.getString(R.string.txt_fund_received), otp.getBinding().pinPad.textViewHeading.getText().toString());
        assertEquals(1, started.get("stepNo").getAsInt());
    }

    @Test
    public void aCompletedImportShowsItsEndAndDoneReturnsToTheDashboard() {
        // Seeding step 5 on the first import sends submit straight to the finished screen, with no
        // OTP.
        backend.server.data.getAsJsonArray("casImports").get(0).getAsJsonObject().addProperty("stepNo", 5);
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        host.openScreen(92, null);
        ExternalFundImportFragment form = await(host, ExternalFundImportFragment.class);
        form.getBinding().btnSubmit.performClick();
        StubBackend.await(() -> form.getBinding().includedLayout.btDone.getVisibility() == View.VISIBLE);
        assertEquals(host.getString(R.string.txt_funds_imported), form.getBinding().includedLayout.textViewHeading.getText().toString());
        form.getBinding().includedLayout.btDone.performClick();
        await(host, lorvabex.client.home.HomeFragment.class);
    }

    @Test
    public void expiredSessionOnImportShowsTheSessionDialog() {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        host.openScreen(92, null);
        ExternalFundImportFragment form = await(host, ExternalFundImportFragment.class);
        // Sessions expire only after the form has loaded, so only the submit meets the expired
        // session.
        backend.server.expireSessions();
        form.getBinding().btnSubmit.performClick();
        StubBackend.await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(host.getString(R.string.txt_session_expired),
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The form stays on screen behind the dialog.
        assertEquals(View.VISIBLE, form.getBinding().llMain.getVisibility());
    }

    @Test
    public void brokerWalksAnImportThroughArnChoiceAndMappingToTheEnd() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        ExternalFundImportFragment form = brokerForm(host);
        // Inside the broker's tab, the form hides its own toolbar.
        assertEquals(View.GONE, form.getBinding().lltoolbar.getVisibility());

        form.getBinding().rgChooseClientType.check(R.id.rbPan);
        TextView pan = form.getBinding().etFamilyMember;
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, pan.getInputType());
        // The input type follows the PAN position. After five letters the next four characters are
        // digits, so the field turns numeric and hints at them.
        pan.setText("ABCPR");
        assertEquals(host.getString(R.string.enter_next_4_digits_of_pan), form.getBinding().tvErrorPan.getText().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, pan.getInputType());
        // A digit as the tenth character breaks the form of 5 letters, 4 digits and 1 letter, so
        // the field goes back to capitals.
        pan.setText("ABCPR12345");
        assertEquals(host.getString(R.string.wrong_pan_format), form.getBinding().tvErrorPan.getText().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, pan.getInputType());
        // "ABCPR1234K" fits that form, so the error text is emptied.
        pan.setText("ABCPR1234K");
        assertEquals("", form.getBinding().tvErrorPan.getText().toString());
        form.getBinding().etMobile.setText("9876500011");
        form.getBinding().btnSubmit.performClick();

        CasOtpFragment otp = await(host, CasOtpFragment.class);
        JsonObject cas = latestImport();
        otp.getBinding().pinEntryView.setText(cas.get("otp").getAsString());
        otp.getBinding().actionButton.performClick();

        CasArnListFragment arns = await(host, CasArnListFragment.class);
        StubBackend.await(() -> arns.getBinding().btProceed.getVisibility() == View.VISIBLE);
        assertEquals("3 " + host.getString(R.string.arn_found_in_list), arns.getBinding().tvArnCount.getText().toString());
        // Of the three ARNs found, two start ticked.
        assertEquals(2, arns.getSelectedCodes().size());
        RecyclerView arnRows = arns.getBinding().casList;
        layOut(arnRows);
        // Each click flips one tick, and the pair left ticked is the one checked after Proceed.
        for (int row = 0; row < 2; row++) { // the broker's own ARN ticked, ARN-220011 unticked
            ((app.adapter.ArnCheckboxAdapter.ArnCheckboxViewHolder) arnRows.findViewHolderForAdapterPosition(row)).binding.checkBox.performClick();
        }
        arns.getBinding().btProceed.performClick();

        SchemeMappingFragment2 mapping = await(host, SchemeMappingFragment2.class);
        StubBackend.await(() -> "2".equals(mapping.getBinding().tvCount.getText().toString()));
        // Sending the ARN choice leaves the import at step 4.
        assertEquals(4, cas.get("stepNo").getAsInt());
        assertEquals("[\"ARN-104512\",\"ARN-330022\"]", cas.getAsJsonArray("selectedArns").toString());
        RecyclerView rows = mapping.getBinding().llMain.findViewById(R.id.rvMapping);
        for (int row = 0; row < 2; row++) {
            // Laid out again on each pass, after the previous sheet has closed.
            layOut(rows);
            rows.findViewHolderForAdapterPosition(row).itemView.performClick();
            StubBackend.await(() -> !mapping.getChildFragmentManager().getFragments().isEmpty());
            // While it is open, the type sheet is the mapping screen's only child fragment.
            CasUploadMappingSearch sheet = (CasUploadMappingSearch) mapping.getChildFragmentManager().getFragments().get(0);
            StubBackend.await(() -> sheet.getView() != null);
            RecyclerView types = sheet.getView().findViewById(R.id.lv_sheet_items);
            layOut(types);
            // Row 2 of the type list maps a transaction to "R".
            types.findViewHolderForAdapterPosition(2).itemView.performClick();
            // The lambda below cannot capture the loop variable, but it can capture this
            // effectively final copy.
            int mapped = row;
            StubBackend.await(() -> mapping.getChildFragmentManager().getFragments().isEmpty()
                    && cas.getAsJsonArray("transactions").get(mapped).getAsJsonObject().has("newtransactiontype"));
        }
        assertEquals("R", cas.getAsJsonArray("transactions").get(0).getAsJsonObject().get("newtransactiontype").getAsString());
        // Mapping the last transaction finishes the import without a further tap and moves it to
        // step 5.
        StubBackend.await(() -> mapping.getBinding().layoutImport.rlLoading.getVisibility() == View.VISIBLE);
        assertEquals(host.getString(R.string.txt_funds_imported), mapping.getBinding().layoutImport.textViewHeading.getText().toString());
        assertEquals(5, cas.get("stepNo").getAsInt());
        mapping.getBinding().layoutImport.btDone.performClick();
        await(host, app.dashboard.DashboardFragment.class);
    }

    /** The broker picks the client that the typed text finds, then opens that client's dashboard and waits for its figures. */
    private static lorvabex.client.home.HomeFragment clientDashboard(BrokerActivity broker, String typed, String name) {
        broker.findViewById(R.id.bt_dashboard_clients).performClick();
        app.clientsearch.ClientSearchFragment search = await(broker, app.clientsearch.ClientSearchFragment.class);
        search.getBinding().inputEdit.setText(typed);
        RecyclerView clients = search.getBinding().recyclerView;
        // Waits for exactly one match, with its holder bound, before the tap.
        StubBackend.await(() -> clients.getAdapter().getItemCount() == 1 && clients.findViewHolderForAdapterPosition(0) != null);
        clients.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(broker, app.dashboard.DashboardFragment.class);
        broker.findViewById(R.id.bt_dashboard_client_home).performClick();
        // The client's home opens in a separate activity, built here from the intent the broker
        // started.
        ClientActivity client = Robolectric.buildActivity(ClientActivity.class, shadowOf(broker).getNextStartedActivity()).setup().get();
        lorvabex.client.home.HomeFragment home = await(client, lorvabex.client.home.HomeFragment.class);
        // The name can show before the figures arrive; a non-empty current value shows the figures
        // have loaded.
        StubBackend.await(() -> name.equals(home.binding.content.tvUserName.getText().toString())
                && home.binding.content.tvCurrentValue.getText().length() > 0);
        return home;
    }

    /** The dashboard's external funds button with a client chosen: that client's import, sent up to its OTP. */
    private JsonObject importForChosenClient(BrokerActivity broker) {
        broker.findViewById(R.id.bt_dashboard_import).performClick();
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, shadowOf(broker).getNextStartedActivity()).setup().get();
        ExternalFundImportFragment form = await(host, ExternalFundImportFragment.class);
        // With a client already chosen, the form hides the PAN field and the import takes that
        // client's PAN.
        assertEquals(View.GONE, form.getBinding().etFamilyMember.getVisibility());
        form.getBinding().etMobile.setText("9811122233");
        form.getBinding().btnSubmit.performClick();
        await(host, CasOtpFragment.class);
        return latestImport();
    }

    @Test
    public void aBrokerOpensAChosenClientsDashboardAndImportsThatClientsFunds() {
        backend.server.data.getAsJsonArray("casImports").get(1).getAsJsonObject().addProperty("stepNo", 7); // Rohan's import is through
        BrokerActivity broker = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        // The first client is opened only to record its current value.
        String ashasValue = clientDashboard(broker, "ash", "Asha Rao").binding.content.tvCurrentValue.getText().toString();
        lorvabex.client.home.HomeFragment home = clientDashboard(broker, "roh", "Rohan Kapoor");
        // A changed value proves the second client's figures replaced the first's rather than
        // being left over.
        StubBackend.await(() -> !ashasValue.equals(home.binding.content.tvCurrentValue.getText().toString()));

        assertEquals("BKJPK5678L", importForChosenClient(broker).get("pan").getAsString());
    }

    @Test
    public void aClientTakenFromAPendingOnboardingIsNamedAndImportsWithItsPan() {
        backend.server.data.getAsJsonArray("casImports").get(1).getAsJsonObject().addProperty("stepNo", 7); // Rohan's import is through
        // This helper leaves the chosen client in the session. The broker activity below is built
        // without a login intent, and its dashboard button must name that client.
        lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivityTest.openFromPendingList(backend, 0, "Rohan Kapoor");
        BrokerActivity broker = Robolectric.buildActivity(BrokerActivity.class).setup().get();
        await(broker, app.dashboard.DashboardFragment.class);
        assertEquals(broker.getString(R.string.txt_client_dashboard, "Rohan Kapoor"),
                ((TextView) broker.findViewById(R.id.bt_dashboard_client_home)).getText().toString());
        assertEquals("BKJPK5678L", importForChosenClient(broker).get("pan").getAsString());
    }

    @Test
    public void aReplyThatComesAfterTheFormIsLeftIsDropped() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        ExternalFundImportFragment form = brokerForm(host);
        form.getBinding().rgChooseClientType.check(R.id.rbPan);
        form.getBinding().etFamilyMember.setText("BKJPK5678L"); // Rohan's import waits for its mapping
        form.getBinding().etMobile.setText("9811122233");
        form.getBinding().btnSubmit.performClick();
        // The form is left before the reply arrives; runFor then lets the reply come in with the
        // form gone.
        host.getOnBackPressedDispatcher().onBackPressed();
        StubBackend.runFor(1000);
        // The late reply must not move the host off the dashboard.
        assertTrue(current(host) instanceof app.dashboard.DashboardFragment);
    }

    @Test
    public void anImportTakesItsPansStatementAndAPanWithoutOneIsToldSo() {
        JsonArray imports = backend.server.data.getAsJsonArray("casImports");
        imports.get(1).getAsJsonObject().addProperty("stepNo", 7); // Rohan's import is through
        imports.get(2).getAsJsonObject().addProperty("stepNo", 8); // Fatima's, of an uploaded statement, deleted
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        for (String pan : new String[]{"BKJPK5678L", "CQRPS9012M"}) {
            // The form is reopened for each PAN; the second time it is reopened from the OTP
            // screen the first PAN reached.
            ExternalFundImportFragment form = brokerForm(host);
            form.getBinding().rgChooseClientType.check(R.id.rbPan);
            form.getBinding().etFamilyMember.setText(pan);
            form.getBinding().etMobile.setText("9811122233");
            form.getBinding().btnSubmit.performClick();
            // Only the first PAN has a statement, so only it reaches the OTP screen.
            if (pan.equals("BKJPK5678L")) await(host, CasOtpFragment.class);
        }
        StubBackend.await(() -> host.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("No statement found for this PAN", ((TextView) host.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // The count includes the import the first PAN started, and none for the second.
        assertEquals(4, imports.size());
        assertEquals("1002", latestImport().get("uid").getAsString());
        // The new import takes its transactions from the PAN's stored statement.
        assertEquals(backend.server.data.getAsJsonArray("casStatements").get(1).getAsJsonObject().get("transactions"), latestImport().get("transactions"));
        assertEquals("[\"ARN-104512\",\"ARN-220011\"]", latestImport().getAsJsonArray("arns").toString());
    }

    @Test
    public void historyShowsStepsDeletesImportedDataSearchesAndResumes() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        host.openScreen(76, null);
        MappingFragment funds = await(host, MappingFragment.class);
        // Tab 1 is the history list. Child 1 is read only after both tabs exist.
        funds.getBinding().viewPager.setCurrentItem(1);
        StubBackend.await(() -> funds.getChildFragmentManager().getFragments().size() >= 2);
        CasListFragment history = (CasListFragment) funds.getChildFragmentManager().getFragments().get(1);
        StubBackend.await(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 3);
        RecyclerView list = history.getBinding().casList;
        layOut(list);
        // Row 0 is waiting for mapping and has no menu icon.
        assertEquals(host.getString(R.string.txt_pending_for_mapping), footer(list, 0));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon).getVisibility());
        assertEquals(host.getString(R.string.txt_success), footer(list, 2));

        // A finished import's menu holds only the delete option.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.icon).performClick();
        ListView menu = menuList();
        assertEquals(1, menu.getAdapter().getCount());
        assertEquals(host.getString(R.string.txt_delete_all_imported_data), menu.getAdapter().getItem(0).toString());
        menu.performItemClick(null, 0, 0);
        StubBackend.await(() -> host.getString(R.string.txt_deleted).equals(footer(list, 2)));
        // Row 2 of the list is stored import 0, and step 8 marks it deleted.
        assertEquals(8, backend.server.data.getAsJsonArray("casImports").get(0).getAsJsonObject().get("stepNo").getAsInt());

        ((TextView) funds.getBinding().searchToolbar.findViewById(R.id.filters)).setText("rohan");
        // Text in the toolbar filter narrows the list to one row.
        StubBackend.await(() -> history.getAdapter().getItemCount() == 1);
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon).performClick();
        menu = menuList();
        // A pending import offers Resume first, which reopens its mapping with one transaction.
        assertEquals(host.getString(R.string.resume), menu.getAdapter().getItem(0).toString());
        menu.performItemClick(null, 0, 0);
        SchemeMappingFragment2 mapping = await(host, SchemeMappingFragment2.class);
        StubBackend.await(() -> "1".equals(mapping.getBinding().tvCount.getText().toString()));
    }

    /**
     * Lays the list out itself, as layOut does, so the holder exists.
     */
    private static String footer(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.footerText)).getText().toString();
    }

    /** The list of the popup menu that is showing. */
    private ListView menuList() {
        // The popup's content may be the ListView itself or a group that holds it.
        View content = shadowOf(backend.application()).getLatestPopupWindow().getContentView();
        return content instanceof ListView ? (ListView) content : find((android.view.ViewGroup) content);
    }

    /**
     * Searches depth-first in child order. It returns null when there is no ListView, which makes
     * the caller's getAdapter() throw.
     */
    private static ListView find(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ListView) return (ListView) child;
            if (child instanceof android.view.ViewGroup) {
                ListView inner = find((android.view.ViewGroup) child);
                if (inner != null) return inner;
            }
        }
        return null;
    }

}
