package lorvabex.client.home

import android.view.View
import com.android.volley.Response
import com.android.volley.VolleyError
import common.ApiUrls
import common.ApiUtils
import lorvabex.activity.AppApplication
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The dashboard's replies, by kind: 0 next info (the "as on" date), 4 objectives, 10 investment
 * summary, 11 top schemes; and, as an error listener, the errors of its requests.
 */
class HomeResponseListener(
    private val fragment: HomeFragment,
    private val kind: Int = 0,
    private val url: String = ""
) : Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        // A reply that arrives after the fragment is detached is dropped, since its binding and
        // context are no longer usable.
        if (!fragment.isAdded) return
        try {
            val reply = JSONObject(response)
            // A nonzero status only shows the server's message: nothing is updated and nothing is
            // logged.
            if (reply.optInt("status") != 0) {
                ApiUtils.showMessage(fragment.binding.root, reply.optString("message"), fragment.requireContext())
                return
            }
            // A reply without a result is read as empty, so each kind shows empty values.
            val result = reply.optJSONObject("result") ?: JSONObject()
            when (kind) {
                0 -> {
                    ApiUrls.asOnDate = result.optString("asOnDate")
                    fragment.binding.content.tvAsOnDate.visibility = View.VISIBLE
                    fragment.binding.content.tvAsOnDate.text = ApiUrls.asOnDate
                }
                4 -> fragment.objectives = result.optJSONArray("data") ?: JSONArray()
                10 -> {
                    // This keeps the whole reply text, not only its result.
                    AppApplication.investmentSummary = response
                    fragment.showInvestmentSummary()
                }
                11 -> fragment.showTopSchemes(result)
            }
            // The log is written only for listeners given a URL, and only after a handled reply. A
            // reply that is not JSON is dropped silently.
            if (url.isNotEmpty()) fragment.saveApiLog(fragment.userSession.host, kind.toString(), url, response, "")
        } catch (_: JSONException) {
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        if (fragment.isAdded) ApiUtils.handleError(error, fragment.userSession, fragment.requireActivity(), "")
    }
}
