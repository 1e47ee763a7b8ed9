package app.callbacks2

import android.view.View
import callbacks2.HoldingsLoadingCallback
import common.ApiUrls
import common.ApiUtils
import common.ViewUtils
import helpers.ClientUtils
import lorvabex.client.activity.TransferHoldingActivity
import network.ApiClient
import org.json.JSONObject

/**
 * The note dialog's Done; kind 1 = send the holding transfer: the investor's exchange id and
 * account, the from scheme and folio, the to scheme's id on the exchange, the investment type,
 * mode of holding and ARN. The server's reply is shown; once it takes the transfer the form closes.
 */
class Done(val activity: TransferHoldingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any kind other than 1 ignores the click.
        if (kind != 1) return
        val session = activity.getSession()
        val exchange = activity.exchangeCode
        // Exchange "1" takes the NSE ids and "2" the BSE ones; any other code takes the MFU ones,
        // for both exchangeId and toSchemeId.
        val body = JSONObject()
            .put("exchange", exchange)
            .put("exchangeId", when (exchange) { "1" -> activity.nseCode; "2" -> activity.bseCode; else -> activity.mfuCode })
            .put("accountNo", activity.accountNumber)
            .put("fromSchemeId", activity.schemeCode)
            .put("folioNo", activity.binding?.inputText?.text.toString())
            .put("toSchemeId", when (exchange) { "1" -> activity.nseSchemeId; "2" -> activity.bseSchemeId; else -> activity.mfuSchemeId })
            .put("investmentType", activity.seriesCode)
            .put("subType", activity.subType)
            .put("holdingMode", activity.holdingMode)
            .put("arnNo", activity.arnCode)
            .put("selectedUser", ClientUtils.getSelectedUser(session))
        // Disabled before sending so a second tap can't send the transfer twice.
        view.isEnabled = false
        ApiClient(activity, session).sendRequest("https://${session.host}${session.basePath}${ApiUrls.TRANSFER_SUBMIT}", body,
            HoldingsLoadingCallback(activity), { reply ->
                ViewUtils.showMessage(activity, reply.optString("message"))
                // Status 0 closes the form; any other status turns the button back on for another
                // try.
                if (reply.optInt("status") == 0) activity.finish() else view.isEnabled = true
            }, { error ->
                view.isEnabled = true
                // A failed request also turns the button back on before the error is shown.
                ApiUtils.handleError(error, session, activity, "")
            }, TransferHoldingErrorCallback(activity))
    }
}
