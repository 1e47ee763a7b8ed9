// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * External funds (CAS) import. Each import ("casImports") keeps its step: 0 OTP sent, 1 ARN
 * choice, 2 scheme mapping, 3 rejection mapping (web only), 4 transaction-type mapping, 5 pending
 * import, 7 imported, 8 deleted. A new import copies its PAN's statement ("casStatements": the ARNs
 * and the transactions whose type it doesn't give) and waits for its OTP; after the OTP it stops at
 * the first step that has work (ARNs other than the broker's, transactions without a type).
 */
final class CasApi implements Api {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.CHECK_MF_CENTRAL, CasApi::start);
        server.route(ApiUrls.CHECK_MF_CENTRAL_BROKER, CasApi::start);
        server.route(ApiUrls.CAS_OTP_VERIFY, CasApi::verify);
        server.route(ApiUrls.CAS_OTP_RESEND, CasApi::resend);
        server.route(ApiUrls.CAS_IMPORT_STATUS, CasApi::imports);
        server.route(ApiUrls.CAS_ARN_LIST, CasApi::arns);
        server.route(ApiUrls.CAS_IMPORT_STEP, CasApi::step);
        server.route(ApiUrls.CAS_MAPPING, CasApi::map);
        server.route(ApiUrls.CAS_CLIENTS, CasApi::clients);
    }

    private static boolean broker(Call call) {
        return "broker".equals(GoalApi.text(call.user(), "usertype"));
    }

    /** The clients the logged-in user may import for: a broker's clients, else the user's own record. */
    static List<JsonObject> clientsOf(Call call) {
        List<JsonObject> clients = new ArrayList<>();
        String uid = GoalApi.text(call.user(), "uid");
        for (JsonElement element : call.rows("clients")) {
            JsonObject client = element.getAsJsonObject();
            if (broker(call) ? GoalApi.text(client, "brokerUid").equals(uid) : GoalApi.text(client, "uid").equals(uid)
                    || GoalApi.text(client, "familyHead").equals(uid)) {
                clients.add(client);
            }
        }
        return clients;
    }

    /** {result: {data: the clients (a broker's) or family members (a family head's) to pick}}. */
    static Object clients(Call call) {
        JsonArray data = new JsonArray();
        String uid = GoalApi.text(call.user(), "uid");
        for (JsonObject client : clientsOf(call)) {
            if (GoalApi.text(client, "uid").equals(uid)) continue;
            JsonObject row = client.deepCopy();
            row.addProperty("phone", GoalApi.text(client, "mobile"));
            data.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return Call.ok(result);
    }

    private static JsonObject state(JsonObject cas) {
        JsonObject result = new JsonObject();
        result.addProperty("stepNo", cas.get("stepNo").getAsInt());
        result.addProperty("casUploadid", GoalApi.text(cas, "casUploadid"));
        if (cas.get("stepNo").getAsInt() == 4) result.add("data", unmapped(cas));
        return result;
    }

    private static JsonArray unmapped(JsonObject cas) {
        JsonArray rows = new JsonArray();
        if (cas.has("transactions")) {
            for (JsonElement row : cas.getAsJsonArray("transactions")) {
                if (!row.getAsJsonObject().has("newtransactiontype")) rows.add(row);
            }
        }
        return rows;
    }

    /** The first step from {@code from} on that has work; 5 (pending import) when none has. */
    private static int nextStep(Call call, JsonObject cas, int from) {
        if (from <= 1 && !cas.has("selectedArns")) {
            String own = GoalApi.text(call.find("users", "uid", brokerOf(call, cas)), "arnNo");
            for (JsonElement arn : cas.getAsJsonArray("arns")) {
                if (!arn.getAsString().equals(own)) return 1;
            }
        }
        return from <= 4 && unmapped(cas).size() > 0 ? 4 : 5;
    }

    private static String brokerOf(Call call, JsonObject cas) {
        JsonObject client = call.find("clients", "uid", GoalApi.text(cas, "uid"));
        return client == null ? "" : GoalApi.text(client, "brokerUid");
    }

    /** The import, if the logged-in user may see it. */
    private static JsonObject importOf(Call call, String id) {
        JsonObject cas = call.find("casImports", "casUploadid", id);
        if (cas == null) return null;
        for (JsonObject client : clientsOf(call)) {
            if (GoalApi.text(client, "uid").equals(GoalApi.text(cas, "uid"))) return cas;
        }
        return null;
    }

    /**
     * Starts an import for the PAN ({pan, mobile|email}): an import of that client still in its
     * steps 1-5 is resumed; otherwise a new one of the PAN's statement waits for the OTP sent to the
     * mobile or email. A PAN with no statement is refused with a message, which the form shows.
     */
    static Object start(Call call) throws Exception {
        JsonObject body = call.body();
        String pan = GoalApi.text(body, "pan");
        String contact = GoalApi.text(body, "mobile") + GoalApi.text(body, "email");
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return Call.message(1, "Enter a valid PAN");
        if (contact.isEmpty()) return Call.message(1, "Enter the mobile number or email");
        JsonObject client = null;
        for (JsonObject candidate : clientsOf(call)) {
            if (GoalApi.text(candidate, "pan").equals(pan)) client = candidate;
        }
        if (client == null) return Call.message(1, "No client with this PAN");
        JsonObject latest = null;
        for (JsonElement element : call.rows("casImports")) {
            JsonObject cas = element.getAsJsonObject();
            if (GoalApi.text(cas, "uid").equals(GoalApi.text(client, "uid"))) latest = cas;
        }
        if (latest != null && latest.get("stepNo").getAsInt() >= 1 && latest.get("stepNo").getAsInt() <= 5) return Call.ok(state(latest));
        JsonObject statement = call.find("casStatements", "pan", pan);
        if (statement == null) return Call.message(1, "No statement found for this PAN");
        JsonObject cas = statement.deepCopy();
        int next = 801;
        for (JsonElement row : call.rows("casImports")) next = Math.max(next, row.getAsJsonObject().get("casUploadid").getAsInt() + 1);
        cas.addProperty("casUploadid", String.valueOf(next));
        cas.addProperty("uid", GoalApi.text(client, "uid"));
        cas.addProperty("appid", GoalApi.text(client, "appid"));
        cas.addProperty("pan", pan);
        cas.addProperty("clientName", GoalApi.text(client, "name"));
        cas.addProperty("initiatedBy", GoalApi.text(call.user(), "name"));
        cas.addProperty("source", "MF Central");
        cas.addProperty("isMFCentral", 1);
        cas.addProperty("rta", 0);
        cas.addProperty("createdAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)));
        cas.addProperty("contact", contact);
        cas.addProperty("stepNo", 0);
        cas.addProperty("otp", String.format(Locale.ENGLISH, "%06d", RANDOM.nextInt(1_000_000)));
        call.rows("casImports").add(cas);
        JsonObject reply = Call.ok(state(cas));
        reply.addProperty("message", "OTP sent to " + contact);
        return reply;
    }

    /** The OTP of an import waiting for it ({casUploadid, otp}); the import moves to its first step with work. */
    static Object verify(Call call) throws Exception {
        JsonObject cas = importOf(call, GoalApi.text(call.body(), "casUploadid"));
        if (cas == null || cas.get("stepNo").getAsInt() != 0) return Call.message(1, "This import is not waiting for an OTP");
        if (!GoalApi.text(cas, "otp").equals(GoalApi.text(call.body(), "otp"))) return Call.message(1, "Invalid OTP");
        cas.remove("otp");
        cas.addProperty("stepNo", nextStep(call, cas, 1));
        JsonObject reply = Call.ok(state(cas));
        reply.addProperty("message", "OTP verified");
        return reply;
    }

    /** A new OTP for an import waiting for one. */
    static Object resend(Call call) throws Exception {
        JsonObject cas = importOf(call, GoalApi.text(call.body(), "casUploadid"));
        if (cas == null || cas.get("stepNo").getAsInt() != 0) return Call.message(1, "This import is not waiting for an OTP");
        cas.addProperty("otp", String.format(Locale.ENGLISH, "%06d", RANDOM.nextInt(1_000_000)));
        return Call.message(0, "OTP sent again to " + GoalApi.text(cas, "contact"));
    }

    /**
     * The imports the user may see (a broker's clients', or the acting user's), filtered by the
     * filters (rta, appid) and the keyword (client's name or PAN), sorted and paged.
     */
    static Object imports(Call call) {
        JsonObject filters = call.filters();
        String keyword = call.param("keyword").toLowerCase(Locale.ROOT);
        String acting = GoalApi.uid(call, null);
        boolean all = broker(call) && acting.equals(GoalApi.text(call.user(), "uid"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : call.rows("casImports")) {
            JsonObject cas = element.getAsJsonObject();
            if (importOf(call, GoalApi.text(cas, "casUploadid")) == null || !all && !GoalApi.text(cas, "uid").equals(acting)) continue;
            if (filters.has("appid") && !GoalApi.text(cas, "appid").equals(filters.get("appid").getAsString())) continue;
            if (filters.has("rta") && cas.get("rta").getAsInt() != filters.get("rta").getAsInt()) continue;
            if (!(GoalApi.text(cas, "clientName") + " " + GoalApi.text(cas, "pan")).toLowerCase(Locale.ROOT).contains(keyword)) continue;
            JsonObject row = new JsonObject();
            for (String field : new String[]{"casUploadid", "clientName", "pan", "appid", "initiatedBy", "source", "isMFCentral", "createdAt", "stepNo"}) {
                row.add(field, cas.get(field));
            }
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("data", call.page(rows));
        return Call.ok(result);
    }

    /**
     * GET: {arnNames: the ARNs in the statements of the user's imports waiting for their ARN
     * choice, arnList: the broker's own ARN}. POST {casUploadid, arns}: the ARNs chosen for that import.
     */
    static Object arns(Call call) throws Exception {
        if (call.exchange.getRequestMethod().equals("POST")) {
            JsonObject cas = importOf(call, GoalApi.text(call.body(), "casUploadid"));
            if (cas == null || cas.get("stepNo").getAsInt() != 1) return Call.message(1, "This import is not waiting for its ARNs");
            cas.add("selectedArns", call.body().getAsJsonArray("arns"));
            return Call.message(0, "ARNs saved");
        }
        String acting = GoalApi.uid(call, null);
        boolean all = broker(call) && acting.equals(GoalApi.text(call.user(), "uid"));
        JsonArray names = new JsonArray();
        for (JsonElement element : call.rows("casImports")) {
            JsonObject cas = element.getAsJsonObject();
            if (cas.get("stepNo").getAsInt() != 1 || importOf(call, GoalApi.text(cas, "casUploadid")) == null
                    || !all && !GoalApi.text(cas, "uid").equals(acting)) continue;
            for (JsonElement arn : cas.getAsJsonArray("arns")) if (!names.contains(arn)) names.add(arn);
        }
        JsonArray own = new JsonArray();
        if (broker(call)) own.add(GoalApi.text(call.user(), "arnNo"));
        JsonObject result = new JsonObject();
        result.add("arnNames", names);
        result.add("arnList", own);
        return Call.ok(result);
    }

    /**
     * Moves an import on (stepNo=n asks for step n): from its step once that step's work is done
     * (the ARNs chosen, every transaction mapped) to the next step that has work; while it isn't,
     * the import stays where it is. stepNo=8 deletes an imported statement's data.
     */
    static Object step(Call call) {
        JsonObject cas = importOf(call, call.param("casUploadid"));
        if (cas == null) return Call.message(1, "Import not found");
        int current = cas.get("stepNo").getAsInt(), wanted = call.intParam("stepNo", current);
        if (wanted == 8) {
            if (current != 7) return Call.message(1, "Only imported data can be deleted");
            cas.addProperty("stepNo", 8);
            return Call.message(0, "Imported data deleted");
        }
        if (wanted != current + 1 || current < 1 || current > 4) return Call.message(1, "This import can't move to that step");
        if (current == 1 && !cas.has("selectedArns")) return Call.message(1, "Choose the ARNs to import");
        if (current == 3) return Call.ok(state(cas));
        cas.addProperty("stepNo", current == 4 && unmapped(cas).size() > 0 ? 4 : nextStep(call, cas, wanted));
        return Call.ok(state(cas));
    }

    /** A transaction's type ({casUploadid, id, newtransactiontype, customType}); with the last one the import moves on. */
    static Object map(Call call) throws Exception {
        JsonObject body = call.body();
        JsonObject cas = importOf(call, GoalApi.text(body, "casUploadid"));
        if (cas == null || cas.get("stepNo").getAsInt() != 4) return Call.message(1, "This import is not waiting for its mapping");
        if (GoalApi.text(body, "newtransactiontype").isEmpty()) return Call.message(1, "Choose a transaction type");
        for (JsonElement element : cas.getAsJsonArray("transactions")) {
            JsonObject row = element.getAsJsonObject();
            if (GoalApi.text(row, "id").equals(GoalApi.text(body, "id"))) {
                row.addProperty("newtransactiontype", GoalApi.text(body, "newtransactiontype"));
                row.addProperty("customType", GoalApi.text(body, "customType"));
            }
        }
        if (unmapped(cas).size() == 0) cas.addProperty("stepNo", 5);
        return Call.ok(state(cas));
    }
}
