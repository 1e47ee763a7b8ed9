package listeners

import android.view.View
import app.nominee2.NomineeFragment

/** The BSE pop-up's minor switch (kind 5): a minor needs a date of birth and a guardian, so both show. */
class MinorCheckClickListener(private val kind: Int, private val fragment: NomineeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val popUp = fragment.popUpBinding
        // Reads the switch after the click, so unchecking hides both fields again. Their contents
        // are not cleared.
        val visibility = if (popUp.cbMinor.isChecked) View.VISIBLE else View.GONE
        popUp.tilNomineeDob.visibility = visibility
        popUp.llGuardian.visibility = visibility
    }
}
