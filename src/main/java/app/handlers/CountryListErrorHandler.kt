package app.handlers

import android.view.View
import app.broker.fatca.NomineeFragment
import com.android.volley.Response
import com.android.volley.VolleyError
import common.ApiUtils
import common.UserSession

/** Kind 17, the NSE pop-up's country list failed: its loader goes, the field is enabled and the error shows. */
class CountryListErrorHandler(private val kind: Int, private val fragment: NomineeFragment) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        if (!fragment.isAdded) return
        fragment.popUpBinding.progressBarCountry.visibility = View.GONE
        fragment.popUpBinding.acNomineeCountry.isEnabled = true
        ApiUtils.handleError(error, UserSession.getInstance(fragment.requireContext()), fragment.requireContext(), "")
    }
}
