package app.callbacks;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.activity.DomainActivity;

/**
 * Image load callback for the domain logo; on failure it falls back to
 * the secondary app logo. On success: no additional action needed.
 */
public final class DomainLogoCallback implements v8.e_2 {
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
    public final void c() {
    }

    @Override
    public final void b(Exception error_str) {
        // The domain name is handed to the image loader before the fallback logo is set.
        v8.s_2.d().e(domainName);
        // Falls back to the bundled secondary logo so the view is never left blank.
        activity.logoView.setImageResource(R.mipmap.app_logo_secondry);
    }
}
