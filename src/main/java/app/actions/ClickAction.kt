package app.actions

import android.view.View
import app.broker.fatca.NomineeFragment

/** Kind 10, the NSE pop-up's minor switch: a minor's guardian section shows. */
class ClickAction(private val kind: Int, private val fragment: NomineeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val popUp = fragment.popUpBinding
        // kind is ignored. Unticking the box hides the guardian section again.
        popUp.llMinorGuardian.visibility = if (popUp.cbMinor.isChecked) View.VISIBLE else View.GONE
    }
}
