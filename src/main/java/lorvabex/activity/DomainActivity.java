package lorvabex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;
import com.squareup.picasso.Picasso;

import app.callbacks.DomainLogoCallback;
import common.ApiUrls;
import common.UserSession;

/**
 * The launcher: the user enters the broker's domain, which the session keeps and every URL is
 * built from; the broker's logo loads from it, then the login screen opens (or registration,
 * when the dashboard's sign-up sent the user here).
 */
public class DomainActivity extends AppCompatActivity {
    public ImageView logoView;
    private UserSession session;
    private TextInputLayout domainLayout;
    private TextInputEditText domainInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domain);
        session = UserSession.getInstance(this);
        logoView = findViewById(R.id.iv_domain_logo);
        domainLayout = findViewById(R.id.til_domain);
        domainInput = findViewById(R.id.et_domain);
        // A stored domain is offered again with its logo, but the user still confirms with
        // continue.
        if (!TextUtils.isEmpty(session.getHost())) {
            domainInput.setText(session.getHost());
            loadLogo(session.getHost());
        }
        findViewById(R.id.bt_domain_continue).setOnClickListener(v -> onContinue());
    }

    private void onContinue() {
        // Blanks around the domain are dropped before the empty check.
        String domain = String.valueOf(domainInput.getText()).trim();
        if (domain.isEmpty()) {
            domainLayout.setError(getString(R.string.error_empty_domain));
            return;
        }
        domainLayout.setError(null);
        // Stored before the next screen opens, because its URLs are built from the host.
        session.setHost(domain);
        loadLogo(domain);
        String comeFrom = getIntent().getStringExtra("login_come_from");
        // Only "Register" leads to registration. Any other value, or no extra, leads to the login.
        Intent next = "Register".equals(comeFrom)
                ? new Intent().setClassName(this, "lorvabex.activity.RegisterActivity")
                : new Intent(this, LoginActivity.class);
        // The extra is passed on as it came, null included.
        startActivity(next.putExtra("login_come_from", comeFrom));
        if (comeFrom != null) {
            // Opened from the dashboard: back from the next screen returns there.
            finish();
        }
    }

    private void loadLogo(String domain) {
        // The user enters the host only. The https scheme and the session's base path are added
        // here.
        String logoUrl = "https://" + domain + session.getBasePath() + ApiUrls.DOMAIN_LOGO;
        Picasso.get().load(logoUrl).into(logoView, new DomainLogoCallback(this, logoUrl));
    }
}
