package app.common;

import android.app.Dialog;
import android.view.View;

/** A dialog's close button; kind 3 = the SIP top-up dialog's cancel. */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Other kinds, and a missing dialog, leave the click doing nothing.
        if (kind == 3 && dialog != null) dialog.dismiss();
    }
}
