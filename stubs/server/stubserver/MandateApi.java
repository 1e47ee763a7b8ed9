// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.ApiUrls;

/**
 * The MFU mandate: the investor's MFU bank accounts from "exchangeProfiles", and the mandate,
 * checked against them and kept in "mandates".
 */
final class MandateApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.MFU_PATH, MandateApi::info);
        server.route(ApiUrls.MANDATE_SUBMIT_PATH, MandateApi::submit);
    }

    /** {result: {data: [bank accounts]}} of the profile of mfuid=, which must be investorUid='s. */
    static Object info(Call call) {
        JsonObject profile = call.find("exchangeProfiles", "mfuid", call.param("mfuid"));
        if (profile == null || !profile.get("uid").getAsString().equals(call.param("investorUid"))) {
            return Call.message(1, "No MFU profile " + call.param("mfuid") + " for this investor");
        }
        return TransferApi.result(profile.getAsJsonArray("banks").deepCopy());
    }

    /**
     * The mandate: the MFU profile of mfuid must be the selected user's, the bank one of its
     * accounts, the amount above zero and the start date before the end date (yyyy-MM-dd).
     */
    static Object submit(Call call) throws Exception {
        JsonObject body = call.body();
        JsonObject profile = call.find("exchangeProfiles", "mfuid", TransferApi.text(body, "mfuid"));
        if (profile == null || !profile.get("uid").getAsString().equals(TransferApi.actingUid(call, TransferApi.text(body, "selectedUser")))) {
            return Call.message(1, "No MFU profile " + TransferApi.text(body, "mfuid") + " for this investor");
        }
        JsonObject bank = null;
        for (JsonElement account : profile.getAsJsonArray("banks")) {
            JsonObject row = account.getAsJsonObject();
            if (row.get("accNo").getAsString().equals(TransferApi.text(body, "accNo"))
                    && row.get("ifscCode").getAsString().equals(TransferApi.text(body, "ifscCode"))) {
                bank = row;
            }
        }
        double amount;
        try {
            amount = Double.parseDouble(TransferApi.text(body, "mandateAmount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (bank == null) {
            return Call.message(1, "The bank account is not in the MFU profile");
        }
        if (amount <= 0) {
            return Call.message(1, "The mandate amount must be above zero");
        }
        if (TransferApi.text(body, "startDate").compareTo(TransferApi.text(body, "endDate")) >= 0) {
            return Call.message(1, "The start date must be before the end date");
        }
        JsonArray mandates = call.rows("mandates");
        JsonObject mandate = body.deepCopy();
        mandate.addProperty("mandateId", "MD-" + (mandates.size() + 1));
        mandate.addProperty("uid", profile.get("uid").getAsString());
        mandate.addProperty("status", "Registered");
        mandates.add(mandate);
        return Call.message(0, "Mandate " + mandate.get("mandateId").getAsString() + " registered on "
                + bank.get("bankName").getAsString());
    }
}
