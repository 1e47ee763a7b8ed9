package app.dialogs

import android.app.AlertDialog
import android.content.Context

/** A message with an OK button that runs the listener, and a Cancel button that only closes it. */
class MappingDialog(private val listener: () -> Unit) {
    fun show(context: Context?, title: String?, message: String?, positive: String?, negative: String?, showPositive: Boolean, showNegative: Boolean) {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message)
        // With showPositive false there is no OK button, so the listener never runs.
        if (showPositive) builder.setPositiveButton(positive) { _, _ -> listener() }
        // A null listener leaves Cancel to its default behaviour, which only dismisses the dialog.
        if (showNegative) builder.setNegativeButton(negative, null)
        builder.show()
    }
}
