// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.ApiUrls;

/** The NSE onboarding's FATCA step: the client's holders, the onboarding's FATCA record and its save. */
final class FatcaApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.JOINT_HOLDER_LIST, FatcaApi::holders);
        server.route(ApiUrls.FATCA_DETAILS, FatcaApi::details);
        server.route(ApiUrls.SAVE_FATCA_DETAILS, FatcaApi::save);
    }

    /**
     * {status "success", data: [{fatcaType, name, pan, email, dob, fatcaReg}]}: the selected client
     * ("self") and the joint holders of its NSE onboarding (jh1, jh2), in that order.
     */
    static Object holders(Call call) {
        String uid = JsonParser.parseString(call.param("selectedUser").isEmpty() ? "{}" : call.param("selectedUser"))
                .getAsJsonObject().has("uid") ? PortfolioApi.uid(call) : "";
        JsonArray data = new JsonArray();
        for (var row : call.rows("onboardings")) {
            JsonObject record = row.getAsJsonObject();
            if (!record.get("clientUid").getAsString().equals(uid) || !record.has("iinid")) {
                continue;
            }
            data.add(holder("self", record, "name", "pan", "email", "dob"));
            for (String jh : new String[] {"1", "2"}) {
                if (record.has("JH" + jh + "Name") && !record.get("JH" + jh + "Name").isJsonNull()) {
                    data.add(holder("jh" + jh, record, "JH" + jh + "Name", "JH" + jh + "PANNo", "jh" + jh + "Email", "jh" + jh + "Dob"));
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject holder(String type, JsonObject record, String name, String pan, String email, String dob) {
        JsonObject holder = new JsonObject();
        holder.addProperty("fatcaType", type);
        for (String[] field : new String[][] {{"name", name}, {"pan", pan}, {"email", email}, {"dob", dob}}) {
            holder.addProperty(field[0], record.has(field[1]) ? record.get(field[1]).getAsString() : "");
        }
        holder.addProperty("fatcaReg", record.has("fatca") ? "N" : "Y");
        return holder;
    }

    /** {status 0, parentInfo: {nseid, name}} of the onboarding with this nseid (its iinid). */
    static Object details(Call call) {
        JsonObject record = call.find("onboardings", "iinid", call.param("nseid"));
        if (record == null) {
            return Call.message(1, "No onboarding with id " + call.param("nseid"));
        }
        JsonObject parent = new JsonObject();
        parent.addProperty("nseid", record.get("iinid").getAsString());
        parent.addProperty("name", record.get("name").getAsString());
        JsonObject reply = Call.message(0, "");
        reply.add("parentInfo", parent);
        return reply;
    }

    /**
     * Keeps the body as the onboarding's FATCA record; a place of birth is needed, and with another
     * tax residency (taxResidency Y) a first country with its TIN.
     */
    static Object save(Call call) throws Exception {
        JsonObject body = call.body();
        JsonObject record = body.has("nseid") ? call.find("onboardings", "iinid", body.get("nseid").getAsString()) : null;
        if (record == null) {
            return Call.message(1, "No such onboarding");
        }
        if (!body.has("placeBirth") || body.get("placeBirth").getAsString().isEmpty()) {
            return Call.message(1, "Place of birth is required");
        }
        if (body.has("taxResidency") && body.get("taxResidency").getAsString().equals("Y")) {
            JsonObject first = body.has("otherCountryReferences") ? body.getAsJsonObject("otherCountryReferences").getAsJsonObject("country1") : null;
            if (first == null || first.get("countryTaxResidency").getAsString().isEmpty() || first.get("taxPayerIdentityno").getAsString().isEmpty()) {
                return Call.message(1, "A tax residency country and its TIN are required");
            }
        }
        body.remove("selectedUser");
        record.add("fatca", body);
        return Call.message(0, "FATCA details saved");
    }
}
