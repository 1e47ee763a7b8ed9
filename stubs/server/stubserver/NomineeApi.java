// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Broker onboarding of clients (the data's "onboardings", one record per client and exchange: NSE
 * by iinid, BSE by uccid; "stepNo" is the NSE step to open): the pending list, the state and
 * country lists, a BSE client's saved details, the NSE client's bank accounts, and the saves of the
 * personal details, nominee and bank account steps.
 */
final class NomineeApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.PENDING_ONBOARDINGS, NomineeApi::pending);
        server.route(ApiUrls.NOMINEE_URL, call -> Call.ok(call.rows("states")));
        server.route(ApiUrls.BROKER_NOMINEE_URL, call -> Call.ok(call.rows("states")));
        server.route(ApiUrls.GET_COUNTRY_LIST, call -> Call.ok(call.rows("countries")));
        server.route(ApiUrls.SAVE_NOMINEE_DETAILS, NomineeApi::saveNominees);
        server.route(ApiUrls.SAVE_PERSONAL_DETAILS, NomineeApi::savePersonal);
        server.route(ApiUrls.SAVE_PERSONAL_DETAILS_DIRECT, NomineeApi::savePersonal);
        server.route(ApiUrls.BROKER_NSE_BANKS, NomineeApi::banks);
        server.route(ApiUrls.SAVE_BROKER_NSE_BANKS, NomineeApi::saveBanks);
    }

    /** {status 0, result: [records]}: the pending onboardings whose client name contains search (any case), by name. */
    static Object pending(Call call) {
        String search = call.param("search").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : call.rows("onboardings")) {
            JsonObject record = row.getAsJsonObject();
            if (record.get("status").getAsString().equals("pending")
                    && record.get("name").getAsString().toLowerCase().contains(search)) {
                rows.add(record);
            }
        }
        rows.sort((a, b) -> a.get("name").getAsString().compareTo(b.get("name").getAsString()));
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return Call.ok(result);
    }

    /** {status 0, result: record} of the pending onboarding with this uccid (OnboardingApi answers the UCC paths). */
    static Object client(Call call) {
        JsonObject record = call.find("onboardings", "uccid", call.param("uccid"));
        return record == null ? Call.message(1, "No client with UCC id " + call.param("uccid")) : Call.ok(record);
    }

    /** The onboarding record that a step's body names by uccid (BSE) or iinid (NSE), or null. */
    static JsonObject record(Call call, JsonObject body) {
        if (body.has("uccid")) {
            return call.find("onboardings", "uccid", body.get("uccid").getAsString());
        }
        return body.has("iinid") ? call.find("onboardings", "iinid", body.get("iinid").getAsString()) : null;
    }

    /**
     * The nominee step: opting out (nominationOpt N) clears the saved nominees; opting in needs the
     * shares of nominee1.. nominee3 to total 100, and replaces the saved nominees with the body's.
     */
    static Object saveNominees(Call call) throws Exception {
        JsonObject body = call.body();
        JsonObject record = record(call, body);
        if (record == null) {
            return Call.message(1, "No such onboarding");
        }
        boolean optIn = body.has("nominationOpt") && body.get("nominationOpt").getAsString().equals("Y");
        int total = 0;
        for (int k = 1; k <= 3; k++) {
            JsonElement percent = body.get("nominee" + k + "Percent");
            total += percent == null || percent.getAsString().isEmpty() ? 0 : Integer.parseInt(percent.getAsString());
        }
        if (optIn && total != 100) {
            return Call.message(1, "The nominees' shares must total 100%");
        }
        record.keySet().removeIf(key -> key.startsWith("nominee"));
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (field.getKey().startsWith("nominee") || field.getKey().startsWith("nomination")) {
                record.add(field.getKey(), field.getValue());
            }
        }
        if (record.has("iinid")) {
            record.addProperty("stepNo", 4);
        }
        return Call.message(0, "Nominee details saved");
    }

    /**
     * The NSE personal details step: a 6-digit pincode and a state are needed; the address, holding
     * and joint holders (JH1.., jh1.., JSON null for none) replace the record's, and the FATCA step
     * becomes the one to open after nominees.
     */
    static Object savePersonal(Call call) throws Exception {
        JsonObject body = call.body();
        JsonObject record = record(call, body);
        if (record == null) {
            return Call.message(1, "No such onboarding");
        }
        if (!body.has("pincode") || !body.get("pincode").getAsString().matches("\\d{6}") || !body.has("state") || body.get("state").getAsString().isEmpty()) {
            return Call.message(1, "A 6-digit pincode and a state are required");
        }
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getKey().equals("selectedUser") && !field.getKey().equals("stepNo") && !field.getKey().equals("iinid")) {
                record.add(field.getKey(), field.getValue());
            }
        }
        record.addProperty("stepNo", 3);
        return Call.message(0, "Personal details saved");
    }

    /** iinid=: {status 0, result: [accounts]} of that NSE onboarding (none saved: an empty list). */
    static Object banks(Call call) {
        JsonObject record = call.find("onboardings", "iinid", call.param("iinid"));
        if (record == null) {
            return Call.message(1, "No client with iinid " + call.param("iinid"));
        }
        return Call.ok(record.has("banks") ? record.getAsJsonArray("banks") : new JsonArray());
    }

    /**
     * The NSE bank step {iinid, banks}: at least one account, each with an 11-character IFSC and an
     * account number, exactly one of them the default (defaultBankFlag Y); the list replaces the
     * saved one and the FATCA step becomes the one to open.
     */
    static Object saveBanks(Call call) throws Exception {
        JsonObject body = call.body();
        JsonObject record = record(call, body);
        if (record == null) {
            return Call.message(1, "No such onboarding");
        }
        JsonArray banks = body.has("banks") ? body.getAsJsonArray("banks") : new JsonArray();
        int defaults = 0;
        for (JsonElement row : banks) {
            JsonObject bank = row.getAsJsonObject();
            String ifsc = bank.has("neftOrIfscCode") ? bank.get("neftOrIfscCode").getAsString() : bank.has("ifscCode") ? bank.get("ifscCode").getAsString() : "";
            if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") || !bank.has("accountNo") || bank.get("accountNo").getAsString().isEmpty()) {
                return Call.message(1, "Each bank account needs an IFSC code and an account number");
            }
            defaults += bank.has("defaultBankFlag") && bank.get("defaultBankFlag").getAsString().equals("Y") ? 1 : 0;
        }
        if (banks.size() == 0 || defaults != 1) {
            return Call.message(1, "Add a bank account and choose one default");
        }
        record.add("banks", banks);
        record.addProperty("stepNo", 5);
        return Call.message(0, "Bank details saved");
    }
}
