package watchers;

import android.app.Activity;

import dialogs.ErrorDialog;

/** Dialog button callbacks by kind. 12: the KYC check's missing-details dialog; OK closes the screen. */
public final class DialogButtonCallback implements ErrorDialog.Callback {
    public final int kind;

    public DialogButtonCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onButton(Activity activity, boolean ok) {
        if (kind == 12 && ok) {
            activity.finish();
        }
    }
}
