package app.clientsearch

import android.view.View

/**
 * ApiClient's loading callback for the request of page [page]: while it runs no other page is
 * asked for, and page 1 shows the shimmer in place of the "no record" text.
 */
class ClientsLoadingListener(private val page: Int, private val fragment: ClientSearchFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.hasPendingSearch = loading
        if (page != 1 || fragment.view == null) return
        fragment.binding.shimmerLayout.visibility = if (loading) View.VISIBLE else View.GONE
        if (loading) fragment.binding.messageText.visibility = View.GONE
    }
}
