package app.clientsearch

import android.view.View

/** ApiClient's status callback (the HTTP code of a failed request): with no client listed, the "no record" text shows. */
class NetworkErrorListener(private val fragment: ClientSearchFragment) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // The code isn't read; when rows are already listed they stay and the text stays hidden.
        if (fragment.view != null && fragment.adapter.itemCount == 0) fragment.binding.messageText.visibility = View.VISIBLE
    }
}
