// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.ApiUrls;

import java.util.Base64;
import java.util.Map;

/**
 * The investor's onboarding, from the data's "onboarding" records (one per investor): the record
 * (read, and saved step by step), the state list, PAN verification, the account by its UCC id,
 * the signature and cheque uploads, the submission to the exchange and the risk questionnaire.
 */
final class OnboardingApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.personalInfo, OnboardingApi::personalInfo);
        server.route(ApiUrls.OCCUPATION_LIST, call -> Call.ok(call.server.data.get("states")));
        server.route(ApiUrls.PAN_VERIFY, OnboardingApi::verifyPan);
        server.route(ApiUrls.GET_UCC_DETAILS, OnboardingApi::account);
        server.route(ApiUrls.GET_COMPLETE_CLIENT_API, OnboardingApi::account);
        server.route(ApiUrls.DOCUMENT_UPLOAD, OnboardingApi::upload);
        server.route(ApiUrls.nseSubmit, call -> submit(call, "nseid"));
        server.route(ApiUrls.brokerNseSubmit, call -> submit(call, "nseid"));
        server.route(ApiUrls.bseSubmit, call -> submit(call, "bseid"));
        server.route(ApiUrls.brokerBseSubmit, call -> submit(call, "bseid"));
        server.route(ApiUrls.mfuSubmit, call -> submit(call, "mfuid"));
        server.route(ApiUrls.riskProfileSave, OnboardingApi::riskProfile);
    }

    /**
     * GET: the acting investor's record. POST: a step's fields merged into it (the personal
     * details are checked first), after which the record moves past that step (stepNo).
     */
    static Object personalInfo(Call call) throws Exception {
        boolean save = "POST".equals(call.exchange.getRequestMethod());
        JsonObject body = save ? call.body() : new JsonObject();
        JsonObject record = record(call, body);
        if (record == null) {
            return Call.message(1, "No onboarding details for this investor");
        }
        if (!save) {
            return Call.ok(record);
        }
        int step = body.has("stepNo") ? body.get("stepNo").getAsInt() : 1;
        JsonObject merged = record.deepCopy();
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getKey().matches("selectedUser|uid|stepNo|banks")) {
                merged.add(field.getKey(), field.getValue());
            }
        }
        String refusal = step == 1 ? checkPersonalDetails(merged) : null;
        if (refusal != null) {
            return Call.message(1, refusal);
        }
        merged.addProperty("stepNo", Math.max(record.get("stepNo").getAsInt(), step + 1));
        merged.entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
        JsonObject reply = Call.ok(record);
        reply.addProperty("message", "Details saved");
        return reply;
    }

    private static String checkPersonalDetails(JsonObject record) {
        if (text(record, "address1").isEmpty()) return "Please enter the address";
        if (!text(record, "pincode").matches("\\d{6}")) return "Please enter a 6 digit pincode";
        if (text(record, "city").isEmpty()) return "Please enter the city";
        if (text(record, "stateCode").isEmpty()) return "Please select the state";
        if (!text(record, "email").contains("@")) return "Please enter a valid email";
        if (!text(record, "mobileNo").matches("\\d{10}")) return "Please enter a 10 digit mobile number";
        return null;
    }

    /** {panNo: [pan], selectedUser}: the holder's name and KYC status of each PAN. */
    static Object verifyPan(Call call) throws Exception {
        JsonArray result = new JsonArray();
        JsonArray pans = call.body().has("panNo") ? call.body().getAsJsonArray("panNo") : new JsonArray();
        for (JsonElement pan : pans) {
            if (!pan.getAsString().matches("[A-Z]{5}\\d{4}[A-Z]")) {
                return Call.message(1, "Invalid PAN " + pan.getAsString());
            }
            JsonObject holder = call.find("panRecords", "pan", pan.getAsString());
            if (holder == null) {
                return Call.message(1, "No KYC record for PAN " + pan.getAsString());
            }
            result.add(holder);
        }
        return result.size() == 0 ? Call.message(1, "No PAN given") : Call.ok(result);
    }

    /** uccid= (and selectedUser=): the record of that account, among those the user may see, else the broker's pending onboarding with that UCC id. */
    static Object account(Call call) {
        for (JsonElement row : call.rows("onboarding")) {
            JsonObject record = row.getAsJsonObject();
            if (text(record, "uccid").equals(call.param("uccid")) && visible(call, text(record, "uid"))) {
                return Call.ok(record);
            }
        }
        return NomineeApi.client(call);
    }

    /** {type: signature | cheque, image: a data URL, bankId}: the document is kept under a file name. */
    static Object upload(Call call) throws Exception {
        JsonObject body = call.body();
        JsonObject record = record(call, body);
        String image = text(body, "image");
        int comma = image.indexOf(',');
        if (record == null || !image.startsWith("data:image/") || comma < 0) {
            return Call.message(1, "Please choose an image");
        }
        byte[] bytes = Base64.getDecoder().decode(image.substring(comma + 1));
        String file = "." + image.substring("data:image/".length(), image.indexOf(';'));
        if (bytes.length == 0) {
            return Call.message(1, "The image is empty");
        }
        if ("signature".equals(text(body, "type"))) {
            record.addProperty("signatureName", "sign_" + text(record, "uid") + file);
            return Call.ok(record);
        }
        for (JsonElement bank : record.getAsJsonArray("banks")) {
            if (text(bank.getAsJsonObject(), "bankId").equals(text(body, "bankId"))) {
                bank.getAsJsonObject().addProperty("isSubmitted", true);
                bank.getAsJsonObject().addProperty("chequeName", "cheque_" + text(record, "uid") + "_" + text(body, "bankId") + file);
                return Call.ok(record);
            }
        }
        return Call.message(1, "No such bank account");
    }

    /**
     * The application (its exchange id under idKey) goes to the exchange once the signature and,
     * for NSE and BSE, every bank's cheque are uploaded. A broker acting for no client names the
     * application by its id alone.
     */
    static Object submit(Call call, String idKey) throws Exception {
        JsonObject body = call.body();
        JsonObject record = null;
        for (JsonElement row : call.rows("onboarding")) {
            JsonObject candidate = row.getAsJsonObject();
            if (text(candidate, idKey).equals(text(body, idKey)) && visible(call, text(candidate, "uid"))) {
                record = candidate;
            }
        }
        JsonObject acting = record(call, body);
        if (record == null || (acting != null && record != acting)) {
            return Call.message(1, "No application " + text(body, idKey));
        }
        if (text(record, "signatureName").isEmpty()) {
            return Call.message(1, "Please upload your signature");
        }
        for (JsonElement bank : record.getAsJsonArray("banks")) {
            if (!idKey.equals("mfuid") && !bank.getAsJsonObject().get("isSubmitted").getAsBoolean()) {
                return Call.message(1, "Please upload the cheque of " + text(bank.getAsJsonObject(), "bankName"));
            }
        }
        record.addProperty("submittedTo", idKey);
        record.addProperty("stepNo", Math.max(record.get("stepNo").getAsInt(), 4));
        JsonObject reply = Call.ok(record);
        reply.addProperty("message", "Your application is submitted");
        return reply;
    }

    /** {questionnaire: [{questionNo, answer 1 to 3}]}: the mean answer gives the risk profile, kept on the record. */
    static Object riskProfile(Call call) throws Exception {
        JsonObject body = call.body();
        JsonObject record = record(call, body);
        JsonArray answers = body.has("questionnaire") ? body.getAsJsonArray("questionnaire") : new JsonArray();
        int score = 0;
        for (JsonElement answer : answers) {
            int value = answer.isJsonObject() && answer.getAsJsonObject().has("answer") ? answer.getAsJsonObject().get("answer").getAsInt() : 0;
            if (value < 1 || value > 3) {
                return Call.message(1, "Please answer every question");
            }
            score += value;
        }
        if (record == null || answers.size() == 0) {
            return Call.message(1, "Please answer every question");
        }
        double mean = (double) score / answers.size();
        String profile = mean < 1.67 ? "Conservative" : mean < 2.34 ? "Moderate" : "Aggressive";
        record.addProperty("riskProfile", profile);
        JsonObject result = new JsonObject();
        result.addProperty("riskProfile", profile);
        result.addProperty("score", score);
        return Call.ok(result);
    }

    /** The record of the acting investor: selectedUser (query or body) for a broker, else the user. */
    static JsonObject record(Call call, JsonObject body) {
        String uid = call.user().get("uid").getAsString();
        JsonElement selected = body.has("selectedUser") ? body.get("selectedUser") : null;
        String text = selected == null ? call.param("selectedUser") : selected.isJsonObject() ? selected.toString() : selected.getAsString();
        if (text.startsWith("{")) {
            JsonObject user = JsonParser.parseString(text).getAsJsonObject();
            if (user.has("uid") && !user.get("uid").getAsString().isEmpty()) {
                uid = user.get("uid").getAsString();
            }
        }
        return visible(call, uid) ? call.find("onboarding", "uid", uid) : null;
    }

    /** An investor sees only their own record, a broker those of their clients. */
    static boolean visible(Call call, String uid) {
        JsonObject user = call.user();
        if (!"broker".equals(text(user, "usertype"))) {
            return uid.equals(text(user, "uid"));
        }
        JsonObject client = call.find("clients", "uid", uid);
        return client != null && text(client, "brokerUid").equals(text(user, "uid"));
    }

    static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
