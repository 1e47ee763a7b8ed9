package fatca

import android.view.View
import android.widget.RadioGroup
import lorvabex.client.activity.TransferHoldingActivity

/**
 * A checked radio button; kind 2 = the holding-transfer form's mode of holding (the button's tag,
 * "SI" single, "JO" joint, "AS" anyone or survivor), which must be the investor's.
 */
class HoldingModeCheckListener(val kind: Int, val target: Any) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            2 -> (target as TransferHoldingActivity).holdingMode = group.findViewById<View>(checkedId).tag.toString()
        }
    }
}
