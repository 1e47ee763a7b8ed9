/*
 * Handles a click on a list row, with `type` choosing the action and `listener` holding the object
 * that runs it. Type 0 passes the row position on to a nominee action listener. Any other type
 * treats `listener` as the bank account adapter and builds a modal dialog with Default, Delete,
 * Edit and Close controls. Each of those controls gets its own listener, built from the same
 * dialog, adapter and position. The cast on `listener` is unchecked, so an object that does not
 * match `type` throws ClassCastException when clicked.
 */
package app.broker.fatca

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.kyc.DefaultClickListener
import app.nominee2.DeleteClickListener
import app.nominee2.DialogClickListener
import com.kkcrediblefinserv.mobile.app.R

/**
 * `position` is the adapter row this listener was built for, and it is passed unchanged to every
 * action below.
 */
class ActionClickListener(
    private val position: Int,
    private val type: Int,
    private val listener: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> (listener as NomineeFragment.NomineeAdapter.NomineeActionListener).onNomineeAction(position)
            else -> {
                val holder = listener as BankSelectionFragment.BankAccountAdapter
                val adapterPositon = position
                // The adapter's context must be non-null here, or the !! throws before any dialog
                // is built.
                val context = holder.context!!

                val builder = AlertDialog.Builder(context)
                // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so this is
                // the context's standard inflater.
                val inflater = context.getSystemService("layout_inflater") as LayoutInflater
                // The layout is inflated with no parent, so it is attached only through setView on
                // the builder.
                val dialogView = inflater.inflate(R.layout.dailog_edit_broker_bse_onboard, null)
                builder.setView(dialogView)
                val alertDialog = builder.create()

                val imageViewClose = dialogView.findViewById<ImageView>(R.id.icClose)
                val txtDefault = dialogView.findViewById<TextView>(R.id.btDefault)
                val txtDelete = dialogView.findViewById<TextView>(R.id.btDelete)
                val txtEdit = dialogView.findViewById<TextView>(R.id.btEdit)
                val linerMain = dialogView.findViewById<LinearLayout>(R.id.linerMain)
                val relativeLayout = dialogView.findViewById<RelativeLayout>(R.id.relativeLayout)

                if (alertDialog != null) {
                    // A transparent window lets the inset and header drawables set below give the
                    // dialog its visible shape instead of the default frame.
                    alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                linerMain.background =
                    ContextCompat.getDrawable(context, R.drawable.dialog_background_inset)
                relativeLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.dialog_header_background)

                txtDefault.setOnClickListener(
                    DefaultClickListener(
                        alertDialog,
                        holder,
                        adapterPositon,
                        2
                    )
                )

                // Delete takes no type argument, unlike Default (2) and Edit (1) around it.
                txtDelete.setOnClickListener(DeleteClickListener(alertDialog, holder, adapterPositon))

                txtEdit.setOnClickListener(
                    DialogClickListener(alertDialog, holder, adapterPositon, 1)
                )

                imageViewClose.setOnClickListener(CloseClickListener(alertDialog, 0))
                // With cancelable off, the back key and outside touches leave the dialog open, so
                // the controls wired above are the ways to act on it.
                alertDialog.setCancelable(false)
                alertDialog.show()
            }
        }
    }
}
