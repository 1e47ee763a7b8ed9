package callbacks2

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ViewUtils
import helpers.ClientUtils
import lorvabex.client.activity.PickerActivity
import lorvabex.client.activity.TransferHoldingActivity
import network.ApiClient
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/** The pickers of the holding-transfer form, by the kind their listeners pass. */
const val PICK_FUND = 11
const val PICK_FROM_SCHEME = 16
const val PICK_TO_SCHEME = 0

/**
 * Loads the schemes that the holdings endpoint lists for the exchange and the investment type
 * (of the picked fund, for a scheme) and opens the picker on them, or on their funds; the pick
 * comes back through the activity's resultLauncher (TransferResultCallback). The fund and the
 * from scheme are the holder's (selectedUser); the to scheme, held or not, is asked for no holder.
 */
fun pickHoldings(activity: TransferHoldingActivity, kind: Int) {
    if (kind != PICK_FUND && activity.fundName.isEmpty()) {
        ViewUtils.showMessage(activity, activity.getString(R.string.txt_please_select_fund))
        return
    }
    val session = activity.getSession()
    val code = when (activity.exchangeCode) { "1" -> "NSE"; "2" -> "BSE"; else -> "MFU" }
    val path = if (session.isBroker) ApiUrls.getBrokerHoldingsPath else ApiUrls.getHoldingsPath
    val url = "https://${session.host}${session.basePath}${path}subType=${activity.subType}&investmentType=${activity.seriesCode}" +
            "&has${code}Code=true&fundName=${if (kind == PICK_FUND) "" else URLEncoder.encode(activity.fundName, "UTF-8")}" +
            if (kind == PICK_TO_SCHEME) "" else "&selectedUser=${ClientUtils.getSelectedUser(session)}"
    ApiClient(activity, session).request(url, HoldingsLoadingCallback(activity), { body ->
        val rows = JSONObject(body).optJSONObject("result")?.optJSONArray("data") ?: JSONArray()
        val items = JSONArray()
        val funds = HashSet<String>()
        for (i in 0 until rows.length()) {
            val row = rows.getJSONObject(i)
            if (kind != PICK_FUND) items.put(row)
            else if (funds.add(row.optString("fundName"))) items.put(JSONObject().put("name", row.optString("fundName")).put("fundName", row.optString("fundName")))
        }
        val title = activity.getString(when (kind) { PICK_FUND -> R.string.txt_select_fund; PICK_FROM_SCHEME -> R.string.txt_select_from_scheme; else -> R.string.txt_select_to_scheme })
        activity.resultLauncher.launch(Intent(activity, PickerActivity::class.java)
            .putExtra("kind", kind).putExtra("title", title).putExtra("items", items.toString()))
    }, HoldingsErrorCallback(activity), app.callbacks2.TransferHoldingSessionCallback(activity))
}

/** The to-scheme row: the picker on the fund's schemes. */
class ToSchemeClickListener(val activity: TransferHoldingActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> pickHoldings(activity, PICK_TO_SCHEME)
        }
    }
}

/**
 * The investment type of the to scheme (the checked button's tag, "G" growth or "D" IDCW): the
 * to scheme is picked again for the new type.
 */
class TransferTypeCheckListener(val kind: Int, val activity: TransferHoldingActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> {
                activity.seriesCode = group.findViewById<View>(checkedId).tag.toString()
                activity.nseSubType = activity.seriesCode
                activity.binding?.labelFifth?.text = ""
            }
        }
    }
}
