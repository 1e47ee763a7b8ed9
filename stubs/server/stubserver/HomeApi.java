// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The client dashboard: the date the NAVs are as on, the schemes with their returns (the top
 * schemes and the fund lists: filters, sort, paging), the objectives, and the acting user's
 * investment summary (net gain, XIRR) and fund picks (list, removal). A guest gets the schemes and
 * objectives without a token.
 */
final class HomeApi implements Api {
    /** Return periods: name, days back, and whether the return is annualised. */
    private static final Object[][] PERIODS = {{"1Day", 1}, {"7Day", 7}, {"1Month", 30}, {"3Month", 91}, {"6Month", 182},
            {"1Year", 365}, {"3Year", 3 * 365}, {"5Year", 5 * 365}};

    @Override
    public void register(StubServer server) {
        server.open(ApiUrls.nextInfoApi, HomeApi::nextInfo);
        server.open(ApiUrls.topSchemesApi, HomeApi::schemes);
        server.route(ApiUrls.clientTopSchemesApi, HomeApi::schemes);
        server.route(ApiUrls.brokerTopSchemesApi, HomeApi::schemes);
        server.open(ApiUrls.objectiveApi, HomeApi::objectives);
        server.route(ApiUrls.clientObjectiveApi, HomeApi::objectives);
        server.route(ApiUrls.brokerObjectiveApi, HomeApi::objectives);
        server.route(ApiUrls.investmentSummaryApi, HomeApi::investmentSummary);
        server.route(ApiUrls.FUND_PICKS, HomeApi::fundPicks);
        server.route(ApiUrls.FUND_PICK_DELETE, HomeApi::deleteFundPick);
    }

    /** {asOnDate}: the latest NAV date, "dd MMM yyyy". */
    static Object nextInfo(Call call) {
        LocalDate latest = LocalDate.MIN;
        for (Map.Entry<String, JsonElement> history : call.server.data.getAsJsonObject("navHistory").entrySet()) {
            for (JsonElement nav : history.getValue().getAsJsonArray()) {
                LocalDate date = LocalDate.parse(nav.getAsJsonObject().get("navDate").getAsString());
                latest = date.isAfter(latest) ? date : latest;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("asOnDate", latest.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        return Call.ok(result);
    }

    /**
     * {data}: the schemes of filters objectiveid / schemeNameLike, with their returns, sorted and paged;
     * a dashboard quick action's type= adds its figure (see {@link #figure}).
     */
    static Object schemes(Call call) {
        JsonObject filters = call.filters();
        String objective = filters.has("objectiveid") ? filters.get("objectiveid").getAsString() : "";
        String name = filters.has("schemeNameLike") ? filters.get("schemeNameLike").getAsString().toLowerCase(Locale.ROOT) : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : call.rows("schemes")) {
            JsonObject scheme = element.getAsJsonObject();
            if ((objective.isEmpty() || scheme.get("objectiveid").getAsString().equals(objective))
                    && scheme.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name)) {
                JsonObject row = row(call, scheme);
                if (figure(call, call.param("type"), scheme, row)) {
                    rows.add(row);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", call.page(rows));
        result.addProperty("totalCount", rows.size());
        return Call.ok(result);
    }

    /** A scheme as the lists show it: its names, category and objective, and its returns. */
    private static JsonObject row(Call call, JsonObject scheme) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"schid", "schemeGroupName", "fundName", "category", "objectiveid"}) {
            row.add(field, scheme.get(field));
        }
        row.add("schemeName", scheme.get("name"));
        returns(call, scheme.get("schid").getAsString(), row);
        return row;
    }

    /**
     * Adds the figure of a quick action's type to the row: NFO its launchDate, and false for a scheme
     * launched over a year before its latest NAV; latestNav that NAV and its date (nav, navDate);
     * topSIPSchemes the yearly return in percent of a monthly SIP of 1000 over the last three years
     * (sipReturn). Any other type adds nothing.
     */
    private static boolean figure(Call call, String type, JsonObject scheme, JsonObject row) {
        JsonArray history = call.server.data.getAsJsonObject("navHistory").getAsJsonArray(scheme.get("schid").getAsString());
        JsonObject last = history.get(history.size() - 1).getAsJsonObject();
        LocalDate latest = LocalDate.parse(last.get("navDate").getAsString());
        switch (type) {
            case "NFO":
                row.add("launchDate", scheme.get("launchDate"));
                return LocalDate.parse(scheme.get("launchDate").getAsString()).isAfter(latest.minusYears(1));
            case "latestNav":
                row.add("nav", last.get("nav"));
                row.add("navDate", last.get("navDate"));
                return true;
            case "topSIPSchemes":
                List<double[]> flows = new ArrayList<>();
                double units = 0;
                for (JsonElement point : history) {
                    LocalDate date = LocalDate.parse(point.getAsJsonObject().get("navDate").getAsString());
                    if (date.isAfter(latest.minusYears(3)) && date.isBefore(latest)) {
                        units += 1000 / point.getAsJsonObject().get("nav").getAsDouble();
                        flows.add(new double[]{date.toEpochDay(), -1000});
                    }
                }
                flows.add(new double[]{latest.toEpochDay(), units * last.get("nav").getAsDouble()});
                row.addProperty("sipReturn", PortfolioApi.round(xirr(flows) * 100));
                return true;
            default:
                return true;
        }
    }

    /** {data}: the acting user's fund picks, as the lists show schemes. */
    static Object fundPicks(Call call) {
        String uid = PortfolioApi.uid(call);
        JsonArray data = new JsonArray();
        for (JsonElement element : call.rows("fundPicks")) {
            JsonObject pick = element.getAsJsonObject();
            if (pick.get("uid").getAsString().equals(uid)) {
                data.add(row(call, call.find("schemes", "schid", pick.get("schid").getAsString())));
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return Call.ok(result);
    }

    /** Removes the scheme of the body's schid from the acting user's fund picks. */
    static Object deleteFundPick(Call call) throws Exception {
        String uid = PortfolioApi.uid(call);
        String schid = call.body().has("schid") ? call.body().get("schid").getAsString() : "";
        for (Iterator<JsonElement> it = call.rows("fundPicks").iterator(); it.hasNext(); ) {
            JsonObject pick = it.next().getAsJsonObject();
            if (pick.get("uid").getAsString().equals(uid) && pick.get("schid").getAsString().equals(schid)) {
                it.remove();
                return Call.message(0, "Fund pick removed");
            }
        }
        return Call.message(1, "Fund pick not found");
    }

    /** Adds each period's return in percent, annualised beyond a year, where the NAV history reaches back. */
    private static void returns(Call call, String schid, JsonObject row) {
        JsonArray history = call.server.data.getAsJsonObject("navHistory").getAsJsonArray(schid);
        JsonObject last = history.get(history.size() - 1).getAsJsonObject();
        LocalDate latest = LocalDate.parse(last.get("navDate").getAsString());
        double latestNav = last.get("nav").getAsDouble();
        for (Object[] period : PERIODS) {
            LocalDate from = latest.minusDays((Integer) period[1]);
            Double nav = null;
            for (JsonElement point : history) {
                if (!LocalDate.parse(point.getAsJsonObject().get("navDate").getAsString()).isAfter(from)) {
                    nav = point.getAsJsonObject().get("nav").getAsDouble();
                }
            }
            if (nav != null) {
                double years = (Integer) period[1] / 365.0;
                double change = years > 1 ? Math.pow(latestNav / nav, 1 / years) - 1 : latestNav / nav - 1;
                row.addProperty((String) period[0], PortfolioApi.round(change * 100));
            }
        }
    }

    /** {data}: the objectives, by name. */
    static Object objectives(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        call.rows("objectives").forEach(row -> rows.add(row.getAsJsonObject()));
        rows.sort((a, b) -> a.get("objective").getAsString().compareTo(b.get("objective").getAsString()));
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return Call.ok(result);
    }

    /** {netGain, XIRR}: the acting user's value less the amount invested, and the yearly rate of all cash flows. */
    static Object investmentSummary(Call call) {
        String uid = PortfolioApi.uid(call);
        double value = 0;
        List<double[]> flows = new ArrayList<>();
        LocalDate today = null;
        for (Map.Entry<String, double[]> holding : PortfolioApi.holdings(call, "9999-12-31").entrySet()) {
            List<Double> navs = PortfolioApi.navs(call, holding.getKey(), "9999-12-31");
            value += holding.getValue()[0] * navs.get(navs.size() - 1);
            JsonArray history = call.server.data.getAsJsonObject("navHistory").getAsJsonArray(holding.getKey());
            LocalDate last = LocalDate.parse(history.get(history.size() - 1).getAsJsonObject().get("navDate").getAsString());
            today = today == null || last.isAfter(today) ? last : today;
        }
        double invested = 0;
        for (JsonElement element : call.rows("transactions")) {
            JsonObject txn = element.getAsJsonObject();
            if (txn.get("applicantUid").getAsString().equals(uid)) {
                invested += txn.get("amount").getAsDouble();
                flows.add(new double[]{LocalDate.parse(txn.get("navDate").getAsString()).toEpochDay(), -txn.get("amount").getAsDouble()});
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("netGain", PortfolioApi.round(value - invested));
        if (today != null) {
            flows.add(new double[]{today.toEpochDay(), value});
            result.addProperty("XIRR", PortfolioApi.round(xirr(flows) * 100));
        } else {
            result.addProperty("XIRR", 0);
        }
        return Call.ok(result);
    }

    /** The rate r at which the cash flows' present value is 0, by bisection. */
    static double xirr(List<double[]> flows) {
        double low = -0.99, high = 10;
        for (int i = 0; i < 200; i++) {
            double rate = (low + high) / 2, value = 0;
            for (double[] flow : flows) {
                value += flow[1] / Math.pow(1 + rate, (flow[0] - flows.get(0)[0]) / 365.0);
            }
            if (value > 0) low = rate;
            else high = rate;
        }
        return (low + high) / 2;
    }
}
