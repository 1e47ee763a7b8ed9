package app.nominee

import android.content.DialogInterface

/** A message dialog's OK (kind 2): it closes the dialog. */
class DialogOkListener(private val kind: Int) : DialogInterface.OnClickListener {
    /**
     * kind changes nothing: every OK only dismisses.
     */
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
