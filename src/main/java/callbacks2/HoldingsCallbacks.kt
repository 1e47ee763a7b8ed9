package callbacks2

import com.android.volley.VolleyError
import common.ApiUtils
import common.NetworkUtils
import lorvabex.client.activity.TransferHoldingActivity
import org.json.JSONArray
import org.json.JSONObject

/** The progress dialog while a holding-transfer request runs. */
class HoldingsLoadingCallback(val activity: TransferHoldingActivity) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) NetworkUtils.showProgress(activity) else NetworkUtils.hideProgress()
    }
}

/**
 * The broker's ARNs on the exchange ({status, message, result: {data: [{arnNo}]}}): kept in
 * arnList and offered in the ARN picker; another status shows the server's message.
 */
class HoldingsSuccessCallback(val activity: TransferHoldingActivity) : (String) -> Unit {
    override fun invoke(body: String) {
        // The body must be JSON; JSONObject throws on anything else.
        val reply = JSONObject(body)
        // A missing status reads as 0 and goes on as a success.
        if (reply.optInt("status") != 0) {
            ApiUtils.showMessage(activity.window.decorView, reply.optString("message"), activity)
            return
        }
        // A missing result or data gives an empty list and an empty picker.
        val rows = reply.optJSONObject("result")?.optJSONArray("data") ?: JSONArray()
        val arns = ArrayList<JSONObject>()
        val labels = ArrayList<String>()
        for (i in 0 until rows.length()) {
            // arns and labels share indexes, so picker position i matches arnList[i].
            arns.add(rows.getJSONObject(i))
            labels.add(rows.getJSONObject(i).optString("arnNo"))
        }
        // Replaced on each reply, not appended to.
        activity.arnList = arns
        TransferHoldingActivity.populateArnSpinner(activity, labels)
    }
}

/** A failed holding-transfer request: the server's message or a generic one (401: the session dialog). */
class HoldingsErrorCallback(val activity: TransferHoldingActivity) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        ApiUtils.handleError(error, activity.getSession(), activity, "")
    }
}
