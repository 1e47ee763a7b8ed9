package actions

import android.view.View
import callbacks2.PICK_FROM_SCHEME
import callbacks2.pickHoldings
import lorvabex.client.activity.TransferHoldingActivity

/** A click whose action the kind names: 16 = the holding-transfer form's from-scheme picker. */
class ActionClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Any other kind does nothing. The target must be a TransferHoldingActivity, or the
            // cast throws.
            16 -> pickHoldings(target as TransferHoldingActivity, PICK_FROM_SCHEME)
        }
    }
}
