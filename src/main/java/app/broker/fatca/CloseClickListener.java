package app.broker.fatca;

import android.app.AlertDialog;
import android.view.View;

/** A dialog's close icon (kind 0: a bank row's menu): the dialog closes. */
public final class CloseClickListener implements View.OnClickListener {
    /**
     * The kind is kept as given; onClick does the same for every kind.
     */
    public final AlertDialog dialog;
    public final int kind;

    public CloseClickListener(AlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind dismisses the one dialog passed in at construction.
        dialog.dismiss();
    }
}
