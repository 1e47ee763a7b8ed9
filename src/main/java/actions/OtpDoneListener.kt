package actions

import android.view.View
import app.peltaren.CasOtpFragment
import lorvabex.activity.HostActivity

/** Done, once the import is through: back to the dashboard. */
class OtpDoneListener(private val fragment: CasOtpFragment) : View.OnClickListener {
    /**
     * The host must be a HostActivity. Any other activity makes the cast throw.
     */
    override fun onClick(view: View?) {
        (fragment.requireActivity() as HostActivity).showDashboard()
    }
}
