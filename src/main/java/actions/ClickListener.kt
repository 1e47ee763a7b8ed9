package actions

import android.view.View
import app.peltaren.ExternalFundImportFragment
import com.kkcrediblefinserv.mobile.app.R
import common.ViewUtils
import org.json.JSONObject

/**
 * A button, by kind. 26: the CAS import form's submit: a valid PAN and the chosen contact (mobile
 * or email) go to the server, which starts the import.
 */
class ClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind != 26) return
        val fragment = target as ExternalFundImportFragment
        val b = fragment.binding
        // An empty PAN also fails the pattern, but it gets the "choose client" message instead of
        // the format one.
        if (!ViewUtils.getPanPattern().matcher(fragment.pan).matches()) {
            b.tvErrorPan.text = fragment.getString(if (fragment.pan.isEmpty()) R.string.cas_choose_client else R.string.wrong_pan_format)
            b.tvErrorPan.visibility = View.VISIBLE
            return
        }
        // Only the field for the selected mode is read and checked. The other field may hold
        // anything.
        val contact = (if (fragment.mobileSelected) b.etMobile else b.etEmail).text.toString().trim()
        val layout = if (fragment.mobileSelected) b.firstInputLayout else b.secondInputLayout
        if (contact.isEmpty()) {
            ViewUtils.showError(layout, fragment.getString(if (fragment.mobileSelected) R.string.cas_enter_mobile else R.string.cas_enter_email))
            return
        }
        // Clears a message left by an earlier submit with an empty contact.
        ViewUtils.clearError(layout)
        // An empty appId on the fragment falls back to the session's appId.
        val request = JSONObject().put("pan", fragment.pan).put("appid", fragment.appId.ifEmpty { fragment.getSession().appId })
            .put(if (fragment.mobileSelected) "mobile" else "email", contact).put("contactMode", fragment.currentMode)
        // clientIdentity is sent only when it is set.
        fragment.clientIdentity?.let { request.put("clientIdentity", it) }
        ExternalFundImportFragment.launchImport(fragment, request)
    }
}
