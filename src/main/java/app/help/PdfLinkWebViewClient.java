package app.help;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

/**
 * Hands PDF links and whatsapp: links to another app, and keeps all other links inside the web
 * view. Being a ToastWebViewClient, it also tells of a page that fails to load (the FAQ sets
 * only this client in the end).
 */
public final class PdfLinkWebViewClient extends ToastWebViewClient {
    public final FaqFragment fragment;

    public PdfLinkWebViewClient(FaqFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // The ".pdf" check applies to the end of the whole URL, so a PDF link with a query string
        // or fragment stays in the web view.
        if (StringsKt.endsWith(url, ".pdf", false) || StringsKt.startsWith(url, "whatsapp:", false)) {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            // Returning true stops the web view from loading the URL itself once an outside app
            // has been asked to open it.
            return true;
        } else {
            return false;
        }
    }
}
