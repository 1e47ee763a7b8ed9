// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonObject;

import common.ApiUrls;

import java.util.List;

/** The exchange profile screens: the holder's profile on the exchanges, from "exchangeProfiles" and "clients". */
final class ProfileApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.EXCHANGE_PROFILE, ProfileApi::profile);
    }

    /**
     * {status 0, result: {data: profile}}: the acting investor's (selectedUser, else investorUid)
     * exchange profile without its banks, with the investor's name, appid and IIN. A broker who
     * has not chosen one of his clients is asked to.
     */
    static Object profile(Call call) {
        List<String> uids = OrdersApi.actingUids(call, call.param("selectedUser"), call.param("investorUid"));
        if (uids.size() > 1) {
            return Call.message(1, "Choose a client first");
        }
        JsonObject row = uids.isEmpty() ? null : call.find("exchangeProfiles", "uid", uids.get(0));
        if (row == null) {
            return Call.message(1, "No exchange profile for this investor");
        }
        JsonObject client = call.find("clients", "uid", uids.get(0));
        JsonObject profile = row.deepCopy();
        profile.remove("banks");
        profile.add("investorName", client.get("name"));
        profile.add("appid", client.get("appid"));
        profile.add("iinNo", client.get("iinNo"));
        JsonObject result = new JsonObject();
        result.add("data", profile);
        return Call.ok(result);
    }
}
