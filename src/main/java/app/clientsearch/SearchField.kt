package app.clientsearch

import com.kkcrediblefinserv.mobile.app.R

/** What the client search matches the typed text against; [label] names it in the filter sheet. */
enum class SearchField(val label: Int) {
    /**
     * Each label is a string resource id, set with setText(int).
     */
    NAME(R.string.search_in_name),
    FAMILY_HEAD(R.string.search_in_family_head),
    PAN(R.string.search_in_pan),
    MOBILE(R.string.search_in_mobile)
}
