// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request to the stand-in: its parameters, body and user, and the status of the answer. */
public final class Call {
    public final StubServer server;
    public final HttpExchange exchange;
    /** The user id that the request's token belongs to, or null. */
    public final String userId;
    /** The HTTP status of the answer; 200 unless a handler sets another. */
    public int status = 200;
    private final Map<String, String> params = new HashMap<>();
    private JsonObject body;

    Call(StubServer server, HttpExchange exchange) {
        this.server = server;
        this.exchange = exchange;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                params.putIfAbsent(decode(name), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : params.get("token");
        userId = server.userIdOf(token);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A query parameter, or "" when absent. */
    public String param(String name) {
        return params.getOrDefault(name, "");
    }

    public int intParam(String name, int fallback) {
        String value = param(name);
        return value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /** The JSON body of a POST, or an empty object. */
    public JsonObject body() throws IOException {
        if (body == null) {
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement parsed = JsonParser.parseReader(reader);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
        }
        return body;
    }

    /** The logged-in user's record in the data's "users". */
    public JsonObject user() {
        return find("users", "userId", userId);
    }

    /** The rows of a list in the data (changed in place by writes). */
    public JsonArray rows(String list) {
        return server.data.getAsJsonArray(list);
    }

    /** The first row of the list whose field equals the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement row : rows(list)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The app's filters parameter, [{"name":value},...], as one object. */
    public JsonObject filters() {
        JsonObject merged = new JsonObject();
        if (!param("filters").isEmpty()) {
            for (JsonElement filter : JsonParser.parseString(param("filters")).getAsJsonArray()) {
                filter.getAsJsonObject().entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
            }
        }
        return merged;
    }

    /** The rows sorted by orderBy (orderByDesc=true reverses) and cut to currentPage of pageSize. */
    public JsonArray page(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        String orderBy = param("orderBy");
        if (!orderBy.isEmpty()) {
            Comparator<JsonObject> order = (a, b) -> compare(a.get(orderBy), b.get(orderBy));
            sorted.sort(param("orderByDesc").equals("true") ? order.reversed() : order);
        }
        int size = intParam("pageSize", sorted.size());
        int from = Math.min(sorted.size(), (intParam("currentPage", 1) - 1) * size);
        JsonArray page = new JsonArray();
        sorted.subList(from, Math.min(sorted.size(), from + size)).forEach(page::add);
        return page;
    }

    /** Numbers compare by value, other values as text. */
    private static int compare(JsonElement a, JsonElement b) {
        String x = a == null || a.isJsonNull() ? "" : a.getAsString();
        String y = b == null || b.isJsonNull() ? "" : b.getAsString();
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }

    /** {status, message}: the reply shape of a refusal or a write. */
    public static JsonObject message(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    /** {status 0, message "", result}: the reply shape of a read. */
    public static JsonObject ok(JsonElement result) {
        JsonObject reply = message(0, "");
        reply.add("result", result);
        return reply;
    }

    static void send(HttpExchange exchange, int status, Object reply) throws IOException {
        byte[] bytes = reply instanceof byte[] ? (byte[]) reply : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/png" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
