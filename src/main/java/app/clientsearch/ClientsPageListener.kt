package app.clientsearch

import android.view.View
import common.ViewUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * ApiClient's success callback for page [page]: {status, message, result: {data, totalCount}}.
 * The clients go into the list (page 1 replaces it), totalCount gives the last page, and the
 * "no record" text shows when the list stays empty; a status other than 0 shows the message.
 */
class ClientsPageListener(private val page: Int, private val fragment: ClientSearchFragment) : (String) -> Unit {
    override fun invoke(body: String) {
        if (fragment.view == null) return
        val reply = JSONObject(body)
        if (reply.optInt("status") != 0) {
            ViewUtils.showMessage(fragment.requireContext(), reply.optString("message"))
            return
        }
        val result = reply.optJSONObject("result") ?: JSONObject()
        val rows = result.optJSONArray("data") ?: JSONArray()
        fragment.totalCount = result.optInt("totalCount")
        fragment.lastPage = (fragment.totalCount + fragment.pageSize - 1) / fragment.pageSize
        fragment.adapter.showPage(page, List(rows.length()) { rows.getJSONObject(it) })
        fragment.binding.messageText.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
    }
}
