package lorvabex.common.onboarding;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Video KYC: the KYC page (extra "kyc_url") in a web view; reaching the redirect URL (extra
 * "redirect_url") ends it. Extras "result", "domain_name" and "callFrom" say whose onboarding it is.
 */
public class KycActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        String redirectUrl = getIntent().getStringExtra("redirect_url");
        // JavaScript is enabled for the KYC page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A prefix match, so the redirect URL with any query or path after it also ends
                // KYC; without a redirect extra the page never ends it.
                if (redirectUrl != null && url.startsWith(redirectUrl)) {
                    finish();
                    // Returning true keeps the web view from loading the redirect itself.
                    return true;
                }
                return false;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("kyc_url"));
    }
}
