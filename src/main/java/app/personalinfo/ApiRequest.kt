package app.personalinfo

import common.ApiUtils
import com.android.volley.Request
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

/**
 * Sends requestObj as a JSON POST; headers are built from the fragment's session, which must
 * be non-null when headers are requested.
 */
class ApiRequest(
    finalUrl: String,
    requestObj: JSONObject,
    private val fragment: PersonalInfoFragment,
    success: Response.Listener<JSONObject>,
    fail: Response.ErrorListener
) : JsonObjectRequest(Request.Method.POST, finalUrl, requestObj, success, fail) {

    override fun getHeaders(): Map<String, String> {
        val session = fragment.session!!
        fragment.requireActivity()
        return ApiUtils.buildHeaders(session)
    }

    /**
     * Passes the error to ApiUtils.handleResponse before the base handling; the base result is
     * returned unchanged.
     */
    override fun parseNetworkResponse(error: NetworkResponse): Response<JSONObject> {
        ApiUtils.handleResponse(
            fragment.session!!, error,
            fragment.requireActivity()
        )
        return super.parseNetworkResponse(error)
    }

}
