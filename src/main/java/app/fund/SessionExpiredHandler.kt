package app.fund

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.kkcrediblefinserv.mobile.app.R
import lorvabex.activity.AppApplication
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError

public class SessionExpiredHandler(activity: FragmentActivity) : RetryPolicy {
    public val context: Context = activity

    public override fun retry(error: VolleyError) {
        try {
            // Volley leaves networkResponse null when no response arrived, so this can throw; the
            // catch swallows that, and the error then goes on to the request's error listener.
            val code = error.networkResponse.statusCode
            // Only 401 shows the session dialog; every other status is ignored.
            if (code == 401) {
                val appContext = context.getApplicationContext()
                val appApplication = appContext as AppApplication
                appApplication.showSessionExpiredDialog(
                    context,
                    context.getString(R.string.txt_session_expired),
                    context.getString(R.string.txt_please_login_again_for_continue),
                    "sessionExpired"
                )
            }
        } catch (e: Exception) {
            // ignore
        }
        throw error
    }

    public override fun getCurrentTimeout(): Int = 50000
    public override fun getCurrentRetryCount(): Int = 50000
}
