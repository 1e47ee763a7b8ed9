package app.clientsearch

import androidx.recyclerview.widget.RecyclerView

/** Pages the client list in: once its last row shows, the next page of the same search is fetched, if any is left. */
class ScrollListener(private val fragment: ClientSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // No fetch while a request runs, or once the last page is in.
        if (fragment.hasPendingSearch || fragment.currentPage >= fragment.lastPage) return
        // itemCount - 1 is the last row's position.
        if (fragment.layoutManager.findLastVisibleItemPosition() >= fragment.adapter.itemCount - 1) {
            fragment.fetchClients(fragment.currentPage + 1, fragment.searchText)
        }
    }
}
