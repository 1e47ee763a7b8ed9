// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

/** The KYC check: each PAN's KYC status from the data's "kyc" rows. */
final class KycApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.KYC_SUBMIT_PATH, KycApi::check);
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
}
