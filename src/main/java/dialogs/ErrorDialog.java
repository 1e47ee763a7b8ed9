package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** A message with an OK button (and a cancel button unless its text is empty); the callback hears which was tapped. */
public class ErrorDialog {
    /** What a tap does: ok is true for the OK button. */
    public interface Callback {
        void onButton(Activity activity, boolean ok);
    }

    private final Callback callback;

    public ErrorDialog(Callback callback) {
        this.callback = callback;
    }

    public AlertDialog show(Activity activity, String title, String message, String ok, String cancel, boolean hideCancel, boolean cancelable) {
        // show() builds and shows the dialog. It is returned so the caller can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(ok, (dialog, which) -> callback.onButton(activity, true));
        // cancel must not be null, since isEmpty() is called on it. Empty text or hideCancel
        // leaves only OK.
        if (!hideCancel && !cancel.isEmpty()) {
            builder.setNegativeButton(cancel, (dialog, which) -> callback.onButton(activity, false));
        }
        return builder.show();
    }
}
