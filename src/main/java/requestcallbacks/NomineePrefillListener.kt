package requestcallbacks

import app.dialogs.ProgressDialogHelper
import app.nominee2.NomineeFragment
import com.android.volley.Response
import common.ViewUtils
import org.json.JSONObject

/**
 * The BSE nominee prefill's answer (kind 4): the loader closes and the saved nominee fields of
 * result fill the rows; a refusal shows the server's message.
 */
class NomineePrefillListener(
    private val progress: ProgressDialogHelper,
    private val kind: Int,
    private val fragment: NomineeFragment
) : Response.Listener<String> {
    override fun onResponse(response: String) {
        progress.hideProgressDialog()
        if (!fragment.isAdded) return
        val json = JSONObject(response)
        if (json.optInt("status", -1) == 0) {
            fragment.prefillNominees(json.optJSONObject("result") ?: JSONObject())
        } else {
            ViewUtils.showMessage(fragment, json.optString("message"))
        }
    }
}
