package app.clientsearch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import app.dashboard.DashboardFragment;
import app.databinding.FormRecyclerBinding;
import common.ApiUtils;
import common.UserSession;
import lorvabex.broker.activity.BrokerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ClientSearchFragmentTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    private BrokerActivity host;

    /** The broker logs in and opens the client search from the dashboard's Clients button. */
    private ClientSearchFragment open() {
        host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        host.findViewById(R.id.bt_dashboard_clients).performClick();
        shadowOf(getMainLooper()).idle();
        return (ClientSearchFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
    }

    private static RecyclerView list(ClientSearchFragment fragment) {
        return fragment.getBinding().recyclerView;
    }

    private static int rows(ClientSearchFragment fragment) {
        return list(fragment).getAdapter().getItemCount();
    }

    private static String name(ClientSearchFragment fragment, int position) {
        RecyclerView.ViewHolder row = list(fragment).findViewHolderForAdapterPosition(position);
        return ((TextView) row.itemView.findViewById(android.R.id.text1)).getText().toString();
    }

    /** The user types into the field, which takes the focus (Robolectric's activity is told), and presses the keyboard's search key. */
    private void search(FormRecyclerBinding binding, String text) {
        binding.inputEdit.requestFocus();
        shadowOf(host).setCurrentFocus(binding.inputEdit);
        binding.inputEdit.setText(text);
        binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private void addClient(String name, String brokerUid) {
        JsonObject client = new JsonObject();
        client.addProperty("uid", "9" + name.hashCode());
        client.addProperty("name", name);
        client.addProperty("fhName", name);
        client.addProperty("pan", "ZZZPZ0000Z");
        client.addProperty("mobile", "9000000000");
        client.addProperty("brokerUid", brokerUid);
        client.addProperty("levelNo", "100");
        backend.server.data.getAsJsonArray("clients").add(client);
    }

    @Test
    public void opensOnTheFirstPageOfTheBrokersClientsAndScrollingPagesIn() {
        for (int i = 10; i < 42; i++) {
            addClient("Client " + i, "2001");
        }
        addClient("Another broker's client", "2999");
        ClientSearchFragment fragment = open();

        StubBackend.await(() -> rows(fragment) == 30 && list(fragment).findViewHolderForAdapterPosition(0) != null);
        assertEquals("Asha Rao", name(fragment, 0));

        list(fragment).scrollToPosition(29);
        StubBackend.await(() -> rows(fragment) == 35);
    }

    @Test
    public void typingSearchesOnceTypingPausesAndTappingAClientSelectsIt() {
        ClientSearchFragment fragment = open();
        StubBackend.await(() -> rows(fragment) == 3);

        fragment.getBinding().inputEdit.setText("rOh");
        StubBackend.await(() -> rows(fragment) == 1 && list(fragment).findViewHolderForAdapterPosition(0) != null);
        assertEquals("Rohan Kapoor", name(fragment, 0));

        list(fragment).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("1002", ApiUtils.getClientObject(UserSession.getInstance(host)).optString("uid"));
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container) instanceof DashboardFragment);
    }

    @Test
    public void theFilterSheetsPanFieldSearchesByPan() {
        ClientSearchFragment fragment = open();
        StubBackend.await(() -> rows(fragment) == 3);

        fragment.getBinding().icon.performClick();
        shadowOf(getMainLooper()).idle();
        ClientFilterSheet sheet = (ClientFilterSheet) fragment.getChildFragmentManager().findFragmentByTag("clientFilter");
        RecyclerView options = sheet.getView().findViewById(R.id.rvFilterOptions);
        StubBackend.await(() -> options.findViewHolderForAdapterPosition(1) != null);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(SearchField.PAN, fragment.getSearchField());

        search(fragment.getBinding(), "cqrps9012m");
        assertEquals("CQRPS9012M", fragment.getBinding().inputEdit.getText().toString());
        StubBackend.await(() -> rows(fragment) == 1 && list(fragment).findViewHolderForAdapterPosition(0) != null);
        assertEquals("Fatima Sheikh", name(fragment, 0));
    }

    @Test
    public void aSearchSendsItsPlusAndPercentSignsAsTyped() {
        addClient("R+D 100% Fund", "2001");
        ClientSearchFragment fragment = open();
        StubBackend.await(() -> rows(fragment) == 4);

        search(fragment.getBinding(), "R+D 100%");
        StubBackend.await(() -> rows(fragment) == 1 && list(fragment).findViewHolderForAdapterPosition(0) != null);
        assertEquals("R+D 100% Fund", name(fragment, 0));
    }

    @Test
    public void aLargeIfaLoadsNothingUntilASearchOfThreeCharacters() {
        backend.server.data.getAsJsonArray("users").get(1).getAsJsonObject().addProperty("isLargeIfa", 1);
        ClientSearchFragment fragment = open();
        StubBackend.runFor(700);
        assertEquals(0, rows(fragment));

        search(fragment.getBinding(), "as");
        assertEquals("Enter at least 3 characters", fragment.getBinding().inputLayout.getError().toString());

        search(fragment.getBinding(), "ash");
        StubBackend.await(() -> rows(fragment) == 1);
    }

    @Test
    public void aSearchOnAnExpiredSessionShowsTheSessionExpiredDialog() {
        ClientSearchFragment fragment = open();
        StubBackend.await(() -> rows(fragment) == 3);
        backend.server.expireSessions();

        fragment.getBinding().inputEdit.setText("Asha");
        StubBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(3, rows(fragment));
    }
}
