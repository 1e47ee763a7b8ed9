package app.listeners

import android.view.View
import app.broker.fatca.NomineeFragment
import com.android.volley.Response
import org.json.JSONObject

/**
 * Kind 5, the NSE pop-up's country list: the loader goes, the field is enabled, names map to their
 * codes, and in update mode the nominee's country shows by name.
 */
class CountryListSuccessListener(
    private val fragment: NomineeFragment,
    private val mode: String,
    private val nominee: JSONObject?,
    private val kind: Int
) : Response.Listener<String> {
    override fun onResponse(response: String) {
        if (!fragment.isAdded) return
        val popUp = fragment.popUpBinding
        popUp.progressBarCountry.visibility = View.GONE
        popUp.acNomineeCountry.isEnabled = true
        val rows = JSONObject(response).optJSONArray("result") ?: return
        val names = ArrayList<String>()
        for (i in 0 until rows.length()) {
            val row = rows.getJSONObject(i)
            fragment.countryCodes[row.optString("name")] = row.optString("code")
            names.add(row.optString("name"))
        }
        fragment.setCountryOptions(names)
        val code = nominee?.optString("country")
        if (mode == "update" && code != null) {
            fragment.countryCodes.entries.firstOrNull { it.value == code }?.let { popUp.acNomineeCountry.setText(it.key, false) }
        }
    }
}
