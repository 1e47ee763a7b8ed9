// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.ApiUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/** The investor's portfolio, from the transactions and the NAV history: summary and chart. */
final class PortfolioApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.PORTFOLIO_SUMMARY, PortfolioApi::summary);
        server.route(ApiUrls.PORTFOLIO_CHART, PortfolioApi::chart);
    }

    /** {status 0, result: currentValue, purchaseValue, gain, returnPercentage, oneDayChange, changePercent, the allocations}. */
    static Object summary(Call call) {
        double current = 0, invested = 0, change = 0;
        for (Map.Entry<String, double[]> holding : holdings(call, "9999-12-31").entrySet()) {
            List<Double> navs = navs(call, holding.getKey(), "9999-12-31");
            double units = holding.getValue()[0];
            current += units * navs.get(navs.size() - 1);
            change += navs.size() < 2 ? 0 : units * (navs.get(navs.size() - 1) - navs.get(navs.size() - 2));
            invested += holding.getValue()[1];
        }
        JsonObject result = new JsonObject();
        result.addProperty("currentValue", round(current));
        result.addProperty("purchaseValue", round(invested));
        result.addProperty("gain", round(current - invested));
        result.addProperty("returnPercentage", round(invested == 0 ? 0 : (current - invested) * 100 / invested));
        result.addProperty("oneDayChange", round(change));
        result.addProperty("changePercent", round(current == change ? 0 : change * 100 / (current - change)));
        allocations(call, result);
        return Call.ok(result);
    }

    /** {status 0, result: {data: [{navDate, netInvestment, AUM}]}}, one point per NAV date since the first investment. */
    static Object chart(Call call) {
        TreeSet<String> dates = new TreeSet<>();
        String first = null;
        for (JsonElement txn : call.rows("transactions")) {
            JsonObject row = txn.getAsJsonObject();
            if (row.get("applicantUid").getAsString().equals(uid(call)) && (first == null || row.get("navDate").getAsString().compareTo(first) < 0)) {
                first = row.get("navDate").getAsString();
            }
        }
        for (Map.Entry<String, JsonElement> history : call.server.data.getAsJsonObject("navHistory").entrySet()) {
            history.getValue().getAsJsonArray().forEach(nav -> dates.add(nav.getAsJsonObject().get("navDate").getAsString()));
        }
        JsonArray data = new JsonArray();
        for (String date : first == null ? new TreeSet<String>() : dates.tailSet(first)) {
            double invested = 0, value = 0;
            for (Map.Entry<String, double[]> holding : holdings(call, date).entrySet()) {
                List<Double> navs = navs(call, holding.getKey(), date);
                value += navs.isEmpty() ? 0 : holding.getValue()[0] * navs.get(navs.size() - 1);
                invested += holding.getValue()[1];
            }
            JsonObject point = new JsonObject();
            point.addProperty("navDate", date);
            point.addProperty("netInvestment", String.valueOf(round(invested)));
            point.addProperty("AUM", String.valueOf(round(value)));
            data.add(point);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return Call.ok(result);
    }

    /** The dashboard's tabs: current value by asset class, category, investor and fund, [{name, value}] each. */
    static void allocations(Call call, JsonObject result) {
        String[] keys = {"assetAllocation", "categoryAllocation", "investorAllocation", "fundAllocation"};
        List<Map<String, Double>> sums = new ArrayList<>();
        for (String key : keys) sums.add(new TreeMap<>());
        JsonObject investor = call.find("clients", "uid", uid(call));
        for (Map.Entry<String, double[]> holding : holdings(call, "9999-12-31").entrySet()) {
            List<Double> navs = navs(call, holding.getKey(), "9999-12-31");
            JsonObject scheme = call.find("schemes", "schid", holding.getKey());
            String category = scheme.get("category").getAsString();
            String[] names = {category.split(":")[0], category, investor == null ? uid(call) : investor.get("name").getAsString(), scheme.get("fundName").getAsString()};
            for (int i = 0; i < keys.length; i++) sums.get(i).merge(names[i], holding.getValue()[0] * navs.get(navs.size() - 1), Double::sum);
        }
        for (int i = 0; i < keys.length; i++) {
            JsonArray rows = new JsonArray();
            sums.get(i).forEach((name, value) -> {
                JsonObject row = new JsonObject();
                row.addProperty("name", name);
                row.addProperty("value", round(value));
                rows.add(row);
            });
            result.add(keys[i], rows);
        }
    }

    /** The acting user: selectedUser's uid, else the logged-in user's. */
    static String uid(Call call) {
        String selected = call.param("selectedUser");
        if (selected.startsWith("{")) {
            JsonObject user = JsonParser.parseString(selected).getAsJsonObject();
            if (user.has("uid") && !user.get("uid").getAsString().isEmpty()) {
                return user.get("uid").getAsString();
            }
        }
        return call.user().get("uid").getAsString();
    }

    /** Scheme id -> {units, amount invested} of the acting user's transactions up to the date. */
    static Map<String, double[]> holdings(Call call, String upTo) {
        Map<String, double[]> holdings = new TreeMap<>();
        for (JsonElement txn : call.rows("transactions")) {
            JsonObject row = txn.getAsJsonObject();
            if (row.get("applicantUid").getAsString().equals(uid(call)) && row.get("navDate").getAsString().compareTo(upTo) <= 0) {
                double[] holding = holdings.computeIfAbsent(row.get("schid").getAsString(), k -> new double[2]);
                holding[0] += row.get("units").getAsDouble();
                holding[1] += row.get("amount").getAsDouble();
            }
        }
        return holdings;
    }

    /** The scheme's NAVs up to the date, oldest first. */
    static List<Double> navs(Call call, String schid, String upTo) {
        List<Double> navs = new ArrayList<>();
        for (JsonElement nav : call.server.data.getAsJsonObject("navHistory").getAsJsonArray(schid)) {
            if (nav.getAsJsonObject().get("navDate").getAsString().compareTo(upTo) <= 0) {
                navs.add(nav.getAsJsonObject().get("nav").getAsDouble());
            }
        }
        return navs;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

}
