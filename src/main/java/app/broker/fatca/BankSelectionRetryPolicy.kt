package app.broker.fatca

import com.kkcrediblefinserv.mobile.app.R
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import lorvabex.activity.AppApplication

class BankSelectionRetryPolicy(private val host: BankSelectionFragment) : RetryPolicy {
    override fun getCurrentTimeout() = 50000
    override fun getCurrentRetryCount() = 50000

    /**
     * Only a 401 status raises the session-expired alert; every error then goes to the error listener. The host
     * fragment must still be attached, since its activity is dereferenced with !!.
     */
    override fun retry(error: VolleyError) {
        // A 401 response means the login session is no longer valid
        if (error.networkResponse?.statusCode == 401) {
            (host.activity!!.application as AppApplication).showSessionExpiredDialog(
                host.activity,
                host.getString(R.string.txt_session_expired),
                host.getString(R.string.txt_please_login_again_for_continue),
                "sessionExpired"
            )
        }
        throw error
    }
}
