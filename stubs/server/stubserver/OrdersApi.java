// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.ApiUrls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The orders of the acting user (a broker with no client chosen: all its clients'), by type and dates. */
final class OrdersApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.ORDERS, OrdersApi::orders);
    }

    /**
     * {status 0, result: {data: [orders]}}: orderType "all_orders" gives the data's "orders" (entryDate
     * "dd-MMM-yyyy hh:mm:ss a"), any other the "exchangeOrders" (createdAt yyyy-MM-dd); both newest first,
     * between fromDate and toDate (yyyy-MM-dd) when given.
     */
    static Object orders(Call call) throws ParseException {
        boolean all = call.param("orderType").equals("all_orders");
        SimpleDateFormat entry = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        List<String> uids = actingUids(call, call.param("selectedUser"), call.param("investorUid"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : call.rows(all ? "orders" : "exchangeOrders")) {
            JsonObject order = element.getAsJsonObject();
            String date = all ? server.format(entry.parse(order.get("entryDate").getAsString())) : order.get("createdAt").getAsString().substring(0, 10);
            order.addProperty("orderDate", date);
            if (uids.contains(order.get("uid").getAsString())
                    && (call.param("fromDate").isEmpty() || date.compareTo(call.param("fromDate")) >= 0)
                    && (call.param("toDate").isEmpty() || date.compareTo(call.param("toDate")) <= 0)) {
                rows.add(order);
            }
        }
        rows.sort((a, b) -> b.get("orderDate").getAsString().compareTo(a.get("orderDate").getAsString()));
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return Call.ok(result);
    }

    /**
     * The investors the request acts for: selectedUser's (else investorUid's) uid when it is the user or
     * one of the broker's clients; a broker's own uid stands for all its clients.
     */
    static List<String> actingUids(Call call, String selectedUser, String investorUid) {
        JsonObject user = call.user();
        String uid = investorUid;
        if (selectedUser.startsWith("{")) {
            JsonObject selected = JsonParser.parseString(selectedUser).getAsJsonObject();
            uid = selected.has("uid") ? selected.get("uid").getAsString() : uid;
        }
        List<String> uids = new ArrayList<>();
        boolean broker = user.get("usertype").getAsString().equals("broker");
        for (JsonElement element : call.rows("clients")) {
            JsonObject client = element.getAsJsonObject();
            String clientUid = client.get("uid").getAsString();
            if (broker && client.get("brokerUid").getAsString().equals(user.get("uid").getAsString())
                    && (uid.isEmpty() || uid.equals(user.get("uid").getAsString()) || uid.equals(clientUid))
                    || !broker && clientUid.equals(user.get("uid").getAsString())) {
                uids.add(clientUid);
            }
        }
        return uids;
    }
}
