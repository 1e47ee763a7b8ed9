package notes;

import android.widget.Toast;

import adapters.ShareBondAdapter;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import helpers.ClientUtils;
import network.ApiClient;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/** What the share/bond delete dialog acts on: its delete button deletes the transaction on the server, then its row. */
public final class ShareBondDialogHandler {
    public final ShareBondAdapter adapter;
    public final int position;
    public final JSONObject shareBondItem;

    public ShareBondDialogHandler(ShareBondAdapter adapter, int position, JSONObject shareBondItem) {
        this.adapter = adapter;
        this.position = position;
        this.shareBondItem = shareBondItem;
    }

    public void delete() {
        UserSession session = UserSession.getInstance(adapter.context);
        JSONObject body = new JSONObject();
        try {
            body.put("txnid", shareBondItem.optString("txnid")).put("selectedUser", ClientUtils.getSelectedUser(session));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new ApiClient(adapter.context, session).sendRequest("https://" + session.getHost() + session.getBasePath() + ApiUrls.SHARE_BOND_DELETE,
                body, loading -> Unit.INSTANCE, reply -> {
                    if (reply.optInt("status") == 0) {
                        adapter.removeItem(shareBondItem);
                    }
                    Toast.makeText(adapter.context, reply.optString("message"), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }, error -> {
                    ApiUtils.handleError(error, session, adapter.context, "");
                    return Unit.INSTANCE;
                }, code -> Unit.INSTANCE);
    }
}
