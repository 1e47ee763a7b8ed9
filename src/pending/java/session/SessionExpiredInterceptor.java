package session;

import com.kkcrediblefinserv.mobile.app.R;

import i3.s_2;
import i3.v_2;

import lorvabex.activity.AppApplication;

/**
 * Shows a session-expired dialog when a request fails with HTTP 401; every other status passes
 * through with no dialog.
 */
public final class SessionExpiredInterceptor implements s_2 {
    public final HostFragment host;

    public SessionExpiredInterceptor(HostFragment host) {
        this.host = host;
    }

    @Override
    public void e(v_2 error) {
        // Only the status code is checked, so any 401 from any endpoint triggers the dialog.
        if (error.n.a == 401) {
            new AppApplication().showAlertDialog(host.d0(),
                    host.l0(R.string.txt_session_expired),
                    host.l0(R.string.txt_please_login_again_for_continue), "sessionExpired");
        }
    }

    @Override
    public int i() {
        return 2;
    }

    @Override
    public int h() {
        return 50000;
    }
}
