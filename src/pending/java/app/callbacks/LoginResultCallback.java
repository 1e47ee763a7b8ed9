package app.callbacks;

import app.utils.LoaderUtils;
import app.utils.NetworkUtils;

import lorvabex.activity.LoginActivity;

/**
 * Runs the same retry step as the token callback: resume a pending login, otherwise start a new
 * one.
 */
public final class LoginResultCallback implements a5.c_2, i3.q.a_2 {
    public final LoginActivity activity;

    public LoginResultCallback(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(i3.v_2 error) {
        LoginActivity activity = this.activity;
        LoaderUtils.hideLoader();
        // Visibility 0 is VISIBLE, so the retry view appears once the loader is gone.
        activity.retryView.setVisibility(0);
        NetworkUtils.handleError(error, activity.session, activity.getApplicationContext(), activity.rootView, activity.session.getUserType());
    }

    @Override
    public final void b() {
        LoginActivity activity = this.activity;
        // The flag picks between resuming an interrupted login and starting fresh; both pass
        // false.
        if (activity.loginPending) {
            activity.resumeLogin(false);
        } else {
            activity.startLogin(false);
        }
    }
}
