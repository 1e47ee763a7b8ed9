package app.fixeddeposit

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.utils.showDialog
import com.android.volley.VolleyError
import common.ApiUtils
import org.json.JSONObject

// The share and bond list's fetch callbacks (ApiClient.fetch's message, success, error and status slots) and its paging.
// A reply that arrives once the list's view is gone (the user opened a form from the transactions screen) is dropped.

/** A reply whose status is not 0: its message. */
class ShareBondsMessageCallback(val fragment: ShareBondsFragment) : (Throwable) -> Unit {
    override fun invoke(message: Throwable) {
        fragment.loading = false
        if (fragment.view == null) return
        ShareBondsFragment.getBinding(fragment).swipeRefresh.isRefreshing = false
        fragment.requireContext().showDialog(message.message ?: "")
    }
}

/** The page of transactions ({result: {data: [...]}}): the first page replaces the list, later ones add to it. */
class ShareBondsPageCallback(val fragment: ShareBondsFragment) : (JSONObject) -> Unit {
    override fun invoke(reply: JSONObject) {
        if (fragment.view == null) return
        val binding = ShareBondsFragment.getBinding(fragment)
        val data = reply.optJSONObject("result")?.optJSONArray("data")
        val rows = (0 until (data?.length() ?: 0)).map { data!!.getJSONObject(it) }
        fragment.adapter.addItems(rows, fragment.currentPage == 1)
        fragment.transactions = ArrayList(fragment.adapter.items)
        fragment.loading = false
        fragment.lastPage = rows.isEmpty()
        binding.swipeRefresh.isRefreshing = false
        binding.llNoData.visibility = if (fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
        ShareBondsFragment.fadeInList(fragment)
    }
}

/** A failed request: the session dialog for a 401, else the error's message. */
class ShareBondsErrorCallback(val fragment: ShareBondsFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.loading = false
        if (fragment.view == null) return
        ShareBondsFragment.getBinding(fragment).swipeRefresh.isRefreshing = false
        if (error is VolleyError) ApiUtils.handleError(error, fragment.mSession, fragment.requireActivity(), "")
    }
}

/** The HTTP status of a failed request; the error slot has reported it. */
class ShareBondsStatusCallback(val fragment: ShareBondsFragment) : (Int) -> Unit {
    override fun invoke(status: Int) {
    }
}

/** Scrolling to the list's last row asks for the next page with the same filters. */
class ShareBondsScrollListener(val fragment: ShareBondsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        if (dy > 0 && !fragment.loading && !fragment.lastPage && last == fragment.adapter.itemCount - 1) {
            fragment.loading = true
            fragment.currentPage++
            ShareBondsFragment.loadTransactions(fragment, fragment.fromDate, fragment.toDate, fragment.typeFilters,
                fragment.schemeId, fragment.selectedUser, fragment.applicantUid)
        }
    }
}
