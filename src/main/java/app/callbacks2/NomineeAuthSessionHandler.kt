package app.callbacks2

import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.kkcrediblefinserv.mobile.app.R
import lorvabex.activity.AppApplication
import lorvabex.client.activity.NomineeAuthBseActivity

class NomineeAuthSessionHandler(val activity: NomineeAuthBseActivity):
    RetryPolicy {
    override fun retry(error: VolleyError) {
        // Only a 401 response is handled, by showing the session-expired alert; an error without
        // a response (a time-out, no connection) is passed on as it is.
        when (error.networkResponse?.statusCode) {

            401 -> {
                activity.runOnUiThread { (activity.application as AppApplication).showSessionExpiredDialog(
                    activity,
                    activity.getString(R.string.txt_session_expired),
                    activity.getString(R.string.txt_please_login_again_for_continue),
                    "sessionExpired"
                ) }
            }

        }
        throw error
    }

    /**
     * Volley reads these values as the timeout in milliseconds and the retry count.
     */
    override fun getCurrentTimeout(): Int {
        return 50000
    }

    override fun getCurrentRetryCount(): Int {
        return 50000
    }

}
