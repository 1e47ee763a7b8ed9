package app.actions

import android.view.View
import app.broker.fatca.NomineeFragment
import com.kkcrediblefinserv.mobile.app.R

/**
 * Kind 14, the NSE nominee step's "add nominees" box: ticked, the count radios and the rows show
 * (one empty row to start when there are none); unticked, they hide.
 */
class ActionClickListener(private val kind: Int, private val fragment: NomineeFragment) : View.OnClickListener {
    /**
     * kind is not checked. Every click sets visibility from the box's current state.
     */
    override fun onClick(v: View) {
        val binding = fragment.binding
        if (binding.cbAddNominee.isChecked) {
            binding.llNomineeCount.visibility = View.VISIBLE
            binding.rvNominee.visibility = View.VISIBLE
            // Runs only when there are no rows yet. Checking radio1 is what starts the single
            // empty row; existing rows stay.
            if (fragment.mNomineeADapter.itemCount == 0) binding.rgNomineeCount.check(R.id.radio1)
        } else {
            // INVISIBLE keeps the count row's space, while the list, set to GONE, gives its space
            // up.
            binding.llNomineeCount.visibility = View.INVISIBLE
            binding.rvNominee.visibility = View.GONE
        }
    }
}
