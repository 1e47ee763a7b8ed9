package app.clientsearch

import com.android.volley.VolleyError
import common.ApiUtils

/**
 * ApiClient's error callback: a 401 shows the session-expired dialog, another error the server's
 * message (ApiUtils.handleError); the page that failed can be paged in again.
 */
class SessionExpiredListener(private val fragment: ClientSearchFragment) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        // Steps back one page, never below 1: from page 3 back to 2, while page 1 stays 1.
        fragment.currentPage = maxOf(1, fragment.currentPage - 1)
        if (fragment.isAdded) ApiUtils.handleError(error, fragment.mSession, fragment.requireActivity(), "")
    }
}
