// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The broker's client search: the data's clients of the logged-in broker, filtered, sorted and paged. */
final class ClientSearchApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.CLIENT_SEARCH, ClientSearchApi::search);
    }

    /**
     * {status 0, result: {data: one page of the clients, totalCount: all that match}}: the clients
     * whose brokerUid is the broker's uid and whose every filtered field (name, fhName, pan,
     * mobile) contains the filter's text, case ignored; an investor is refused.
     */
    static Object search(Call call) {
        JsonObject user = call.user();
        if (!"broker".equals(user.get("usertype").getAsString())) {
            return Call.message(1, "Only a broker can search clients");
        }
        JsonObject filters = call.filters();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement row : call.rows("clients")) {
            JsonObject client = row.getAsJsonObject();
            boolean match = client.get("brokerUid").getAsString().equals(user.get("uid").getAsString());
            for (Map.Entry<String, JsonElement> filter : filters.entrySet()) {
                JsonElement value = client.get(filter.getKey());
                match &= value != null && lower(value).contains(lower(filter.getValue()));
            }
            if (match) {
                matches.add(client);
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", call.page(matches));
        result.addProperty("totalCount", matches.size());
        return Call.ok(result);
    }

    private static String lower(JsonElement value) {
        return value.getAsString().toLowerCase(Locale.ROOT);
    }
}
