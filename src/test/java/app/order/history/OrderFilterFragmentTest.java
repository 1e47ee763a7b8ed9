package app.order.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.activity.HostActivity;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class OrderFilterFragmentTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /** The two recent orders are dated days before today, so that the default window of the last 3 months holds them. */
    @Before
    public void dateTheRecentOrders() {
        String[] recent = {"ORD-61001", "ORD-61004"};
        for (JsonElement order : backend.server.data.getAsJsonArray("orders")) {
            int days = Arrays.asList(recent).indexOf(order.getAsJsonObject().get("userTrxnno").getAsString());
            if (days >= 0) order.getAsJsonObject().addProperty("entryDate",
                    LocalDateTime.now().minusDays(12 - 8 * days).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy hh:mm:ss a", Locale.ENGLISH)));
        }
    }

    private OrderFilterFragment open() {
        return open(Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get());
    }

    private static OrderFilterFragment open(HostActivity host) {
        Bundle args = new Bundle();
        args.putString("route", "myorder");
        host.openScreen(13, args);
        StubBackend.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container) instanceof OrderFilterFragment);
        return (OrderFilterFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
    }

    /** The text of a view of the row as the list's adapter binds it. */
    private static String text(RecyclerView list, int row, int id) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheInvestorsOrdersByTypeAndDates() {
        OrderFilterFragment orders = open();
        RecyclerView list = orders.bindig.rvOrders;
        StubBackend.await(() -> orders.adapter.getItemCount() == 1);
        assertEquals("ORD-61001", text(list, 0, R.id.tvOrderNo));
        assertEquals("₹15,000", text(list, 0, R.id.tvAmount));

        orders.bindig.filterLayout.tvStartDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2025, 0, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        StubBackend.await(() -> "2025-01-01".equals(orders.fromDate));
        assertEquals("01-01-2025", orders.bindig.filterLayout.tvStartDate.getText().toString());
        orders.bindig.filterLayout.btApply.performClick();
        StubBackend.await(() -> orders.adapter.getItemCount() == 2);
        assertEquals("Success", text(list, 1, R.id.tvStatus));

        orders.bindig.spOrderType.setSelection(1);
        StubBackend.await(() -> "exchange_orders".equals(orders.adapter.orderType) && orders.adapter.getItemCount() == 2);
        assertEquals("Not Available", text(list, 0, R.id.tvOrderNo));
        assertEquals("40.50", text(list, 0, R.id.tvAmount));
        View extra = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.extraLayout);
        assertEquals(View.GONE, extra.getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.orderCard).performClick();
        assertEquals(View.VISIBLE, extra.getVisibility());
    }

    @Test
    @Config(qualifiers = "fr")
    public void anOrdersDateShowsOnADeviceInAnotherLanguage() {
        OrderFilterFragment orders = open();
        StubBackend.await(() -> orders.adapter.getItemCount() == 1);
        assertNotEquals("", text(orders.bindig.rvOrders, 0, R.id.tvDate));
    }

    @Test
    public void anOrderInUnitsShowsItsUnits() {
        OrderFilterFragment orders = open(Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get());
        StubBackend.await(() -> orders.adapter.getItemCount() == 2);
        assertEquals("ORD-61004", text(orders.bindig.rvOrders, 0, R.id.tvOrderNo));
        assertEquals("120.50", text(orders.bindig.rvOrders, 0, R.id.tvAmount));
    }

    @Test
    public void aFailedRequestIsReportedAndKeepsTheList() {
        OrderFilterFragment orders = open();
        StubBackend.await(() -> orders.adapter.getItemCount() == 1);
        JsonObject unreadable = backend.server.data.getAsJsonArray("orders").get(0).getAsJsonObject().deepCopy();
        unreadable.addProperty("entryDate", "yesterday");
        backend.server.data.getAsJsonArray("orders").add(unreadable);
        orders.bindig.filterLayout.btApply.performClick();
        StubBackend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(1, orders.adapter.getItemCount());
    }
}
