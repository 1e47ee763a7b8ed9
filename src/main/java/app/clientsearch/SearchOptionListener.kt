package app.clientsearch

/** A tap on an option of the filter sheet: the sheet closes and its listener gets the option. */
class SearchOptionListener(private val sheet: ClientFilterSheet) {
    fun onSelected(option: SearchField) {
        // The sheet closes first; without a listener the tap only closes it.
        sheet.dismiss()
        sheet.listener?.onOptionSelected(option)
    }
}
