package app.fixeddeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.ClientBinding;
import lorvabex.activity.HostActivity;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ShareBondsTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /** The transactions home (the host's screen 21) with its share and bond list. */
    private static ShareBondsFragment openList(HostActivity host) {
        // Screen 21 hosts the share and bond list as its first child fragment.
        host.openScreen(21, null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
        return (ShareBondsFragment) home.getChildFragmentManager().getFragments().get(0);
    }

    private static AddTransactionFragment form(FragmentActivity host) {
        StubBackend.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container) instanceof AddTransactionFragment);
        return (AddTransactionFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
    }

    @Test
    public void aBrokerListsTheLastMonthAndAddsAShareThatTheListThenShows() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        ShareBondsFragment list = openList(host);
        // The server holds 3 transactions, and only 2 of them fall within the last month.
        StubBackend.await(() -> list.adapter.getItemCount() == 2);
        // The newest transaction comes first.
        assertEquals("8803", list.adapter.items.get(0).optString("txnid"));

        // filterButton is what opens the add form on this screen.
        ShareBondsFragment.Companion.getBinding(list).filterButton.performClick();
        AddTransactionFragment add = form(host);
        ClientBinding binding = AddTransactionFragment.Companion.getBinding(add);
        StubBackend.await(() -> binding.acSelectInvestor.getAdapter() != null);
        // Investor position 2 is uid 1003, as the saved record confirms below.
        StubBackend.pick(binding.acSelectInvestor, 2);
        binding.etPrice.setText("1499.5");
        binding.etUnit.setText("10");
        binding.btnSubmit.performClick();
        // Submitting without a scrip sets the field error, and tapping the scrip field clears it
        // again.
        assertEquals(add.getString(R.string.txt_select_scrip), binding.scripInputLayout.getError().toString());
        binding.acScrip.performClick();
        assertNull(binding.scripInputLayout.getError());

        StubBackend.typeUntilSuggested(binding.acScrip, "tata", 2);
        StubBackend.pick(binding.acScrip, 1);
        binding.btnSubmit.performClick();
        StubBackend.await(() -> list.adapter.getItemCount() == 3);
        // Index 3 is the record appended after the 3 seeded ones.
        JsonObject saved = backend.server.data.getAsJsonArray("shareBondTransactions").get(3).getAsJsonObject();
        assertEquals("1003", saved.get("applicantUid").getAsString());
        assertEquals("S-TATAMOTORS", saved.get("schid").getAsString());
        assertEquals("Purchase", saved.get("txnType").getAsString());
        // The new transaction heads the list after the reload.
        assertEquals(saved.get("txnid").getAsString(), list.adapter.items.get(0).optString("txnid"));
    }

    @Test
    public void anInvestorEditsASaleWhoseFormIsPrefilledAndLocked() {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        ShareBondsFragment list = openList(host);
        StubBackend.await(() -> list.adapter.getItemCount() == 2);
        // Opens a create form and leaves it with the back arrow, so the list must reload to its
        // same 2 rows.
        ShareBondsFragment.Companion.getBinding(list).floatingButton.performClick();
        AddTransactionFragment add = form(host);
        assertTrue(add.getForCreate());
        AddTransactionFragment.Companion.getBinding(add).toolbar.ivBack.performClick();
        StubBackend.await(() -> list.isResumed() && list.adapter.getItemCount() == 2);
        RecyclerView rows = ShareBondsFragment.Companion.getBinding(list).rvTransactions;
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row menu is a popup window, reachable only through the window manager. The newest
        // window is that popup.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(host.getSystemService(WindowManager.class))).getViews();
        windows.get(windows.size() - 1).findViewById(R.id.tvEdit).performClick();

        AddTransactionFragment edit = form(host);
        ClientBinding binding = AddTransactionFragment.Companion.getBinding(edit);
        assertEquals(edit.getString(R.string.bond_sell), binding.toolbar.tvTitle.getText().toString());
        assertTrue(binding.rbSell.isChecked());
        assertFalse(binding.rbShare.isEnabled());
        assertEquals("NHAI 7.35% 2029", binding.acScrip.getText().toString());
        assertEquals("02 Oct 2026", binding.tvDate.getText().toString());
        binding.etUnit.setText("20");
        binding.btnSubmit.performClick();
        StubBackend.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container) instanceof FragTransactionHome);
        JsonArray onServer = backend.server.data.getAsJsonArray("shareBondTransactions");
        assertEquals(3, onServer.size());
        // Units come back stored as a decimal string.
        assertEquals("20.0", onServer.get(1).getAsJsonObject().get("units").getAsString());
        assertEquals(View.GONE, ShareBondsFragment.Companion.getBinding(list).llNoData.getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndRefreshReloadsTheFirst() throws Exception {
        JsonArray onServer = backend.server.data.getAsJsonArray("shareBondTransactions");
        // 100 copies of a visible transaction give 2 + 100 = 102 listed rows: 100 on page 1 and 2
        // on page 2.
        for (int i = 0; i < 100; i++) {
            JsonObject copy = onServer.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("txnid", String.valueOf(9000 + i));
            onServer.add(copy);
        }
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        ShareBondsFragment list = openList(host);
        StubBackend.await(() -> list.adapter.getItemCount() == 100);
        RecyclerView rows = ShareBondsFragment.Companion.getBinding(list).rvTransactions;
        // One large scroll reaches the end of the list, which loads the next page.
        rows.scrollBy(0, 1_000_000);
        StubBackend.await(() -> list.adapter.getItemCount() == 102);
        assertEquals(2, list.getCurrentPage());

        while (onServer.size() > 3) onServer.remove(3);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field to stand
        // in for a swipe. This breaks if the library renames that field.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(ShareBondsFragment.Companion.getBinding(list).swipeRefresh)).onRefresh();
        StubBackend.await(() -> list.adapter.getItemCount() == 2);
        assertEquals(1, list.getCurrentPage());
    }
}
