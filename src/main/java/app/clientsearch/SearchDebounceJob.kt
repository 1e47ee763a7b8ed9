/*
 * Runs a delayed search: after 500 ms it requests page 1 for query, unless the fragment has been
 * detached or has lost its view in the meantime.
 */
package app.clientsearch

import kotlinx.coroutines.delay

class SearchDebounceJob(
    private val fragment: ClientSearchFragment,
    private val query: String
) {
    suspend operator fun invoke() {
        delay(500) // debounce delay

        if (!fragment.isAdded || fragment.view == null) return

        val normalizedQuery =
            if (query.isEmpty()) "" else query

        fragment.fetchClients(1, normalizedQuery)
    }
}
