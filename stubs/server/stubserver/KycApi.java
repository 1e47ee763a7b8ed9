// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The KYC check: each PAN's KYC status from the data's "kyc" rows; the broker's KYC list from its
 * "kycRecords", and the resend of a record's KYC link, which the record counts.
 */
final class KycApi implements Api {
    /** How often a record's KYC link may be sent again. */
    static final int MAX_RESENDS = 3;

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.KYC_SUBMIT_PATH, KycApi::check);
        server.route(ApiUrls.BROKER_KYC_LIST, KycApi::list);
        server.route(ApiUrls.BROKER_KYC_RESEND, KycApi::resend);
    }

    /**
     * {status 0, result: {data: [{pan, name, appStatus}]}} for the body's panNo list; appStatus is
     * "No" when no KYC is pending, "Yes" when it is or the PAN is unknown. An empty list is refused.
     */
    static Object check(Call call) throws Exception {
        JsonArray pans = call.body().has("panNo") ? call.body().getAsJsonArray("panNo") : new JsonArray();
        if (pans.size() == 0) {
            return Call.message(1, "Enter at least one PAN");
        }
        JsonArray data = new JsonArray();
        for (JsonElement pan : pans) {
            JsonObject known = call.find("kyc", "pan", pan.getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("pan", pan.getAsString());
            row.addProperty("name", known == null ? "" : known.get("name").getAsString());
            row.addProperty("appStatus", known == null ? "Yes" : known.get("kycPending").getAsString());
            data.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return Call.ok(result);
    }

    /** {status 0, result: [record]}: the logged-in broker's KYC records dated in the year parameter, newest first. */
    static Object list(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : call.rows("kycRecords")) {
            JsonObject record = row.getAsJsonObject();
            if (record.get("brokerUid").getAsString().equals(call.user().get("uid").getAsString())
                    && record.get("date").getAsString().startsWith(call.param("year") + "-")) {
                rows.add(record);
            }
        }
        rows.sort(Comparator.comparing((JsonObject record) -> record.get("date").getAsString()).reversed());
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return Call.ok(result);
    }

    /**
     * Sends the KYC link of the broker's record (body {id}) again and counts it; a link already
     * sent {@value #MAX_RESENDS} times, or a record that is not the broker's, is refused.
     */
    static Object resend(Call call) throws Exception {
        JsonObject record = call.find("kycRecords", "id", call.body().has("id") ? call.body().get("id").getAsString() : "");
        if (record == null || !record.get("brokerUid").getAsString().equals(call.user().get("uid").getAsString())) {
            return Call.message(1, "No such KYC record");
        }
        int resent = record.get("resent").getAsInt();
        if (resent >= MAX_RESENDS) {
            return Call.message(1, "The KYC link was already sent " + MAX_RESENDS + " times");
        }
        record.addProperty("resent", resent + 1);
        return Call.message(0, "KYC link sent again to " + record.get("mobile").getAsString());
    }
}
