package lorvabex.client.home

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import common.ApiUtils
import kotlin.jvm.internal.Ref

/** A GET of the dashboard (next info, top schemes, objectives, investment summary) with the session's headers. */
class HomeRequest(
    url: Ref.ObjectRef<String>,
    private val fragment: HomeFragment,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(Method.GET, url.element, listener, errorListener) {

    /**
     * Headers are built from the session on each send, so they follow the session as it is at that
     * moment.
     */
    override fun getHeaders(): MutableMap<String, String> = ApiUtils.buildHeaders(fragment.userSession)

    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        // Every reply, error statuses included, goes to ApiUtils.handleResponse before Volley
        // turns the body into a string.
        ApiUtils.handleResponse(fragment.userSession, response, fragment.clientActivity)
        return super.parseNetworkResponse(response)
    }
}
