/*
 * Volley retry policy that never retries. On an HTTP 401 response it first shows a session-expired
 * dialog using the host fragment's activity and strings. It then rethrows every error.
 */
package session;

import com.kkcrediblefinserv.mobile.app.R;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

import lorvabex.activity.AppApplication;
import lorvabex.utils.BaseFragment;

public final class SessionExpiredInterceptor implements RetryPolicy {
    public final BaseFragment host;

    public SessionExpiredInterceptor(BaseFragment host) {
        this.host = host;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
            new AppApplication().showSessionExpiredDialog(host.getActivity(),
                    host.getString(R.string.txt_session_expired),
                    host.getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
        }
        // No retry: the error goes on to the request's error listener.
        throw error;
    }

    @Override
    public int getCurrentRetryCount() {
        // A fixed value. retry never changes it, because it throws on every call.
        return 2;
    }

    @Override
    public int getCurrentTimeout() {
        // The per-request timeout Volley uses, 50000 ms, is the same on every attempt.
        return 50000;
    }
}
