// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** SIP schedules: the acting user's SIPs from "sips", and top-ups that raise them ("sipTopUps"). */
final class SipApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(common.ApiUrls.SIP_SCHEDULE, SipApi::schedule);
        server.route(common.ApiUrls.SIP_TOP_UP, SipApi::topUp);
    }

    /** {result: {applicantName, summary: {amount: the SIPs' total}, data: [the SIPs]}} of selectedUser (or the user). */
    static Object schedule(Call call) {
        String uid = PortfolioApi.uid(call);
        JsonObject client = call.find("clients", "uid", uid);
        JsonArray data = new JsonArray();
        double total = 0;
        for (JsonElement sip : call.rows("sips")) {
            if (sip.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                data.add(sip.deepCopy());
                total += sip.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("amount", String.valueOf(PortfolioApi.round(total)));
        JsonObject result = new JsonObject();
        result.addProperty("applicantName", (client != null ? client : call.user()).get("name").getAsString());
        result.add("summary", summary);
        result.add("data", data);
        return Call.ok(result);
    }

    /**
     * A top-up of amount= to the SIP sipid= of selectedUser: topUpFlag=T raises every installment
     * from now on, F only the next one; both are kept in "sipTopUps".
     */
    static Object topUp(Call call) {
        JsonObject sip = call.find("sips", "sipid", call.param("sipid"));
        if (sip == null || !sip.get("uid").getAsString().equals(PortfolioApi.uid(call))) {
            return Call.message(1, "No such SIP for this investor");
        }
        double amount;
        try {
            amount = Double.parseDouble(call.param("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return Call.message(1, "The top-up amount must be above zero");
        }
        boolean everyInstallment = call.param("topUpFlag").equals("T");
        if (everyInstallment) {
            sip.addProperty("amount", String.valueOf(Math.round(sip.get("amount").getAsDouble() + amount)));
        }
        if (!call.server.data.has("sipTopUps")) {
            call.server.data.add("sipTopUps", new JsonArray());
        }
        JsonObject topUp = new JsonObject();
        topUp.addProperty("sipid", call.param("sipid"));
        topUp.addProperty("amount", amount);
        topUp.addProperty("topUpFlag", everyInstallment ? "T" : "F");
        call.rows("sipTopUps").add(topUp);
        return Call.message(0, everyInstallment ? "SIP installment is now " + sip.get("amount").getAsString()
                : "Top-up of " + Math.round(amount) + " added to the next installment");
    }
}
