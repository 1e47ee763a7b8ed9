package app.peltaren

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.kkcrediblefinserv.mobile.app.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The OTP's countdown: the seconds left, then the resend link. */
class OtpCountdownTimer(private val fragment: CasOtpFragment, total: Long, interval: Long) : CountDownTimer(total, interval) {
    init {
        fragment.binding.resendText.visibility = View.GONE
    }

    override fun onTick(left: Long) {
        fragment.binding.timerText.text = fragment.getString(R.string.cas_resend_in, (left / 1000).toInt())
    }

    override fun onFinish() {
        if (fragment.view == null) return
        fragment.binding.timerText.text = ""
        fragment.binding.resendText.visibility = View.VISIBLE
    }
}

/** Taps the OTP field once the screen is up, so that it takes the keyboard. */
class OtpFieldFocusRoutine(private val fragment: CasOtpFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TouchSimulateCoroutine(fragment).run()
    }
}

/**
 * The server's answer to the OTP: a refusal shows its message; otherwise the import's step
 * decides: a broker goes on to the ARN choice (77) or the mapping (78, 79), an investor whose
 * import waits for the advisor sees "funds received", and an import that is through shows
 * "funds imported".
 */
class OtpVerifiedRoutine(private val fragment: CasOtpFragment, private val data: JSONObject, private val status: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = data.optJSONObject("result")
        if (data.optInt("status") != 0 || result == null) {
            fragment.binding.errorText.text = status
            fragment.binding.errorText.visibility = View.VISIBLE
            return
        }
        val step = result.optInt("stepNo")
        val screen = mapOf(1 to 77, 2 to 78, 4 to 79)[step]
        val broker = fragment.brokerActivity
        if (broker != null && screen != null) {
            val args = Bundle()
            args.putString("casUploadid", result.optString("casUploadid"))
            args.putInt("stepNo", step)
            broker.openScreen(screen, args)
        } else {
            fragment.showImportResult(step in 1..4)
        }
    }
}

/** The OTP typed so far decides whether submit is on. */
class PinTextWatcher(private val fragment: CasOtpFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.updateSubmitButton(s.toString())
    }
}
