package lorvabex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kkcrediblefinserv.mobile.app.R;

import app.callbacks.FcmTokenLoginCallback;
import app.callbacks.LoginRequest;
import app.callbacks.LoginResultCallback;
import app.callbacks.LongTimeoutRetryPolicy;
import common.ApiUrls;
import common.NetworkUtils;
import common.UserSession;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * User id and password. Login first fetches the messaging token (FcmTokenLoginCallback), then
 * posts the login (LoginRequest); a result with status 0 is stored in the session and the
 * investor's or the broker's host opens, otherwise the server's message shows. A network error
 * shows the retry view (LoginResultCallback), whose button resumes the pending login.
 */
public class LoginActivity extends AppCompatActivity {
    public UserSession session;
    /** Set by the retry button: the token callbacks then resume the login instead of starting it. */
    public boolean loginPending;
    public View retryView;
    public View rootView;
    private TextInputLayout userLayout;
    private TextInputLayout passwordLayout;
    private TextInputEditText userInput;
    private TextInputEditText passwordInput;
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        session = UserSession.getInstance(this);
        // The application context keeps the queue from holding this activity.
        queue = Volley.newRequestQueue(getApplicationContext());
        rootView = findViewById(R.id.ll_login_root);
        retryView = findViewById(R.id.ll_login_retry);
        userLayout = findViewById(R.id.til_user_id);
        passwordLayout = findViewById(R.id.til_password);
        userInput = findViewById(R.id.et_user_id);
        passwordInput = findViewById(R.id.et_password);
        findViewById(R.id.bt_login).setOnClickListener(v -> onLogin());
        // A guest sees the investor's dashboard without an account; its login and sign-up links lead back here.
        findViewById(R.id.bt_login_guest).setOnClickListener(v -> startActivity(new Intent(this, ClientActivity.class)));
        findViewById(R.id.bt_login_retry).setOnClickListener(v -> {
            // Set before fetchToken, so the token callbacks resume the login rather than start a
            // new one.
            loginPending = true;
            fetchToken();
        });
    }

    private void onLogin() {
        // Errors from the previous attempt clear first.
        userLayout.setError(null);
        passwordLayout.setError(null);
        // One error at a time: the user id is checked first, and the password only once the user
        // id is filled.
        if (text(userInput).isEmpty()) {
            userLayout.setError(getString(R.string.error_empty_user_id));
        } else if (text(passwordInput).isEmpty()) {
            passwordLayout.setError(getString(R.string.error_empty_password));
        } else {
            fetchToken();
        }
    }

    private void fetchToken() {
        // The progress covers both the token request and the login request.
        NetworkUtils.showProgress(this);
        // A completed token task, failed or not, reaches FcmTokenLoginCallback. A cancelled one
        // also reaches LoginResultCallback.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new FcmTokenLoginCallback(this))
                .addOnCanceledListener(new LoginResultCallback(this));
    }

    /** Continues the login that the retry view held back. */
    public void resumeLogin(boolean retry) {
        // Cleared before posting, so the flag covers only the retry's own token fetch.
        loginPending = false;
        retryView.setVisibility(View.GONE);
        startLogin(retry);
    }

    /** Posts the user id and password; both token callbacks pass false. */
    public void startLogin(boolean retry) {
        JSONObject body = new JSONObject();
        try {
            // The token is read from the session, not from the token task.
            body.put("userId", text(userInput)).put("password", text(passwordInput)).put("fcmToken", session.getFcmToken());
        } catch (JSONException e) {
            // With string values put does not throw; this only rethrows the checked exception
            // unchecked.
            throw new IllegalStateException(e);
        }
        String url = "https://" + session.getHost() + session.getBasePath() + ApiUrls.LOGIN;
        LoginRequest request = new LoginRequest(this, url, body, new FcmTokenLoginCallback(this), new LoginResultCallback(this));
        request.setRetryPolicy(new LongTimeoutRetryPolicy());
        queue.add(request);
    }

    /** After a successful login: the broker's host or the investor's, as the only screen. */
    public void openHome() {
        // The host follows the session's user type.
        Intent intent = new Intent(this, session.isBroker() ? BrokerActivity.class : ClientActivity.class);
        // CLEAR_TASK removes the launcher and login screens, so back from the host leaves the app.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    private static String text(TextInputEditText input) {
        return String.valueOf(input.getText()).trim();
    }
}
