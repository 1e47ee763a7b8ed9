package handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import callbacks2.PICK_FROM_SCHEME
import callbacks2.PICK_FUND
import lorvabex.client.activity.TransferHoldingActivity
import org.json.JSONObject

/**
 * A screen's result; kind 17 = a pick of the holding-transfer form (PickerActivity's "kind" and
 * "item"): the fund clears the schemes; the from scheme keeps its id in schemeCode; the to scheme
 * is looked up on the exchange (loadHoldings: its id for the order).
 */
class TransferResultCallback(val kind: Int, val target: Any) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        // Cancelled results, a missing intent and other kinds are ignored, and the form stays as
        // it was.
        if (kind != 17 || result.resultCode != Activity.RESULT_OK || data == null) return
        val activity = target as TransferHoldingActivity
        // A null binding (the form's views are gone) drops the result.
        val binding = activity.binding ?: return
        // A missing item reads as an empty object, so every optString below gives "".
        val item = JSONObject(data.getStringExtra("item") ?: "{}")
        when (data.getIntExtra("kind", -1)) {
            PICK_FUND -> {
                activity.fundName = item.optString("fundName")
                binding.labelSecond.text = activity.fundName
                // A new fund invalidates both schemes, so both of their labels clear.
                binding.labelFirst.text = ""
                binding.labelFifth.text = ""
            }
            PICK_FROM_SCHEME -> {
                activity.schemeCode = item.optString("schid")
                binding.labelFirst.text = item.optString("name")
            }
            else -> {
                binding.labelFifth.text = item.optString("name")
                // The exchange ids clear before the lookup, so no id from the previous to scheme
                // outlives it.
                activity.nseSchemeId = ""
                activity.bseSchemeId = ""
                activity.mfuSchemeId = ""
                activity.loadHoldings(activity.seriesCode, item.optString("schemeGroupId"), activity.exchangeCode)
            }
        }
    }
}
