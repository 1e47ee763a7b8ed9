package app.sip;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fixeddeposit.ShareBondsFragment;

/**
 * Pull-to-refresh by kind. 23: the share and bond list loads its first page again with its filters.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Any other kind does nothing on refresh.
        if (kind == 23) {
            ShareBondsFragment fragment = (ShareBondsFragment) target;
            // The current filters are passed as they stand; the last argument, true, asks for the
            // first page again.
            ShareBondsFragment.Companion.loadTransactions(fragment, fragment.getFromDate(), fragment.getToDate(), fragment.getTypeFilters(),
                    fragment.getSchemeId(), fragment.getSelectedUser(), fragment.getApplicantUid(), true);
        }
    }
}
