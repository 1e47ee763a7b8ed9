package nominee2

import android.view.View
import android.widget.AdapterView
import lorvabex.client.activity.TransferHoldingActivity

/**
 * A pick in a list; kind 1 = the holding-transfer form's ARN: arnCode, and selectedIndex its place
 * in arnList counted from 1 (0 = the "Select ARN" prompt, no ARN).
 */
class ArnItemClickListener(val kind: Int, val target: Any) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (kind) {
            1 -> {
                val activity = target as TransferHoldingActivity
                val arn = parent.getItemAtPosition(position).toString()
                // No match in arnList (the "Select ARN" prompt) or no list gives -1, so 0; a match
                // at index 2 gives 3.
                activity.selectedIndex = (activity.arnList?.indexOfFirst { it.optString("arnNo") == arn } ?: -1) + 1
                // Index 0 means no ARN, so arnCode is emptied rather than set to the prompt text.
                activity.arnCode = if (activity.selectedIndex == 0) "" else arn
            }
        }
    }
}
