// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Shares, bonds and fixed deposits: the investors and ARNs their forms pick from, saves and deletes. */
final class InvestmentsApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.SHARE_BOND_DELETE, InvestmentsApi::deleteShareBond);
        server.route(ApiUrls.INVESTORS_BROKER, InvestmentsApi::brokerInvestors);
        server.route(ApiUrls.INVESTORS_CLIENT, InvestmentsApi::clientInvestor);
        server.route(ApiUrls.BROKER_ARN_FROM_INVESTOR, InvestmentsApi::arns);
        server.route(ApiUrls.CLIENT_ARN_FROM_INVESTOR, InvestmentsApi::arns);
        server.route(ApiUrls.FD_ISSUERS, InvestmentsApi::fdIssuers);
        server.route(ApiUrls.FD_SAVE, InvestmentsApi::saveFd);
        server.route(ApiUrls.FD_LIST, InvestmentsApi::fixedDeposits);
        server.route(ApiUrls.TRANSACTIONS, InvestmentsApi::shareBonds);
        server.route(ApiUrls.TRANSACTIONS_FOR_USER, InvestmentsApi::shareBonds);
        server.route(ApiUrls.SCRIP_SEARCH, InvestmentsApi::scrips);
        server.route(ApiUrls.SHARE_BOND_SAVE, InvestmentsApi::saveShareBond);
    }

    /**
     * {status 0, result: {data: [...]}}: a page of the share and bond transactions of the user's
     * investors (a client's own; selectedUser and investorUid narrow them), through the filters
     * fromDate, toDate (navDate), schid, selectedUser, applicantUid and type ([1 share, 2 bond]).
     */
    static Object shareBonds(Call call) {
        JsonObject filters = call.filters();
        String selected = filters.has("selectedUser") ? filters.get("selectedUser").toString() : call.param("selectedUser");
        List<String> uids = OrdersApi.actingUids(call, selected, call.param("investorUid"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : call.rows("shareBondTransactions")) {
            JsonObject row = element.getAsJsonObject();
            String date = row.get("navDate").getAsString();
            if (uids.contains(row.get("applicantUid").getAsString())
                    && (!filters.has("fromDate") || date.compareTo(filters.get("fromDate").getAsString()) >= 0)
                    && (!filters.has("toDate") || date.compareTo(filters.get("toDate").getAsString()) <= 0)
                    && (!filters.has("schid") || row.get("schid").getAsString().equals(filters.get("schid").getAsString()))
                    && (!filters.has("applicantUid") || row.get("applicantUid").getAsString().equals(filters.get("applicantUid").getAsString()))
                    && (!filters.has("type") || filters.get("type").toString().contains(row.get("type").getAsString().equals("s") ? "1" : "2"))) {
                rows.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", call.page(rows));
        result.addProperty("totalCount", rows.size());
        return Call.ok(result);
    }

    /** {status 0, result: {data: [{id, name, type}]}}: the scrips of the type (s share, b bond) whose name holds nameLike. */
    static Object scrips(Call call) {
        JsonArray scrips = new JsonArray();
        for (JsonElement scrip : call.rows("scrips")) {
            JsonObject row = scrip.getAsJsonObject();
            if (row.get("type").getAsString().equals(call.param("type"))
                    && row.get("name").getAsString().toLowerCase(Locale.ROOT).contains(call.param("nameLike").toLowerCase(Locale.ROOT))) {
                scrips.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", scrips);
        return Call.ok(result);
    }

    /** Saves a share or bond transaction of one of the user's investors: a new one, or the one txnid names. */
    static Object saveShareBond(Call call) throws Exception {
        JsonObject txn = call.body().deepCopy();
        txn.remove("selectedUser");
        String txnid = text(txn, "txnid");
        JsonObject old = txnid.isEmpty() ? null : call.find("shareBondTransactions", "txnid", txnid);
        if (!OrdersApi.actingUids(call, "", "").contains(text(txn, "applicantUid")) || !txnid.isEmpty() && old == null) {
            return Call.message(1, "Select an investor from the list");
        }
        if (call.find("scrips", "id", text(txn, "schid")) == null || Double.parseDouble(text(txn, "units")) <= 0) {
            return Call.message(1, "Select a scrip and enter the units");
        }
        if (old == null) {
            int next = 8801;
            for (JsonElement row : call.rows("shareBondTransactions")) {
                next = Math.max(next, row.getAsJsonObject().get("txnid").getAsInt() + 1);
            }
            txn.addProperty("txnid", String.valueOf(next));
            call.rows("shareBondTransactions").add(txn);
        } else {
            txn.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
        }
        return Call.message(0, "Transaction saved");
    }

    /** {name, pan, uid} of an investor (a client row). */
    static JsonObject investor(JsonObject client) {
        JsonObject investor = new JsonObject();
        for (String key : new String[]{"name", "pan", "uid"}) {
            investor.add(key, client.get(key));
        }
        return investor;
    }

    /** {status 0, responseRes: [{name, pan, uid}]}: the broker's investors (uid's, if a client) whose name holds nameLike. */
    static Object brokerInvestors(Call call) {
        JsonArray investors = new JsonArray();
        for (String uid : OrdersApi.actingUids(call, "", call.param("uid"))) {
            JsonObject client = call.find("clients", "uid", uid);
            if (client.get("name").getAsString().toLowerCase(Locale.ROOT).contains(call.param("nameLike").toLowerCase(Locale.ROOT))) {
                investors.add(investor(client));
            }
        }
        JsonObject reply = Call.message(0, "");
        reply.add("responseRes", investors);
        return reply;
    }

    /** {status 0, name, pan, uid}: the acting investor itself. */
    static Object clientInvestor(Call call) {
        List<String> uids = OrdersApi.actingUids(call, call.param("selectedUser"), call.param("investorUid"));
        if (uids.size() != 1) {
            return Call.message(1, "No such investor");
        }
        JsonObject reply = Call.message(0, "");
        investor(call.find("clients", "uid", uids.get(0))).entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
        return reply;
    }

    /** {status 0, responseRes: ["ARN-..."]}: the ARNs of the user's broker (bid). */
    static Object arns(Call call) {
        if (!call.user().get("bid").getAsString().equals(call.param("bid"))) {
            return Call.message(1, "No ARN found for this broker");
        }
        JsonArray arns = new JsonArray();
        for (JsonElement arn : call.rows("arns")) {
            if (arn.getAsJsonObject().get("bid").getAsString().equals(call.param("bid"))) {
                arns.add(arn.getAsJsonObject().get("arnNo"));
            }
        }
        JsonObject reply = Call.message(0, "");
        reply.add("responseRes", arns);
        return reply;
    }

    /** {status 0, result: {data: [{id, name}]}}: the FD issuers whose name holds nameLike. */
    static Object fdIssuers(Call call) {
        JsonArray issuers = new JsonArray();
        for (JsonElement issuer : call.rows("fdIssuers")) {
            if (issuer.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(call.param("nameLike").toLowerCase(Locale.ROOT))) {
                issuers.add(issuer);
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", issuers);
        return Call.ok(result);
    }

    /** {status 0, result: {data: [...]}}: the fixed deposits of the user's investors (selectedUser narrows them), sorted and paged. */
    static Object fixedDeposits(Call call) {
        List<String> uids = OrdersApi.actingUids(call, call.param("selectedUser"), call.param("investorUid"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : call.rows("fixedDeposits")) {
            if (uids.contains(text(row.getAsJsonObject(), "applicantUid"))) {
                rows.add(row.getAsJsonObject());
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", call.page(rows));
        return Call.ok(result);
    }

    /**
     * Saves a fixed deposit of one of the user's investors: a new one, or the one fixedAssetTxnid
     * names. Start, maturity, amount and rate are required; maturity comes after the start.
     */
    static Object saveFd(Call call) throws Exception {
        JsonObject fd = call.body().deepCopy();
        fd.remove("selectedUser");
        String txnid = text(fd, "fixedAssetTxnid");
        JsonObject old = txnid.isEmpty() ? null : call.find("fixedDeposits", "fixedAssetTxnid", txnid);
        if (!OrdersApi.actingUids(call, "", "").contains(text(fd, "applicantUid")) || !txnid.isEmpty() && old == null) {
            return Call.message(1, "Select an investor from the list");
        }
        if (text(fd, "startDate").isEmpty() || text(fd, "endDate").compareTo(text(fd, "startDate")) <= 0) {
            return Call.message(1, "The maturity date must come after the start date");
        }
        if (text(fd, "amount").isEmpty() || Double.parseDouble(text(fd, "amount")) <= 0 || text(fd, "rateOfInterest").isEmpty()) {
            return Call.message(1, "Enter the amount and the rate of interest");
        }
        if (old == null) {
            int next = 7501;
            for (JsonElement row : call.rows("fixedDeposits")) {
                next = Math.max(next, row.getAsJsonObject().get("fixedAssetTxnid").getAsInt() + 1);
            }
            fd.addProperty("fixedAssetTxnid", String.valueOf(next));
            call.rows("fixedDeposits").add(fd);
        } else {
            fd.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
        }
        return Call.message(0, "Fixed deposit saved");
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) ? row.get(key).getAsString() : "";
    }

    /** Deletes the share/bond transaction {txnid} of one of the user's investors. */
    static Object deleteShareBond(Call call) throws Exception {
        String txnid = call.body().has("txnid") ? call.body().get("txnid").getAsString() : "";
        JsonObject row = call.find("shareBondTransactions", "txnid", txnid);
        List<String> uids = OrdersApi.actingUids(call, "", "");
        if (row == null || !uids.contains(row.get("applicantUid").getAsString())) {
            return Call.message(1, "No such transaction");
        }
        call.rows("shareBondTransactions").remove(row);
        return Call.message(0, "Transaction deleted");
    }
}
