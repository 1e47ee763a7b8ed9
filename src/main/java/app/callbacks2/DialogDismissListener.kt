package app.callbacks2

import android.content.DialogInterface

/** A dialog's dismissal; kind 0 = the holding-transfer note, which leaves nothing to undo. */
class DialogDismissListener(val kind: Int) : DialogInterface.OnDismissListener {
    /**
     * Does nothing for any kind, kind 0 included.
     */
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
