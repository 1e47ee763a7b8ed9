/*
 * Covers the failure paths of login: a Volley error on the login request, and a cancelled Firebase
 * token task.
 */
package app.callbacks;

import android.view.View;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCanceledListener;

import common.ApiUtils;
import common.NetworkUtils;

import lorvabex.activity.LoginActivity;

public final class LoginResultCallback implements OnCanceledListener, Response.ErrorListener {
    public final LoginActivity activity;

    public LoginResultCallback(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        LoginActivity activity = this.activity;
        NetworkUtils.hideProgress();
        // The retry view appears once the loader is gone.
        activity.retryView.setVisibility(View.VISIBLE);
        // Error handling is passed to ApiUtils along with the session and its user type, after the
        // progress is hidden.
        ApiUtils.handleError(error, activity.session, activity, activity.session.getUserType());
    }

    @Override
    public final void onCanceled() {
        // Mirrors FcmTokenLoginCallback.onComplete, so a cancelled token fetch still resumes or
        // starts the login with false.
        LoginActivity activity = this.activity;
        if (activity.loginPending) {
            activity.resumeLogin(false);
        } else {
            activity.startLogin(false);
        }
    }
}
