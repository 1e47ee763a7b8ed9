package callbacks

import android.view.View
import app.nominee2.NomineeFragment
import com.android.volley.Response
import com.android.volley.VolleyError
import common.ApiUtils

/** The BSE pop-up's country list failed (kind 11): the loader goes, the field is enabled and the error shown. */
class ErrorCallback(private val kind: Int, private val fragment: NomineeFragment) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        // Once detached, the views and the context are gone, so nothing is done.
        if (!fragment.isAdded) return
        fragment.popUpBinding.progressCountry.visibility = View.GONE
        // The field is enabled again whatever the error.
        fragment.popUpBinding.acNomineeCountry.isEnabled = true
        ApiUtils.handleError(error, fragment.userSession, fragment.requireContext(), "")
    }
}
