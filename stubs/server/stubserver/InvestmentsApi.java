// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

import com.google.gson.JsonObject;

import common.ApiUrls;

import java.util.List;

/** Shares, bonds and fixed deposits: the investors and ARNs their forms pick from, saves and deletes. */
final class InvestmentsApi implements Api {

    @Override
    public void register(StubServer server) {
        server.route(ApiUrls.SHARE_BOND_DELETE, InvestmentsApi::deleteShareBond);
    }

    /** Deletes the share/bond transaction {txnid} of one of the user's investors. */
    static Object deleteShareBond(Call call) throws Exception {
        String txnid = call.body().has("txnid") ? call.body().get("txnid").getAsString() : "";
        JsonObject row = call.find("shareBondTransactions", "txnid", txnid);
        List<String> uids = OrdersApi.actingUids(call, "", "");
        if (row == null || !uids.contains(row.get("applicantUid").getAsString())) {
            return Call.message(1, "No such transaction");
        }
        call.rows("shareBondTransactions").remove(row);
        return Call.message(0, "Transaction deleted");
    }
}
