/*
 * Receives a status code and, only for 401, asks the app's Application object to show its
 * session-expired dialog over the fragment's activity; other codes do nothing.
 */
package app.fund.list;

import com.kkcrediblefinserv.mobile.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import lorvabex.activity.AppApplication;

import kotlin.Unit;

public final class SessionExpiredHandler extends Lambda implements Function1 {
    public final FundListFragment fragment;

    public SessionExpiredHandler(FundListFragment fundListFragment) {
        super(1);
        this.fragment = fundListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; intValue truncates, so 401.7 also matches.
        int iIntValue = ((Number) obj).intValue();
        if (iIntValue == 401) {
            ((AppApplication) this.fragment.requireActivity().getApplication()).showSessionExpiredDialog(this.fragment.requireActivity(), this.fragment.getString(R.string.txt_session_expired), this.fragment.getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
        }
        return Unit.INSTANCE;
    }
}
