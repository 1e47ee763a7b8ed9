package navigation

import android.view.View
import app.peltaren.CasArnListFragment
import common.ApiUrls
import common.ApiUtils
import common.ViewUtils
import network.ApiClient
import org.json.JSONArray
import org.json.JSONObject

/** Proceed on the ARN choice: the ARNs ticked now go to the server, then the import moves to its next step. */
class ArnProceedListener(private val fragment: CasArnListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val session = fragment.mSession
        fragment.selectedCodes.clear()
        fragment.arnItems.filter { it.checked == true }.mapTo(fragment.selectedCodes) { it.name }
        val body = JSONObject().put("casUploadid", fragment.casUploadId).put("arns", JSONArray(fragment.selectedCodes))
        ApiClient(fragment.mContext, session).sendRequest(
            "https://" + session.host + session.basePath + ApiUrls.CAS_ARN_LIST, body, { },
            { response ->
                if (response.optInt("status") == 0) fragment.fetchArnList()
                else if (fragment.isAdded) ViewUtils.showMessage(fragment, response.optString("message"))
            },
            { error -> ApiUtils.handleError(error, session, fragment.mContext, "") }, { })
    }
}
