package requestcallbacks

import android.view.View
import app.nominee2.NomineeFragment
import com.android.volley.Response
import common.ViewUtils
import org.json.JSONObject

/**
 * The BSE pop-up's country list (kind 10): the loader goes, the country field is enabled again and
 * the names of result's countries become its choices.
 */
class ResponseCallback(private val kind: Int, private val fragment: NomineeFragment) : Response.Listener<String> {
    override fun onResponse(response: String) {
        // If the fragment has left, its pop-up is not touched: the country spinner stays and the
        // field stays disabled.
        if (!fragment.isAdded) return
        val popUp = fragment.popUpBinding
        popUp.progressCountry.visibility = View.GONE
        popUp.acNomineeCountry.isEnabled = true
        val json = JSONObject(response)
        val countries = json.optJSONArray("result")
        // A missing status reads as -1; either that or a missing result array shows the message
        // and leaves the choices unchanged.
        if (json.optInt("status", -1) != 0 || countries == null) {
            ViewUtils.showMessage(fragment, json.optString("message"))
            return
        }
        val names = ArrayList<String>()
        for (i in 0 until countries.length()) {
            // A country without a name adds an empty choice; an entry that is not an object makes
            // getJSONObject throw.
            names.add(countries.getJSONObject(i).optString("name"))
        }
        fragment.setCountries(names)
    }
}
