package notes;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The delete dialogs' cancel button (kind 0 meeting note, 1 share/bond): closes the dialog. */
public final class DeleteDialogCancelListener implements View.OnClickListener {
    public final Object handler;
    public final AlertDialog dialog;
    public final int kind;

    public DeleteDialogCancelListener(Object handler, AlertDialog dialog, int kind) {
        this.handler = handler;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
