package notes;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The delete dialogs' delete button: kind 0 deletes the meeting note, 1 the share/bond transaction. */
public final class DeleteNoteButtonListener implements View.OnClickListener {
    public final Object handler;
    public final AlertDialog dialog;
    public final int kind;

    public DeleteNoteButtonListener(Object handler, AlertDialog dialog, int kind) {
        this.handler = handler;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 is taken as share/bond, so the handler's class must match the kind
        // or the cast throws.
        switch (kind) {
            case 0:
                ((MeetingNoteDialogHandler) handler).delete();
                break;
            default:
                ((ShareBondDialogHandler) handler).delete();
                break;
        }
        // The dialog closes as soon as delete() returns; for share/bond that is before the server
        // has answered.
        dialog.dismiss();
    }
}
