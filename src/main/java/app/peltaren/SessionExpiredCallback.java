/*
 * Turns an HTTP status code from the import request into a session-expired dialog. Only 401 has
 * any effect: the application object shows the dialog with title and message strings taken from
 * the fragment's context. All other codes are ignored.
 */
package app.peltaren;

import android.content.Context;
import android.content.res.Resources;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.activity.AppApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionExpiredCallback extends Lambda implements Function1 {

    public final ExternalFundImportFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value is compared against 401.
        int response = ((Number) obj).intValue();

        if (response == 401) {
            AppApplication appApplication = this.fragment.app;
            // A null application object makes checkNotNull throw a NullPointerException.
            Intrinsics.checkNotNull(appApplication);
            Context context = this.fragment.mContext;
            // With no context, the title and message passed to the dialog are both null.
            Resources resources = context != null ? context.getResources() : null;
            String string = resources != null ? resources.getString(R.string.txt_session_expired) : null;
            Context context2 = this.fragment.mContext;
            Resources resources2 = context2 != null ? context2.getResources() : null;
            // The context, which may be null, is passed on, and "sessionExpired" is passed as the
            // final argument.
            appApplication.showSessionExpiredDialog(context, string, resources2 != null ? resources2.getString(R.string.txt_please_login_again_for_continue) : null, "sessionExpired");
        }

        return Unit.INSTANCE;
    }

    /**
     * super(1) sets the Kotlin function arity.
     */
    public SessionExpiredCallback(ExternalFundImportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
