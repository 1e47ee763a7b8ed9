// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Goals: the goal kinds, a goal with its figures (what it needs at its date, what the holdings
 * allocated to it are worth and will be worth), saves and deletes, the holdings of each asset
 * type with their share in the goal, and the shares' updates. A holding is a mutual-fund folio
 * (from the transactions) or one of the data's "assets"; "goalAllocations" holds the shares.
 */
final class GoalApi implements Api {
    /** The asset types of the goal tabs and the field that holds a holding's value. */
    private static final String[][] TYPES = {{"MF", "aum"}, {"SB", "aum"}, {"FD", "amount"}, {"INSURANCE", "currentValue"}, {"OA", "price"}};

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.clientPath, GoalApi::kinds);
        server.route(ApiUrls.brokerPath, GoalApi::kinds);
        server.route(ApiUrls.FOLIOS_PATH, GoalApi::goal);
        server.route(ApiUrls.FOLIOS_PATH_SECURE, GoalApi::goal);
        server.route(ApiUrls.SAVE_GOAL, GoalApi::save);
        server.route(ApiUrls.SAVE_GOAL_BROKER, GoalApi::save);
        server.route(ApiUrls.DELETE_GOAL, GoalApi::delete);
        server.route(ApiUrls.DELETE_GOAL_BROKER, GoalApi::delete);
        String[][] paths = {{ApiUrls.GOAL_MF, ApiUrls.GOAL_MF_BROKER}, {ApiUrls.GOAL_SB, ApiUrls.GOAL_SB_BROKER},
                {ApiUrls.GOAL_FD, ApiUrls.GOAL_FD_BROKER}, {ApiUrls.GOAL_INSURANCE, ApiUrls.GOAL_INSURANCE_BROKER},
                {ApiUrls.GOAL_OTHER, ApiUrls.GOAL_OTHER_BROKER}};
        for (int i = 0; i < paths.length; i++) {
            String asset = TYPES[i][0];
            server.route(paths[i][0], call -> holdings(call, asset));
            server.route(paths[i][1], call -> holdings(call, asset));
        }
        server.route(ApiUrls.UPDATE_ALLOCATION, GoalApi::allocate);
        server.route(ApiUrls.UPDATE_ALLOCATION_BROKER, GoalApi::allocate);
        server.route(ApiUrls.ASSET_DETAIL, GoalApi::assetDetail);
        server.route(ApiUrls.ASSET_DETAIL_BROKER, GoalApi::assetDetail);
    }

    /** {result: {data: the goal kinds}}. */
    static Object kinds(Call call) {
        JsonObject result = new JsonObject();
        result.add("data", call.rows("goalKinds").deepCopy());
        return Call.ok(result);
    }

    /** The acting user: selectedUser's uid, else investorUid, else the logged-in user. */
    static String uid(Call call, JsonObject body) {
        String selected = body != null && body.has("selectedUser") ? body.get("selectedUser").getAsString() : call.param("selectedUser");
        if (selected.startsWith("{")) {
            JsonObject user = com.google.gson.JsonParser.parseString(selected).getAsJsonObject();
            if (user.has("uid") && !user.get("uid").getAsString().isEmpty()) return user.get("uid").getAsString();
        }
        String investor = body != null && body.has("investorUid") ? body.get("investorUid").getAsString() : call.param("investorUid");
        return investor.isEmpty() ? call.user().get("uid").getAsString() : investor;
    }

    /** The acting user's goal with this id, or null. */
    static JsonObject goalOf(Call call, String uid, String goalid) {
        JsonObject goal = call.find("goals", "goalid", goalid);
        return goal != null && goal.get("uid").getAsString().equals(uid) ? goal : null;
    }

    /** {result: the goal with its figures}. */
    static Object goal(Call call) {
        JsonObject goal = goalOf(call, uid(call, null), call.param("goalid"));
        return goal == null ? Call.message(1, "Goal not found") : Call.ok(withFigures(call, goal));
    }

    /** Creates the goal, or updates it when goalid is given; {result: the goal with its figures}. */
    static Object save(Call call) throws Exception {
        JsonObject body = call.body();
        String uid = uid(call, body);
        String name = text(body, "goalName");
        if (name.isEmpty()) return Call.message(1, "Enter the goal's name");
        JsonObject goal;
        if (!text(body, "goalid").isEmpty()) {
            goal = goalOf(call, uid, text(body, "goalid"));
            if (goal == null) return Call.message(1, "Goal not found");
        } else {
            goal = new JsonObject();
            int next = 1;
            for (JsonElement row : call.rows("goals")) next = Math.max(next, row.getAsJsonObject().get("goalid").getAsInt() + 1);
            goal.addProperty("goalid", String.valueOf(next));
            goal.addProperty("uid", uid);
            call.rows("goals").add(goal);
        }
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getKey().equals("selectedUser") && !field.getKey().equals("investorUid") && !field.getKey().equals("goalid")) {
                goal.add(field.getKey(), field.getValue());
            }
        }
        if (goal.has("retirementAge")) {
            int years = number(goal, "retirementAge").intValue() - number(goal, "presentAge").intValue();
            goal.addProperty("requirementDate", LocalDate.parse(text(goal, "startDate")).plusYears(years).toString());
        }
        JsonObject reply = Call.ok(withFigures(call, goal));
        reply.addProperty("message", "Goal saved");
        return reply;
    }

    /** Removes the goal and its shares of holdings. */
    static Object delete(Call call) throws Exception {
        JsonObject goal = goalOf(call, uid(call, call.body()), text(call.body(), "goalid"));
        if (goal == null) return Call.message(1, "Goal not found");
        call.rows("goals").remove(goal);
        for (Iterator<JsonElement> it = call.rows("goalAllocations").iterator(); it.hasNext(); ) {
            if (it.next().getAsJsonObject().get("goalid").getAsString().equals(goal.get("goalid").getAsString())) it.remove();
        }
        return Call.message(0, "Goal deleted");
    }

    /**
     * {result: {data: the acting user's holdings of the asset type}}, each with folioAllocation
     * (its share in this goal) and goalAllocation (the share no goal holds yet), sorted and paged.
     */
    static Object holdings(Call call, String asset) {
        String goalid = call.param("goalid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject holding : holdingsOf(call, uid(call, null), asset)) {
            int here = 0, taken = 0;
            for (JsonElement element : call.rows("goalAllocations")) {
                JsonObject share = element.getAsJsonObject();
                if (share.get("asset").getAsString().equals(asset) && share.get("folioNo").getAsString().equals(text(holding, "id"))) {
                    taken += share.get("folioAllocation").getAsInt();
                    if (share.get("goalid").getAsString().equals(goalid)) here = share.get("folioAllocation").getAsInt();
                }
            }
            holding.addProperty("folioAllocation", here);
            holding.addProperty("goalAllocation", 100 - taken);
            rows.add(holding);
        }
        JsonObject result = new JsonObject();
        result.add("data", call.page(rows));
        return Call.ok(result);
    }

    /** The user's holdings of one asset type: {id, asset, name, folioNo, value field}. */
    static List<JsonObject> holdingsOf(Call call, String uid, String asset) {
        List<JsonObject> holdings = new ArrayList<>();
        if (!asset.equals("MF")) {
            for (JsonElement element : call.rows("assets")) {
                JsonObject row = element.getAsJsonObject();
                if (row.get("uid").getAsString().equals(uid) && row.get("asset").getAsString().equals(asset)) {
                    JsonObject holding = row.deepCopy();
                    holding.addProperty("folioNo", text(row, "id"));
                    holdings.add(holding);
                }
            }
            return holdings;
        }
        Map<String, double[]> units = new TreeMap<>();
        Map<String, JsonObject> first = new TreeMap<>();
        for (JsonElement element : call.rows("transactions")) {
            JsonObject txn = element.getAsJsonObject();
            if (txn.get("applicantUid").getAsString().equals(uid)) {
                units.computeIfAbsent(text(txn, "folioNo"), k -> new double[1])[0] += txn.get("units").getAsDouble();
                first.putIfAbsent(text(txn, "folioNo"), txn);
            }
        }
        for (Map.Entry<String, double[]> folio : units.entrySet()) {
            JsonObject txn = first.get(folio.getKey());
            List<Double> navs = PortfolioApi.navs(call, text(txn, "schid"), "9999-12-31");
            JsonObject holding = new JsonObject();
            holding.addProperty("id", folio.getKey());
            holding.addProperty("asset", "MF");
            holding.addProperty("name", text(txn, "schemeName"));
            holding.addProperty("folioNo", folio.getKey());
            holding.addProperty("aum", PortfolioApi.round(folio.getValue()[0] * navs.get(navs.size() - 1)));
            holdings.add(holding);
        }
        return holdings;
    }

    /**
     * Sets a holding's share in goals: {id, asset, goalid, folioAllocation} for one goal, or
     * {id, asset, allocations: [{goalid, folioAllocation}]} for several. The shares of a holding
     * may not add up to more than 100.
     */
    static Object allocate(Call call) throws Exception {
        JsonObject body = call.body();
        String uid = uid(call, body), id = text(body, "id"), asset = text(body, "asset");
        Map<String, Integer> shares = new TreeMap<>();
        for (JsonElement element : call.rows("goalAllocations")) {
            JsonObject share = element.getAsJsonObject();
            if (text(share, "asset").equals(asset) && text(share, "folioNo").equals(id)) shares.put(text(share, "goalid"), share.get("folioAllocation").getAsInt());
        }
        JsonArray changes = body.has("allocations") ? body.getAsJsonArray("allocations") : new JsonArray();
        if (!body.has("allocations")) changes.add(body);
        for (JsonElement element : changes) {
            JsonObject change = element.getAsJsonObject();
            if (goalOf(call, uid, text(change, "goalid")) == null) return Call.message(1, "Goal not found");
            shares.put(text(change, "goalid"), change.get("folioAllocation").getAsInt());
        }
        if (shares.values().stream().mapToInt(Integer::intValue).sum() > 100) return Call.message(1, "A holding can't be allocated more than 100%");
        for (Iterator<JsonElement> it = call.rows("goalAllocations").iterator(); it.hasNext(); ) {
            JsonObject share = it.next().getAsJsonObject();
            if (text(share, "asset").equals(asset) && text(share, "folioNo").equals(id)) it.remove();
        }
        int next = 1;
        for (JsonElement row : call.rows("goalAllocations")) next = Math.max(next, row.getAsJsonObject().get("id").getAsInt() + 1);
        for (Map.Entry<String, Integer> share : shares.entrySet()) {
            if (share.getValue() <= 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(next++));
            row.addProperty("goalid", share.getKey());
            row.addProperty("asset", asset);
            row.addProperty("folioNo", id);
            row.addProperty("folioAllocation", share.getValue());
            call.rows("goalAllocations").add(row);
        }
        return Call.message(0, "Allocation updated");
    }

    /** {result: {data: [{goalid, goalName, folioAllocation}] of the user's goals, factSheet: {schemeName, clientName}, strategyId}}. */
    static Object assetDetail(Call call) {
        String uid = uid(call, null), id = call.param("id"), asset = call.param("assetType");
        JsonObject holding = null;
        for (JsonObject row : holdingsOf(call, uid, asset)) if (text(row, "id").equals(id)) holding = row;
        if (holding == null) return Call.message(1, "Holding not found");
        JsonArray data = new JsonArray();
        for (JsonElement element : call.rows("goals")) {
            JsonObject goal = element.getAsJsonObject();
            if (!goal.get("uid").getAsString().equals(uid)) continue;
            int share = 0;
            for (JsonElement allocation : call.rows("goalAllocations")) {
                JsonObject row = allocation.getAsJsonObject();
                if (text(row, "asset").equals(asset) && text(row, "folioNo").equals(id) && text(row, "goalid").equals(text(goal, "goalid"))) share = row.get("folioAllocation").getAsInt();
            }
            JsonObject row = new JsonObject();
            row.addProperty("goalid", text(goal, "goalid"));
            row.addProperty("goalName", text(goal, "goalName"));
            row.addProperty("folioAllocation", share);
            data.add(row);
        }
        JsonObject factSheet = new JsonObject();
        factSheet.addProperty("schemeName", text(holding, "name"));
        JsonObject client = call.find("clients", "uid", uid);
        factSheet.addProperty("clientName", client == null ? "" : text(client, "name"));
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.add("factSheet", factSheet);
        result.addProperty("strategyId", id);
        return Call.ok(result);
    }

    /**
     * The goal with amountReqFutureVal (today's cost grown by inflation to the goal's date, or for
     * retirement the corpus that pays the inflated expense through retirement), currentValue
     * (current savings and the allocated holdings), the projection at the expected return, the
     * shortfall, and the lump sum or monthly SIP that would close it.
     */
    static JsonObject withFigures(Call call, JsonObject stored) {
        JsonObject goal = stored.deepCopy();
        boolean retirement = goal.has("retirementAge");
        double inflation = number(goal, "inflationRate") / 100;
        double rate = number(goal, retirement ? "preRetirementReturn" : "expectedReturn") / 100;
        double years = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(text(goal, "requirementDate"))) / 365.25);
        double needed;
        if (retirement) {
            double expense = number(goal, "expense") * 12 * Math.pow(1 + inflation, years);
            double span = number(goal, "lifeExpectancy") - number(goal, "retirementAge");
            double real = (1 + number(goal, "postRetirementReturn") / 100) / (1 + inflation) - 1;
            needed = Math.abs(real) < 1e-9 ? expense * span : expense * (1 - Math.pow(1 + real, -span)) / real;
        } else {
            needed = number(goal, "amountReqTodayVal") * Math.pow(1 + inflation, years);
        }
        double current = number(goal, "currentSavings");
        for (JsonElement element : call.rows("goalAllocations")) {
            JsonObject share = element.getAsJsonObject();
            if (!text(share, "goalid").equals(text(goal, "goalid"))) continue;
            for (JsonObject holding : holdingsOf(call, text(goal, "uid"), text(share, "asset"))) {
                if (text(holding, "id").equals(text(share, "folioNo"))) {
                    current += number(holding, valueField(text(share, "asset"))) * share.get("folioAllocation").getAsInt() / 100;
                }
            }
        }
        double growth = Math.pow(1 + rate, years);
        double projected = current * growth;
        double shortfall = needed - projected;
        double months = years * 12, monthly = rate / 12;
        double sip = shortfall <= 0 || months < 1 ? 0 : monthly == 0 ? shortfall / months : shortfall * monthly / (Math.pow(1 + monthly, months) - 1);
        goal.addProperty("amountReqFutureVal", PortfolioApi.round(needed));
        goal.addProperty("currentValue", PortfolioApi.round(current));
        goal.addProperty("projectedValue", PortfolioApi.round(projected));
        goal.addProperty("shortFallValue", PortfolioApi.round(shortfall));
        goal.addProperty("lumpsumToBeInvested", PortfolioApi.round(Math.max(0, shortfall) / growth));
        goal.addProperty("SIPShortFallValue", PortfolioApi.round(sip));
        goal.addProperty("currentValuePercent", PortfolioApi.round(needed == 0 ? 0 : current * 100 / needed));
        goal.addProperty("projectedValuePercent", PortfolioApi.round(needed == 0 ? 0 : projected * 100 / needed));
        return goal;
    }

    static String valueField(String asset) {
        for (String[] type : TYPES) if (type[0].equals(asset)) return type[1];
        return "price";
    }

    static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static Double number(JsonObject row, String field) {
        String value = text(row, field);
        return value.isEmpty() ? 0.0 : Double.parseDouble(value);
    }
}
