package handlers

import android.view.View
import app.peltaren.CasArnListFragment
import lorvabex.activity.HostActivity

/** Done, once the import is through: back to the dashboard. */
class ArnDoneListener(private val fragment: CasArnListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        (fragment.requireActivity() as HostActivity).showDashboard()
    }
}
