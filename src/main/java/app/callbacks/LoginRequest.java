/*
 * Sends the login call as a JSON POST, with FcmTokenLoginCallback receiving the parsed reply and
 * LoginResultCallback the error; headers come from the activity's session via ApiUtils.
 */
package app.callbacks;

import com.android.volley.Request;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import common.ApiUtils;
import lorvabex.activity.LoginActivity;

import java.util.Map;

import org.json.JSONObject;

/**
 * POST request for the login API call.
 * Delegates header construction and response handling to NetworkUtils.
 */
public final class LoginRequest extends JsonObjectRequest {
    public final LoginActivity activity;

    public LoginRequest(LoginActivity activity, String url, JSONObject params, FcmTokenLoginCallback listener, LoginResultCallback errorListener) {
        super(Request.Method.POST, url, params, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return ApiUtils.buildHeaders(activity.session);
    }

    @Override
    public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        LoginActivity activity = this.activity;
        // ApiUtils sees the raw network response, headers included, before Volley's default
        // parsing turns it into the JSONObject the listener receives.
        ApiUtils.handleResponse(activity.session, response, activity.getApplicationContext());
        return super.parseNetworkResponse(response);
    }
}
