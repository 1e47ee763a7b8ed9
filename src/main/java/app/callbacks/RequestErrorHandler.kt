package app.callbacks

import android.view.View
import app.broker.fatca.NomineeFragment
import com.android.volley.Response
import com.android.volley.VolleyError
import common.ApiUtils
import common.UserSession

/** Kind 13, the NSE pop-up's state list failed: its loader goes and the error shows. */
class RequestErrorHandler(private val kind: Int, private val fragment: NomineeFragment) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        // Without an attached fragment requireContext would throw, so a late error is dropped
        // here.
        if (!fragment.isAdded) return
        // The pop-up's loader is hidden before the error is shown.
        fragment.popUpBinding.progressBar.visibility = View.GONE
        ApiUtils.handleError(error, UserSession.getInstance(fragment.requireContext()), fragment.requireContext(), "")
    }
}
