/*
 * Web view client that answers any page load error with a long toast of the no-internet message,
 * using the FAQ fragment's context and string resources.
 */
package app.help;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.kkcrediblefinserv.mobile.app.R;

public class ToastWebViewClient extends WebViewClient {
    public final FaqFragment fragment;

    public ToastWebViewClient(FaqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.txt_no_internet_connection), Toast.LENGTH_LONG).show();
    }
}
