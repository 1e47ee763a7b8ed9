package nominee2

import android.view.View
import callbacks2.PICK_FUND
import callbacks2.pickHoldings
import lorvabex.client.activity.TransferHoldingActivity

/** A click whose action the kind names: 11 = the holding-transfer form's fund picker. */
class FundPickerClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            11 -> pickHoldings(target as TransferHoldingActivity, PICK_FUND)
        }
    }
}
