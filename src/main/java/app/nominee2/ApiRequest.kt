/*
 * Sends a JSON POST for the onboarding fragment, building headers from its user session and
 * passing each raw response to ApiUtils.handleResponse before standard JSON parsing. Both
 * overrides dereference userSession with !!, so it must be set before the request runs.
 */
package app.nominee2

import common.ApiUtils
import com.android.volley.Request
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

class ApiRequest(
    finalUrl: String,
    requestObj: JSONObject,
    private val fragment: OnBoardingFragment,
    success: JsonResponseListener,
    fail: OnboardingErrorListener
) : JsonObjectRequest(Request.Method.POST, finalUrl, requestObj, success, fail) {

    override fun getHeaders(): Map<String, String> {
        val session = fragment.userSession!!
        // requireContext() throws if the fragment is detached, so headers are only built while it
        // is attached.
        fragment.requireContext()
        return ApiUtils.buildHeaders(session)
    }

    override fun parseNetworkResponse(error: NetworkResponse): Response<JSONObject> {
        ApiUtils.handleResponse(
            fragment.userSession!!, error,
            fragment.requireContext()
        )
        return super.parseNetworkResponse(error)
    }

}
