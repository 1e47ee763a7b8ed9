package app.nominee2

import android.app.AlertDialog
import android.view.View

/** A dialog's cancel button; kind 3 = the holding-transfer note: it closes the dialog. */
class DialogCancelListener(val dialog: AlertDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            3 -> dialog.dismiss()
        }
    }
}
