// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The fact sheet: a scheme's details with returns and risk figures computed from its NAV history,
 * its calendar-year returns and NAV history between dates, the fact sheet's download, share link
 * and document request, and the BSE profile that investing from it creates. The fact sheet reads
 * {responseCode ("-1" failure), status "200", data}; the paths without a user prefix serve guests.
 */
final class FactSheetApi implements Api {

    @Override
    public void register(StubServer server) {
        for (String path : new String[] {ApiUrls.SCHEME_DETAIL_USER, ApiUrls.BROKER_SCHEME_DETAIL}) {
            server.route(path, FactSheetApi::detail);
        }
        for (String path : new String[] {ApiUrls.CALENDAR_USER, ApiUrls.BROKER_CALENDAR}) {
            server.route(path, FactSheetApi::calendar);
        }
        for (String path : new String[] {ApiUrls.NAV_HISTORY_USER, ApiUrls.BROKER_NAV_HISTORY}) {
            server.route(path, FactSheetApi::navHistory);
        }
        server.open(ApiUrls.SCHEME_DETAIL, FactSheetApi::detail);
        server.open(ApiUrls.CALENDAR_RETURN, FactSheetApi::calendar);
        server.open(ApiUrls.NAV_HISTORY, FactSheetApi::navHistory);
        server.route(ApiUrls.DOWNLOAD_FACTSHEET, FactSheetApi::download);
        server.route(ApiUrls.SHARE_FACTSHEET, FactSheetApi::share);
        server.route(ApiUrls.FACTSHEET_DOCUMENT, FactSheetApi::document);
        server.route(ApiUrls.PROFILE_CREATE, FactSheetApi::createProfile);
    }

    /** The scheme's row with its NAV-based figures: currentNAV, navDate, period returns, mean, standardDev, sharpRatio, calenderReturn. */
    static Object detail(Call call) {
        JsonObject scheme = call.find("schemes", "schid", call.param("schemeId"));
        if (scheme == null) {
            return reply("-1", "404", "No such scheme", null);
        }
        JsonObject data = scheme.deepCopy();
        List<JsonObject> navs = navs(call, scheme.get("schid").getAsString(), "", LocalDate.now().toString());
        if (!navs.isEmpty()) {
            JsonObject latest = navs.get(navs.size() - 1);
            data.add("currentNAV", latest.get("nav"));
            data.add("navDate", latest.get("navDate"));
            data.add("factSheetDate", latest.get("navDate"));
            String[] names = {"30Day", "3Month", "6Month", "1Year", "2Year", "3Year", "5Year", "10Year"};
            int[] months = {1, 3, 6, 12, 24, 36, 60, 120};
            for (int i = 0; i < names.length; i++) {
                if (navs.size() > months[i]) {
                    double growth = nav(latest) / nav(navs.get(navs.size() - 1 - months[i]));
                    // A period over a year is given as the yearly (compound) rate.
                    data.addProperty(names[i], round(100 * (Math.pow(growth, months[i] > 12 ? 12.0 / months[i] : 1) - 1)));
                }
            }
            List<Double> monthly = new ArrayList<>();
            for (int i = 1; i < navs.size(); i++) {
                monthly.add(100 * (nav(navs.get(i)) / nav(navs.get(i - 1)) - 1));
            }
            if (monthly.size() > 1) {
                double mean = monthly.stream().mapToDouble(Double::doubleValue).average().orElse(0);
                double variance = monthly.stream().mapToDouble(r -> (r - mean) * (r - mean)).sum() / (monthly.size() - 1);
                data.addProperty("mean", round(mean));
                data.addProperty("standardDev", round(Math.sqrt(variance)));
                data.addProperty("sharpRatio", round(variance == 0 ? 0 : mean / Math.sqrt(variance)));
            }
        }
        data.add("calenderReturn", yearReturns(navs, 0, 9999));
        return reply("0", "200", "", data);
    }

    /** The calendar-year returns of the years from fromDate's to toDate's. */
    static Object calendar(Call call) {
        if (call.find("schemes", "schid", call.param("schid")) == null) {
            return reply("-1", "404", "No such scheme", null);
        }
        List<JsonObject> navs = navs(call, call.param("schid"), "", call.param("toDate"));
        return reply("0", "200", "", yearReturns(navs, year(call.param("fromDate")), year(call.param("toDate"))));
    }

    /** The NAVs between navGraphFromDate and navGraphToDate, dated as the fact sheet reads them. */
    static Object navHistory(Call call) {
        if (call.find("schemes", "schid", call.param("schid")) == null) {
            return reply("-1", "404", "No such scheme", null);
        }
        JsonArray data = new JsonArray();
        for (JsonObject nav : navs(call, call.param("schid"), call.param("navGraphFromDate"), call.param("navGraphToDate"))) {
            JsonObject point = nav.deepCopy();
            point.addProperty("navDate", nav.get("navDate").getAsString() + "T00:00:00.000Z");
            data.add(point);
        }
        return reply("0", "200", "", data);
    }

    /** The fact sheet of scheme appid: the address of its document. */
    static Object download(Call call) {
        JsonObject scheme = call.find("schemes", "schid", call.param("appid"));
        if (scheme == null) {
            return reply("-1", "404", "No such scheme", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", link(call, scheme) + ".pdf");
        return reply("0", "200", "Fact sheet ready", data);
    }

    /** A link to scheme appid's fact sheet on the broker's site, to share. */
    static Object share(Call call) {
        JsonObject scheme = call.find("schemes", "schid", call.param("appid"));
        if (scheme == null) {
            return reply("-1", "404", "No such scheme", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", link(call, scheme));
        return reply("0", "200", "", data);
    }

    /** Records a request to send scheme appid's fact sheet to the acting user by e-mail. */
    static Object document(Call call) {
        JsonObject scheme = call.find("schemes", "schid", call.param("appid"));
        if (scheme == null) {
            return reply("-1", "404", "No such scheme", null);
        }
        if (!call.server.data.has("factsheetRequests")) {
            call.server.data.add("factsheetRequests", new JsonArray());
        }
        JsonObject request = new JsonObject();
        request.addProperty("uid", PortfolioApi.uid(call));
        request.addProperty("schid", scheme.get("schid").getAsString());
        request.addProperty("date", LocalDate.now().toString());
        call.rows("factsheetRequests").add(request);
        return reply("0", "200", "The fact sheet will be sent to your e-mail", null);
    }

    /** Creates investorUid's BSE profile: "Completed" once, then it exists. */
    static Object createProfile(Call call) {
        String uid = call.param("investorUid");
        JsonObject investor = call.find("clients", "uid", uid);
        if (investor == null) {
            investor = call.find("users", "uid", uid);
        }
        if (investor == null) {
            return Call.message(1, "Investor not found");
        }
        if (investor.has("bseProfile")) {
            return Call.message(1, "The BSE profile already exists");
        }
        investor.addProperty("bseProfile", LocalDate.now().toString());
        return Call.message(0, "Completed");
    }

    /** The scheme's NAVs dated from..to (either may be ""), oldest first. */
    static List<JsonObject> navs(Call call, String schid, String from, String to) {
        List<JsonObject> navs = new ArrayList<>();
        for (JsonElement nav : call.server.data.getAsJsonObject("navHistory").getAsJsonArray(schid)) {
            String date = nav.getAsJsonObject().get("navDate").getAsString();
            if (date.compareTo(from) >= 0 && (to.isEmpty() || date.compareTo(to) <= 0)) {
                navs.add(nav.getAsJsonObject());
            }
        }
        return navs;
    }

    /** [{year, returns}]: each year's last NAV against the year before's last (or the year's first). */
    static JsonArray yearReturns(List<JsonObject> navs, int fromYear, int toYear) {
        JsonArray years = new JsonArray();
        double before = navs.isEmpty() ? 0 : nav(navs.get(0));
        for (int i = 0; i < navs.size(); i++) {
            int year = year(navs.get(i).get("navDate").getAsString());
            if (i == navs.size() - 1 || year(navs.get(i + 1).get("navDate").getAsString()) != year) {
                if (year >= fromYear && year <= toYear && nav(navs.get(i)) != before) {
                    JsonObject item = new JsonObject();
                    item.addProperty("year", String.valueOf(year));
                    item.addProperty("returns", round(100 * (nav(navs.get(i)) / before - 1)));
                    years.add(item);
                }
                before = nav(navs.get(i));
            }
        }
        return years;
    }

    private static String link(Call call, JsonObject scheme) {
        String site = call.server.data.getAsJsonObject("broker").getAsJsonObject("companyDetails").get("website").getAsString();
        return site + "/factsheet/" + scheme.get("schemeCode").getAsString();
    }

    private static int year(String date) {
        return date.length() < 4 ? 0 : Integer.parseInt(date.substring(0, 4));
    }

    private static double nav(JsonObject nav) {
        return nav.get("nav").getAsDouble();
    }

    private static String round(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    private static JsonObject reply(String responseCode, String status, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("responseCode", responseCode);
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }
}
