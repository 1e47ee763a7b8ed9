package androidx.fragment.app;

import app.fixeddeposit.ShareBondsFragment;

/**
 * The app's runnables merged into one class; kind picks the action. 14: the share and bond list,
 * shown again after another screen (the add form), loads its first page again.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ShareBondsFragment fragment = (ShareBondsFragment) target;
            // Reloads only when the flag is already set and the fragment is still attached. The
            // final true asks for the first page again.
            if (fragment.getPendingRefresh() && fragment.isAdded()) {
                ShareBondsFragment.Companion.loadTransactions(fragment, fragment.getFromDate(), fragment.getToDate(), fragment.getTypeFilters(),
                        fragment.getSchemeId(), fragment.getSelectedUser(), fragment.getApplicantUid(), true);
            }
            // Set after the check, so whatever the flag was, the next run reloads.
            fragment.setPendingRefresh(true);
        }
    }
}
