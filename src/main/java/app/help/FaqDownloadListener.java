package app.help;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** A download started on the FAQ page is handed to the app that views its URL. */
public final class FaqDownloadListener implements DownloadListener {
    public final FaqFragment fragment;

    public FaqDownloadListener(FaqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Nothing is downloaded in the app: the URL goes to whichever app views it, so the
        // fragment must still be attached.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
