package errorcallbacks

import app.dialogs.ProgressDialogHelper
import app.nominee2.NomineeFragment
import com.android.volley.Response
import com.android.volley.VolleyError
import common.ApiUtils

/** The BSE nominee prefill failed (kind 5): the loader closes and the error is shown. */
class ErrorCallback2(
    private val progress: ProgressDialogHelper,
    private val kind: Int,
    private val fragment: NomineeFragment
) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        // The loader closes even if the fragment is gone. The error shows only while it is
        // attached, as requireContext() would throw otherwise.
        progress.hideProgressDialog()
        if (fragment.isAdded) ApiUtils.handleError(error, fragment.userSession, fragment.requireContext(), "")
    }
}
