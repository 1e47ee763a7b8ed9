package app.personalinfo

import common.ApiUtils
import lorvabex.client.home.AnimationEndListener
import i3.l_2
import i3.q
import j3.g_2
import listener.ResponseListener
import org.json.JSONObject

/**
 * Sends requestObj as a JSON POST; headers are built from the fragment's userSession, which must
 * be non-null when headers are requested.
 */
class ApiRequest(
    finalUrl: String,
    requestObj: JSONObject,
    private val fragment: PersonalInfoFragment,
    success: ResponseListener,
    fail: AnimationEndListener
) : g_2(1 /* POST */, finalUrl, requestObj, success, fail) {

    override fun r(): Map<String, String> {
        val session = fragment.userSession!!
        fragment.Q0()
        return ApiUtils.buildHeaders(session)
    }

    /**
     * Passes the error to ApiUtils.handleResponse before the base handling; the base result is
     * returned unchanged.
     */
    override fun x(error: l_2): q<JSONObject> {
        ApiUtils.handleResponse(
            fragment.userSession!!, error,
            fragment.Q0()
        )
        return super.x(error)
    }

}
