package app.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.kkcrediblefinserv.mobile.app.R;

import adapters.ShareBondAction;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;
import model.KycItem;
import picker.YearSelectorListener;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class KycListsTest {
    @Rule
    public final StubBackend backend = new StubBackend();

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

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void brokersKycRowsShowStatusAndDraftMenuReachesTheHost() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        List<Object[]> actions = new ArrayList<>();
        KycAdapter adapter = new KycAdapter(host, (position, item, isView, isResend) -> actions.add(new Object[]{position, item, isView, isResend}));
        KycItem draft = new KycItem("asha rao", "individual", "ABCPR1234K", "9876500011", "12 Dec 2026", "DRAFT", "", null);
        KycItem rejected = new KycItem("rohan kapoor", "individual", "BKJPK5678L", "9811122233", "01 Dec 2026", "Rejected", "Called twice", "PAN mismatch");
        adapter.items = new ArrayList<>(Arrays.asList(draft, rejected));
        RecyclerView list = show(host, adapter);

        View row0 = list.findViewHolderForAdapterPosition(0).itemView;
        View row1 = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Asha Rao", ((TextView) row0.findViewById(R.id.tvDescription)).getText().toString());
        assertEquals("Draft", ((TextView) row0.findViewById(R.id.eighthText)).getText().toString());
        assertEquals(View.VISIBLE, row0.findViewById(R.id.secondImage).getVisibility());
        assertEquals(View.GONE, row0.findViewById(R.id.llHeaderSection).getVisibility());
        assertEquals(ContextCompat.getColor(host, R.color.colorRed), ((TextView) row1.findViewById(R.id.eighthText)).getCurrentTextColor());
        assertEquals(View.GONE, row1.findViewById(R.id.secondImage).getVisibility());
        assertEquals(View.VISIBLE, row1.findViewById(R.id.llHeaderSection).getVisibility());

        row1.findViewById(R.id.ivHeroImageTwo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Called twice", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        row0.findViewById(R.id.secondImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = listIn(latestPopup(host));
        assertNotNull(menu);
        View viewKyc = menu.getChildAt(0);
        assertEquals(View.VISIBLE, viewKyc.findViewById(androidx.appcompat.R.id.icon).getVisibility());
        menu.performItemClick(viewKyc, 0, menu.getItemIdAtPosition(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, actions.size());
        assertEquals(0, actions.get(0)[0]);
        assertEquals(draft, actions.get(0)[1]);
    }

    @Test
    public void theShareBondRowsDeleteAsksThenDeletesOnTheServer() throws Exception {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        JsonArray onServer = backend.server.data.getAsJsonArray("shareBondTransactions");
        JSONObject own = new JSONObject(onServer.get(0).toString());
        JSONObject others = new JSONObject(onServer.get(2).toString());
        ShareBondAction adapter = new ShareBondAction(host, new Fragment());
        adapter.addItems(Arrays.asList(own, others), true);
        RecyclerView list = show(host, adapter);

        for (int row : new int[]{1, 0}) {
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivMenu).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            latestPopup(host).findViewById(R.id.tvDelete).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.btn_delete_note).performClick();
            assertFalse(dialog.isShowing());
        }
        StubBackend.await(() -> adapter.getItemCount() == 1);
        long answered = System.currentTimeMillis() + 1000;
        StubBackend.await(() -> System.currentTimeMillis() > answered);
        assertEquals(others, adapter.items.get(0));
        assertEquals(2, onServer.size());
        assertEquals("8803", onServer.get(1).getAsJsonObject().get("txnid").getAsString());
    }

    @Test
    public void theYearPickedShowsSelectedInPlaceOfTheDefault() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        String[] years = {"2019", "2020", "2021", "2022", "2023", "2024", "2025", "2026"};
        RecyclerView list = show(host, new YearAdapter(host, years, new YearSelectorListener()));
        int primary = ContextCompat.getColor(host, R.color.colorPrimary);
        assertEquals(primary, ((ColorDrawable) list.findViewHolderForAdapterPosition(7).itemView.getBackground()).getColor());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(primary, ((ColorDrawable) list.findViewHolderForAdapterPosition(2).itemView.getBackground()).getColor());
        assertTrue(primary != ((ColorDrawable) list.findViewHolderForAdapterPosition(7).itemView.getBackground()).getColor());
    }
}
