/*
 * Serves two stages of login: as a task listener it receives the Firebase messaging token, and as
 * the Volley success listener of LoginRequest it handles the login API's JSON reply. Token
 * handling always continues the login afterwards, and the reply either stores the result and opens
 * home or shows the server message.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kkcrediblefinserv.mobile.app.R;

import common.NetworkUtils;
import lorvabex.activity.AppApplication;
import lorvabex.activity.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the FCM token task during login: stores the token and continues
 * the login flow. Also handles a JSON response by storing its result or
 * showing its message.
 */
public final class FcmTokenLoginCallback implements OnCompleteListener<String>, Response.Listener<JSONObject> {
    public final LoginActivity activity;

    public FcmTokenLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<String> task) {
        LoginActivity loginActivity = activity;
        // A failed token task skips storing the token but still falls through to continue login,
        // so a missing token does not stop it.
        if (task.isSuccessful()) {
            String token = task.getResult();
            // Topic subscription is skipped when the subdomain resource is mint; otherwise the
            // topic is mintandroid followed by the session's suffix.
            if (!loginActivity.getString(R.string.subdomain).equals("mint")) {
                String topic = "mintandroid" + loginActivity.session.getTopicSuffix();
                FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                firebaseMessaging.subscribeToTopic(topic);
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
    public final void onResponse(JSONObject obj) {
        LoginActivity loginActivity = activity;
        NetworkUtils.hideProgress();
        String response = String.valueOf(obj);
        // The reply is reparsed from its text; a JSONException ends the method with no toast and
        // no navigation.
        try {
            JSONObject json = new JSONObject(response);
            JSONObject result = json.optJSONObject("result");
            int status = json.optInt("status");
            // Status 0 with a result stores it as a string, sets the dashboard flag and opens
            // home; status 0 without a result does nothing.
            if (status == 0) {
                if (result != null) {
                    loginActivity.session.setResultJson("" + result);
                    // The broker's settings say whether the dashboard shows the one-day change ("1").
                    JSONObject settings = result.optJSONObject("dashboardSettings");
                    ((AppApplication) loginActivity.getApplication()).showOneDayChange = settings != null && "1".equals(settings.optString("showOneDayChange"));
                    loginActivity.openHome();
                    return;
                }
                return;
            }
            String optString = json.optString("message");
            // A message of invalid request, in any letter case, is suppressed; any other message
            // is shown as a short toast.
            if (optString.equalsIgnoreCase("invalid request")) {
                return;
            }
            Toast makeText = Toast.makeText(loginActivity, optString, 0);
            makeText.show();
        } catch (JSONException unused) {
        }
    }
}
