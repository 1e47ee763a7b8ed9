package app.callbacks;

import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the FCM token task during login: stores the token and continues
 * the login flow. Also handles a JSON response by storing its result or
 * showing its message.
 */
public final class FcmTokenLoginCallback implements a5.d_2, i3.q.b_2 {
    public final LoginActivity activity;

    public FcmTokenLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * The login continues whether or not the token task succeeded; a failed task only skips
     * storing the token.
     */
    @Override
    public final void c(a5.i_2 task) {
        LoginActivity loginActivity = activity;
        if (task.l()) {
            String token = (String) task.h();
            // The topic is only used when the subdomain resource is not "mint".
            if (!loginActivity.getString(R.string.subdomain).equals("mint")) {
                String topic = "mintandroid" + loginActivity.session.getTopicSuffix();
                FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                firebaseMessaging.g(topic);
            }
            loginActivity.session.setFcmToken(token);
        }
        if (loginActivity.loginPending) {
            loginActivity.resumeLogin(false);
        } else {
            loginActivity.startLogin(false);
        }
    }

    @Override
    public final void e(Object obj) {
        LoginActivity loginActivity = activity;
        String response = (String) obj;
        try {
            JSONObject json = new JSONObject(response);
            JSONObject result = json.optJSONObject("result");
            int status = json.optInt("status");
            // Status 0 means success; a success without a result object stores nothing.
            if (status == 0) {
                if (result != null) {
                    // Stored as a string by concatenating the JSON object with an empty string.
                    loginActivity.session.setResultJson("" + result);
                    return;
                }
                return;
            }
            String optString = json.optString("message");
            // An "invalid request" message is silently ignored rather than shown.
            if (optString.equalsIgnoreCase("invalid request")) {
                return;
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast makeText = Toast.makeText(loginActivity, optString, 0);
            makeText.show();
        } catch (JSONException unused) {
        }
    }
}
