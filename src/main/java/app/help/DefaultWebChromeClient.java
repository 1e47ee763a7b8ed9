package app.help;

import android.webkit.WebChromeClient;

/** The FAQ page's chrome client: the WebView's default behaviour (JavaScript alerts, progress). */
public final class DefaultWebChromeClient extends WebChromeClient {
}
