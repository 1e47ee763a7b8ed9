package app.nominee2

import common.ApiUtils
import i3.l_2
import i3.q
import j3.g_2
import org.json.JSONObject

/**
 * Same POST request shape, bound to an OnBoardingFragment whose userSession must be non-null.
 */
class ApiRequest(
    finalUrl: String,
    requestObj: JSONObject,
    private val fragment: OnBoardingFragment,
    success: StringResponseListener,
    fail: OnboardingErrorListener
) : g_2(1 /* POST */, finalUrl, requestObj, success, fail) {

    override fun r(): Map<String, String> {
        val session = fragment.userSession!!
        fragment.Q0()
        return ApiUtils.buildHeaders(session)
    }

    /**
     * Passes the error to ApiUtils.handleResponse, then returns the base result unchanged.
     */
    override fun x(error: l_2): q<JSONObject> {
        ApiUtils.handleResponse(
            fragment.userSession!!, error,
            fragment.Q0()
        )
        return super.x(error)
    }

}
