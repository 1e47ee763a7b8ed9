package clicks

import android.os.SystemClock
import android.view.View
import app.peltaren.CasOtpFragment
import app.peltaren.ExternalFundImportFragment
import app.peltaren.pickClient
import common.ApiUrls
import common.ApiUtils
import common.NetworkUtils
import network.ApiClient
import org.json.JSONObject

/**
 * A tap that counts once a second, by kind. 28: the CAS import form's client picker. On the OTP
 * screen (no kind): the OTP goes to the server, whose answer the screen shows.
 */
class SafeClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    private var last: Long? = null

    constructor(fragment: CasOtpFragment) : this(0, fragment)

    override fun onClick(view: View?) {
        if (last != null && SystemClock.elapsedRealtime() - last!! < 1000) return
        last = SystemClock.elapsedRealtime()
        if (kind == 28) pickClient(target as ExternalFundImportFragment)
        if (kind == 0) verify(target as CasOtpFragment)
    }

    private fun verify(fragment: CasOtpFragment) {
        val session = fragment.mSession
        val body = JSONObject().put("casUploadid", fragment.casUploadId).put("otp", fragment.binding.pinEntryView.text.toString())
        ApiClient(fragment.requireContext(), session).sendRequest(
            "https://" + session.host + session.basePath + ApiUrls.CAS_OTP_VERIFY, body,
            { loading -> if (loading) { if (fragment.isAdded) NetworkUtils.showProgress(fragment.requireActivity()) } else NetworkUtils.hideProgress() },
            { response -> if (fragment.isAdded) fragment.onOtpVerified(response, response.optString("message")) },
            { error -> if (fragment.isAdded) ApiUtils.handleError(error, session, fragment.requireActivity(), "") },
            { })
    }
}
