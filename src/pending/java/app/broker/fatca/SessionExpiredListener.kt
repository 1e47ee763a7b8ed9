package app.broker.fatca

import com.kkcrediblefinserv.mobile.app.R
import i3.s_2
import i3.v_2
import lorvabex.activity.AppApplication

class SessionExpiredListener(private val host: BankSelectionFragment) : s_2 {
    override fun h() = 50000
    override fun i() = 50000

    /**
     * Only a 401 status raises the session-expired alert; other errors pass silently. The host
     * fragment must still be attached, since its activity is dereferenced with !!.
     */
    override fun e(error: v_2) {
        // A 401 response means the login session is no longer valid
        if (error.n.a == 401) {
            (host.activity!!.application as AppApplication).showAlertDialog(
                host.activity,
                host.getString(R.string.txt_session_expired),
                host.getString(R.string.txt_please_login_again_for_continue),
                "sessionExpired"
            )
        }
    }
}
