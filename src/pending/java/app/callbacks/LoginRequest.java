package app.callbacks;

import app.utils.NetworkUtils;

import lorvabex.activity.LoginActivity;

import java.util.Map;

import org.json.JSONObject;

/**
 * POST request for the login API call.
 * Delegates header construction and response handling to NetworkUtils.
 */
public final class LoginRequest extends j3.g_2 {
    public final LoginActivity activity;

    public LoginRequest(LoginActivity activity, String url, JSONObject params, LoginResponseListener listener, LoginErrorListener errorListener) {
        // Method 1 is POST in Volley's numbering.
        super(1, url, params, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> r() {
        // Headers are rebuilt from the session on every send, so they carry the session's current
        // values.
        return NetworkUtils.buildHeaders(activity.session);
    }

    @Override
    public final i3.q<JSONObject> x(i3.l_2 response) {
        LoginActivity activity = this.activity;
        // The session sees the raw response before the parent class parses it into JSON.
        NetworkUtils.processResponse(activity.session, response, activity.getApplicationContext());
        return super.x(response);
    }
}
