// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.ApiUrls;

/**
 * Transfer of a holding (a switch of a folio's units into another scheme of the same fund): the
 * broker's ARNs on an exchange, the holder's schemes or those listed on an exchange, and the
 * transfer request, checked against the investor's exchange profile and transactions and kept in
 * "transfers".
 */
final class TransferApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.getBrokerExchangePath, TransferApi::arns);
        server.route(ApiUrls.getHoldingsPath, TransferApi::schemes);
        server.route(ApiUrls.getBrokerHoldingsPath, TransferApi::schemes);
        server.route(ApiUrls.TRANSFER_SUBMIT, TransferApi::submit);
    }

    /** {result: {data: [{arnNo}]}}: the logged-in broker's ARNs registered on exchange= ("1", "2", "3"). */
    static Object arns(Call call) {
        JsonArray data = new JsonArray();
        for (JsonElement arn : call.rows("arns")) {
            JsonObject row = arn.getAsJsonObject();
            if (row.get("brokerUid").getAsString().equals(call.user().get("uid").getAsString())
                    && row.get("exchanges").getAsString().contains(call.param("exchange"))) {
                JsonObject item = new JsonObject();
                item.addProperty("arnNo", row.get("arnNo").getAsString());
                data.add(item);
            }
        }
        return result(data);
    }

    /**
     * {result: {data: [{schid, name, fundName, schemeGroupId}]}}: the schemes with a code on the
     * exchange of has{NSE|BSE|MFU}Code=true, of investmentType= and, when given, schemeGroupId=
     * and fundName=. A list for a holder (selectedUser=, no schemeGroupId=) has only the schemes
     * that the holder holds units of; a look-up by schemeGroupId= and a list for no holder have any.
     */
    static Object schemes(Call call) {
        String exchange = call.param("hasNSECode").equals("true") ? "1" : call.param("hasBSECode").equals("true") ? "2" : "3";
        String holder = call.param("selectedUser").isEmpty() || !call.param("schemeGroupId").isEmpty() ? null : actingUid(call, call.param("selectedUser"));
        JsonArray data = new JsonArray();
        for (JsonElement element : call.rows("schemes")) {
            JsonObject scheme = element.getAsJsonObject();
            JsonObject listing = call.find("schemeExchanges", "schid", scheme.get("schid").getAsString());
            if (listing != null && listing.get("exchanges").getAsString().contains(exchange)
                    && matches(call, "investmentType", listing.get("investmentType").getAsString())
                    && matches(call, "schemeGroupId", scheme.get("schemeGroupName").getAsString())
                    && matches(call, "fundName", scheme.get("fundName").getAsString())
                    && (holder == null || units(call, holder, scheme.get("schid").getAsString(), null) > 0)) {
                JsonObject item = new JsonObject();
                item.addProperty("schid", scheme.get("schid").getAsString());
                item.addProperty("name", scheme.get("name").getAsString());
                item.addProperty("fundName", scheme.get("fundName").getAsString());
                item.addProperty("schemeGroupId", scheme.get("schemeGroupName").getAsString());
                data.add(item);
            }
        }
        return result(data);
    }

    /**
     * The transfer: the investor (selectedUser) must have the exchange profile of exchangeId and
     * its mode of holding, the folio must hold units of the from scheme, the to scheme must be
     * another scheme of the same fund listed on the exchange, and a broker must give one of its
     * ARNs. {status 0, message} once kept, else {status 1, message: the reason}.
     */
    static Object submit(Call call) throws Exception {
        JsonObject body = call.body();
        String uid = actingUid(call, text(body, "selectedUser"));
        JsonObject profile = call.find("exchangeProfiles", "uid", uid);
        String exchange = text(body, "exchange");
        String idKey = exchange.equals("1") ? "nseid" : exchange.equals("2") ? "bseid" : "mfuid";
        if (profile == null || !profile.get(idKey).getAsString().equals(text(body, "exchangeId"))) {
            return Call.message(1, "The investor has no profile on this exchange");
        }
        if (!profile.get("holdingCode").getAsString().equals(text(body, "holdingMode"))) {
            return Call.message(1, "The mode of holding differs from the investor's profile");
        }
        double units = units(call, uid, text(body, "fromSchemeId"), text(body, "folioNo"));
        if (units <= 0) {
            return Call.message(1, "Folio " + text(body, "folioNo") + " holds no units of the from scheme");
        }
        JsonObject from = call.find("schemes", "schid", text(body, "fromSchemeId"));
        JsonObject to = call.find("schemes", "schid", text(body, "toSchemeId"));
        JsonObject listing = call.find("schemeExchanges", "schid", text(body, "toSchemeId"));
        if (to == null || listing == null || !listing.get("exchanges").getAsString().contains(exchange)
                || to == from || !to.get("fundName").equals(from.get("fundName"))) {
            return Call.message(1, "The to scheme must be another scheme of the same fund on this exchange");
        }
        if (call.user().get("usertype").getAsString().equals("broker")) {
            JsonObject arn = call.find("arns", "arnNo", text(body, "arnNo"));
            if (arn == null || !arn.get("exchanges").getAsString().contains(exchange)) {
                return Call.message(1, "Select one of your ARNs on this exchange");
            }
        }
        JsonObject transfer = new JsonObject();
        transfer.addProperty("transferId", "TR-" + (call.rows("transfers").size() + 1));
        transfer.addProperty("uid", uid);
        body.entrySet().forEach(e -> transfer.add(e.getKey(), e.getValue()));
        transfer.addProperty("units", PortfolioApi.round(units));
        transfer.addProperty("status", "Pending");
        call.rows("transfers").add(transfer);
        return Call.message(0, "Transfer request " + transfer.get("transferId").getAsString() + " placed for "
                + PortfolioApi.round(units) + " units");
    }

    /** The units that the investor's transactions leave in the scheme, in the folio (null: in all folios). */
    static double units(Call call, String uid, String schid, String folio) {
        double units = 0;
        for (JsonElement txn : call.rows("transactions")) {
            JsonObject row = txn.getAsJsonObject();
            if (row.get("applicantUid").getAsString().equals(uid) && row.get("schid").getAsString().equals(schid)
                    && (folio == null || row.get("folioNo").getAsString().equals(folio))) {
                units += row.get("units").getAsDouble();
            }
        }
        return units;
    }

    /** The uid of selectedUser (JSON text {"uid", "levelNo"}) when it names one, else the logged-in user's. */
    static String actingUid(Call call, String selectedUser) {
        if (selectedUser.startsWith("{")) {
            JsonObject user = JsonParser.parseString(selectedUser).getAsJsonObject();
            if (user.has("uid") && !user.get("uid").getAsString().isEmpty()) {
                return user.get("uid").getAsString();
            }
        }
        return call.user().get("uid").getAsString();
    }

    /** The body's value as text, "" when absent. */
    static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    /** Whether the query parameter is absent or empty, or equals the value. */
    private static boolean matches(Call call, String param, String value) {
        return call.param(param).isEmpty() || call.param(param).equals(value);
    }

    /** {status 0, result: {data}}. */
    static JsonObject result(JsonArray data) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        return Call.ok(result);
    }
}
