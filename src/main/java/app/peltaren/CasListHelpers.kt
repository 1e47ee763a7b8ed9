package app.peltaren

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CasListAdapter
import app.callbacks.ActivityBase
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ApiUtils
import common.ViewUtils
import helpers.ClientUtils
import network.ApiClient
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/** A screen that takes the text of its host's search field. */
interface SearchTextChangeListener {
    fun onSearchTextChanged(s: String)
}

/** The next page of imports once the list is scrolled to its end and the last page was full. */
class CasListScrollListener(private val fragment: CasListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!recyclerView.canScrollVertically(1) && (fragment.adapter?.itemCount ?: 0) == fragment.pageIndex * 20) {
            fragment.pageIndex++
            fragment.loadArns(fragment.searchText, fragment.pageIndex)
        }
    }
}

/** Sets the import list up: its adapter, and pull-to-refresh that loads the first page again. */
class CasListSetup(private val fragment: CasListFragment) {
    fun run() {
        val binding = fragment.binding
        fragment.adapter = CasListAdapter(fragment.requireActivity() as ActivityBase, fragment)
        binding.casList.layoutManager = LinearLayoutManager(fragment.requireContext())
        binding.casList.adapter = fragment.adapter
        binding.swipeRefresh.setOnRefreshListener {
            fragment.pageIndex = 1
            fragment.loadArns(fragment.searchText, 1)
        }
    }
}

/** One page of the imports (newest first, the keyword matching the client's name or PAN) into the list. */
class CasListPageLoader(private val fragment: CasListFragment, private val page: Int, private val size: Int, private val keyword: String) {
    fun run() {
        val session = fragment.session
        val url = "https://" + session.host + session.basePath + ApiUrls.CAS_IMPORT_STATUS +
                "filters=" + JSONArray().put(JSONObject().put("rta", 0)) + "&currentPage=$page&pageSize=$size" +
                "&orderBy=createdAt&orderByDesc=true&keyword=" + URLEncoder.encode(keyword, "UTF-8") +
                "&selectedUser=" + ClientUtils.getSelectedUser(session)
        val binding = fragment.binding
        ApiClient(fragment.requireContext(), session).request(url, { loading ->
            binding.shimmerViewContainer.visibility = if (loading && page == 1) View.VISIBLE else View.GONE
            if (!loading) binding.swipeRefresh.isRefreshing = false
        }, { response ->
            val data = JSONObject(response).optJSONObject("result")?.optJSONArray("data") ?: JSONArray()
            val rows = if (page == 1) ArrayList() else ArrayList(fragment.adapter?.items ?: ArrayList())
            for (i in 0 until data.length()) rows.add(data.getJSONObject(i))
            fragment.adapter?.setItems(rows)
            binding.linerNoData.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }, { error -> fragment.activity?.let { ApiUtils.handleError(error, session, it, "") } }, { })
    }
}

/** "Delete all imported data" on an imported row: the server marks the import deleted; the list reloads. */
class CasImportDeleter(private val fragment: CasListFragment, private val item: JSONObject) {
    fun run() {
        val session = fragment.session
        val url = "https://" + session.host + session.basePath + ApiUrls.CAS_IMPORT_STEP +
                "&stepNo=8&casUploadid=" + item.optString("casUploadid")
        ApiClient(fragment.requireContext(), session).request(url, NoOpBooleanCallback.INSTANCE, { response ->
            if (fragment.isAdded) {
                ViewUtils.showMessage(fragment, JSONObject(response).optString("message"))
                fragment.pageIndex = 1
                fragment.loadArns(fragment.searchText, 1)
            }
        }, { error -> fragment.activity?.let { ApiUtils.handleError(error, session, it, "") } }, { })
    }
}
