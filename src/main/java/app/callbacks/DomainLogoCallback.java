package app.callbacks;

import com.kkcrediblefinserv.mobile.app.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import lorvabex.activity.DomainActivity;

/**
 * Image load callback for the domain logo; on failure it falls back to
 * the secondary app logo. On success: no additional action needed.
 */
public final class DomainLogoCallback implements Callback {
    public final DomainActivity activity;
    public final String domainName;

    public DomainLogoCallback(DomainActivity activity, String domainName) {
        this.activity = activity;
        this.domainName = domainName;
    }

    /**
     * A successful load needs no further step.
     */
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError(Exception error_str) {
        // The domain name is handed to the image loader before the fallback logo is set.
        Picasso.get().invalidate(domainName);
        // Falls back to the bundled secondary logo so the view is never left blank.
        activity.logoView.setImageResource(R.mipmap.app_logo_secondry);
    }
}
