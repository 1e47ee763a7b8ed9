package app.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import adapters.ShareBondAdapter;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class KycListsTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    private static final String THIS_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    private static final String LAST_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);

    /** The list as a screen shows it: in the host's window, laid out. */
    private static RecyclerView show(Activity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The newest popup window's content (popup menus and PopupWindows add one to the window manager). */
    private static View latestPopup(Activity host) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(host.getSystemService(WindowManager.class))).getViews();
        return views.get(views.size() - 1);
    }

    /** The views of the type in the view's tree, in order. */
    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** The test's own KYC records in the stand-in, for the broker: {name, status, date, resent} each. */
    private void records(String[]... rows) {
        JsonArray records = new JsonArray();
        for (String[] row : rows) {
            JsonObject record = new JsonObject();
            record.addProperty("id", "T-" + records.size());
            record.addProperty("brokerUid", "2001");
            record.addProperty("name", row[0]);
            record.addProperty("type", "individual");
            record.addProperty("pan", "ABCPR12" + records.size() + "4K");
            record.addProperty("mobile", "98765000" + records.size() + "1");
            record.addProperty("status", row[1]);
            record.addProperty("date", row[2]);
            record.addProperty("comment", "rejected".equalsIgnoreCase(row[1]) ? "Called twice" : "");
            record.addProperty("rejectionReason", "rejected".equalsIgnoreCase(row[1]) ? "PAN mismatch" : null);
            record.addProperty("resent", Integer.parseInt(row[3]));
            records.add(record);
        }
        backend.server.data.add("kycRecords", records);
    }

    /** The broker's KYC list, opened from the dashboard's button, once its rows have loaded. */
    private KycListFragment openKycList(int rows) {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        host.findViewById(R.id.bt_dashboard_kyc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        KycListFragment screen = (KycListFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
        StubBackend.await(() -> screen.adapter.getItemCount() == rows);
        return screen;
    }

    /** Picks item {@code index} (0 view, 1 resend) of row {@code row}'s menu, which shows its icons. */
    private static void menu(KycListFragment screen, int row, int index) {
        screen.binding.rvKyc.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.secondImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = all(latestPopup(screen.requireActivity()), ListView.class).get(0);
        assertEquals(View.VISIBLE, menu.getChildAt(index).findViewById(androidx.appcompat.R.id.icon).getVisibility());
        menu.performItemClick(menu.getChildAt(index), index, menu.getItemIdAtPosition(index));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBrokersKycListShowsThisYearsRecordsAndADraftsLinkIsResent() {
        records(new String[]{"rohan kapoor", "Rejected", THIS_YEAR + "-03-01", "0"}, new String[]{"asha rao", "DRAFT", THIS_YEAR + "-06-12", "0"},
                new String[]{"neha joshi", "success", LAST_YEAR + "-06-12", "0"});
        KycListFragment screen = openKycList(2);
        RecyclerView list = screen.binding.rvKyc;
        View draft = list.findViewHolderForAdapterPosition(0).itemView;
        View rejected = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Asha Rao", ((TextView) draft.findViewById(R.id.tvDescription)).getText().toString());
        assertEquals("Draft", ((TextView) draft.findViewById(R.id.eighthText)).getText().toString());
        assertEquals(View.VISIBLE, draft.findViewById(R.id.secondImage).getVisibility());
        assertEquals(View.GONE, draft.findViewById(R.id.llHeaderSection).getVisibility());
        assertEquals(ContextCompat.getColor(screen.requireContext(), R.color.colorRed), ((TextView) rejected.findViewById(R.id.eighthText)).getCurrentTextColor());
        assertEquals(View.GONE, rejected.findViewById(R.id.secondImage).getVisibility());
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.llHeaderSection).getVisibility());
        assertEquals(View.GONE, screen.binding.tvNoDate.getVisibility());

        rejected.findViewById(R.id.ivHeroImageTwo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Called twice", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        menu(screen, 0, 1);
        StubBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("KYC link sent again to 9876500011", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.server.data.getAsJsonArray("kycRecords").get(1).getAsJsonObject().get("resent").getAsInt());
    }

    @Test
    public void viewShowsTheDraftAndAResendTheServerRefusesSaysWhy() {
        records(new String[]{"kabir malhotra", "draft", THIS_YEAR + "-02-01", "3"});
        KycListFragment screen = openKycList(1);

        menu(screen, 0, 0);
        AlertDialog view = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) view.findViewById(android.R.id.message)).getText().toString().contains("PAN: ABCPR1204K"));
        view.dismiss();
        assertNull(ShadowToast.getTextOfLatestToast());

        menu(screen, 0, 1);
        StubBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The KYC link was already sent 3 times", ShadowToast.getTextOfLatestToast());
        assertEquals(3, backend.server.data.getAsJsonArray("kycRecords").get(0).getAsJsonObject().get("resent").getAsInt());
    }

    @Test
    public void theShareBondRowsDeleteAsksThenDeletesOnTheServer() throws Exception {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        JsonArray onServer = backend.server.data.getAsJsonArray("shareBondTransactions");
        JSONObject own = new JSONObject(onServer.get(0).toString());
        JSONObject others = new JSONObject(onServer.get(2).toString());
        ShareBondAdapter adapter = new ShareBondAdapter(host, new Fragment());
        adapter.addItems(Arrays.asList(own, others), true);
        RecyclerView list = show(host, adapter);

        for (int row : new int[]{1, 0}) {
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivMenu).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            latestPopup(host).findViewById(R.id.tvDelete).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(all(dialog.getWindow().getDecorView(), TextView.class).stream()
                    .anyMatch(text -> text.getText().toString().equals("Are you sure you want to delete this?")));
            dialog.findViewById(R.id.btn_delete_note).performClick();
            assertFalse(dialog.isShowing());
        }
        StubBackend.await(() -> adapter.getItemCount() == 1);
        StubBackend.runFor(1000);
        assertEquals(others, adapter.items.get(0));
        assertEquals(2, onServer.size());
        assertEquals("8803", onServer.get(1).getAsJsonObject().get("txnid").getAsString());
    }

    @Test
    public void theYearPickedInThePickerIsTheYearTheListShows() {
        records(new String[]{"asha rao", "draft", THIS_YEAR + "-06-12", "0"}, new String[]{"neha joshi", "success", LAST_YEAR + "-06-12", "0"});
        KycListFragment screen = openKycList(1);
        TextView year = screen.binding.getRoot().findViewById(R.id.tv_kyc_year);
        year.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView years = all(screen.yearDialog.getWindow().getDecorView(), RecyclerView.class).get(0);
        int primary = ContextCompat.getColor(screen.requireContext(), R.color.colorPrimary);
        assertEquals(THIS_YEAR, ((TextView) years.findViewHolderForAdapterPosition(7).itemView).getText().toString());
        assertEquals(primary, ((ColorDrawable) years.findViewHolderForAdapterPosition(7).itemView.getBackground()).getColor());

        years.findViewHolderForAdapterPosition(6).itemView.performClick();
        assertFalse(screen.yearDialog.isShowing());
        StubBackend.await(() -> "neha joshi".equals(screen.adapter.items.get(0).getFirst()));
        assertEquals(1, screen.adapter.getItemCount());
        assertEquals(screen.getString(R.string.txt_kyc_year, LAST_YEAR), year.getText().toString());

        year.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView reopened = all(screen.yearDialog.getWindow().getDecorView(), RecyclerView.class).get(0);
        assertEquals(primary, ((ColorDrawable) reopened.findViewHolderForAdapterPosition(6).itemView.getBackground()).getColor());
        assertTrue(primary != ((ColorDrawable) reopened.findViewHolderForAdapterPosition(7).itemView.getBackground()).getColor());
    }
}
