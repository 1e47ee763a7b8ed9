package otp

import android.view.View
import app.peltaren.CasOtpFragment
import common.ApiUrls
import common.ApiUtils
import common.ViewUtils
import network.ApiClient
import org.json.JSONObject

/** Resend: the server sends a new OTP, and the countdown starts again. */
class OtpResendListener(private val fragment: CasOtpFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val session = fragment.mSession
        ApiClient(fragment.requireContext(), session).sendRequest(
            "https://" + session.host + session.basePath + ApiUrls.CAS_OTP_RESEND, JSONObject().put("casUploadid", fragment.casUploadId),
            { }, { response ->
                if (fragment.isAdded) {
                    ViewUtils.showMessage(fragment, response.optString("message"))
                    if (response.optInt("status") == 0) {
                        fragment.binding.resendText.visibility = View.GONE
                        fragment.countdownTimer.start()
                    }
                }
            },
            { error -> if (fragment.isAdded) ApiUtils.handleError(error, session, fragment.requireActivity(), "") }, { })
    }
}

/** Skip: the OTP screen is left without verifying. */
class OtpSkipListener(private val fragment: CasOtpFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.parentFragmentManager.popBackStack()
    }
}
