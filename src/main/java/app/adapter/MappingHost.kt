package app.adapter

import org.json.JSONObject

/** What a mapping list reports: a row to open (the scheme or type sheet), a row chosen in a sheet. */
interface MappingHost {
    /**
     * Does nothing by default; implementers override the calls they need.
     */
    fun logItem(i: Int, jsonObject: JSONObject) {}

    /**
     * Does nothing by default, so a tap does nothing unless this is overridden.
     */
    fun openSchemeSheet(i: Int, jsonObject: JSONObject) {}

    /** A row tapped: its sheet opens. */
    fun onItemClick(i: Int, jsonObject: JSONObject) = openSchemeSheet(i, jsonObject)
}
