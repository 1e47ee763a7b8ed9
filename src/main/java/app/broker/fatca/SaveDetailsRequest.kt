package app.broker.fatca

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUtils
import common.ViewUtils
import kotlin.jvm.internal.Ref.ObjectRef
import lorvabex.activity.AppApplication
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import org.json.JSONObject

/** A POST of one NSE onboarding step's JSON to the URL in the holder, with the session's headers. */
class SaveDetailsRequest(
    url: ObjectRef<String>,
    body: JSONObject,
    private val activity: BrokerNseOnBoardingActivity,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(Method.POST, url.element, body, listener, errorListener) {
    override fun getHeaders(): Map<String, String> = ApiUtils.buildHeaders(activity.userSession)

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        ApiUtils.handleResponse(activity.userSession, response, activity.applicationContext)
        return super.parseNetworkResponse(response)
    }
}

/**
 * A step saved: the loader closes; on status 0 the sent fields join the client's record and the
 * host moves on (kind 1 personal details -> nominees, kind 3 nominees -> bank accounts, kind 4 bank accounts -> FATCA); otherwise the
 * server's message shows.
 */
class SaveSuccessListener(
    private val activity: BrokerNseOnBoardingActivity,
    private val url: ObjectRef<String>,
    private val body: JSONObject,
    private val kind: Int
) : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        activity.loader.hideProgressDialog()
        if (response.optInt("status", -1) != 0) {
            ViewUtils.showMessage(activity, response.optString("message"))
            return
        }
        body.keys().forEach { activity.clientJsonObject.put(it, body.get(it)) }
        activity.showStep(if (kind == 1) 3 else kind + 1)
    }
}

/** A step's save failed: the loader closes and the error shows. */
class SaveErrorListener(private val activity: BrokerNseOnBoardingActivity, private val kind: Int) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        activity.loader.hideProgressDialog()
        ApiUtils.handleError(error, activity.userSession, activity, "")
    }
}

/** A step save's retry policy: no retry; a 401 shows the session-expired dialog first. */
class StepSaveRetryPolicy(private val activity: BrokerNseOnBoardingActivity) : RetryPolicy {
    override fun getCurrentTimeout() = 50000
    override fun getCurrentRetryCount() = 0

    override fun retry(error: VolleyError) {
        if (error.networkResponse?.statusCode == 401) {
            (activity.application as AppApplication).showSessionExpiredDialog(
                activity, activity.getString(R.string.txt_session_expired),
                activity.getString(R.string.txt_please_login_again_for_continue), "sessionExpired"
            )
        }
        throw error
    }
}
