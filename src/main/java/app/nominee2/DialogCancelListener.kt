package app.nominee2

import android.app.Dialog
import android.view.View

/** A dialog's cancel button (kind 1: the NSE nominee pop-up, 3: the holding transfer dialog): it closes the dialog. */
class DialogCancelListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    /**
     * kind changes nothing: every cancel only dismisses.
     */
    override fun onClick(v: View) = dialog.dismiss()
}
