/*
 * Handles taps on the transfer-holding screen: action 0 goes back, and any other action checks the
 * form fields in a fixed order. When every check passes, it shows a note dialog that cannot be
 * cancelled, holding a declaration text built from the company name stored in the session. The
 * checks read the activity's binding and session. Each failed check shows its own message and
 * returns, so only the first problem is reported.
 */
package app.callbacks2

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.nominee2.DialogCancelListener
import common.ViewUtils
import com.kkcrediblefinserv.mobile.app.R
import lorvabex.client.activity.TransferHoldingActivity
import org.json.JSONObject

/**
 * The action is fixed per listener instance; 0 means back navigation and every other value means
 * submit.
 */
class TransferHoldingClickListener(
    val activity: TransferHoldingActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                // The checks run in this order: fund, from-scheme, folio, to-scheme, broker ARN,
                // then same scheme. With a null binding the first text reads as null, so the fund
                // message is shown.
                val msg: String?
                if (activity.binding?.labelSecond?.text.isNullOrEmpty()) {

                    msg = activity.getString(R.string.txt_please_select_fund)
                    ViewUtils.showMessage(activity, msg)
                    return
                } else if (activity.binding?.labelFirst?.text.isNullOrEmpty()) {

                    msg = activity.getString(R.string.txt_please_select_from_scheme)
                    ViewUtils.showMessage(activity, msg)
                    return
                } else if (activity.binding?.inputText?.text.isNullOrEmpty()) {

                    msg = activity.getString(R.string.txt_please_provide_your_folio_number)
                    ViewUtils.showMessage(activity, msg)
                    return
                } else if (activity.binding?.labelFifth?.text.isNullOrEmpty()) {

                    msg = activity.getString(R.string.txt_please_select_to_scheme)
                    ViewUtils.showMessage(activity, msg)
                    return
                }else if ((activity.getSession().getUserType() == "broker" && activity.selectedIndex==0)) {
                    // For a broker user, selectedIndex 0 is treated as no selection and produces
                    // the select-ARN message; other user types skip this check.
                    val errorMsg =
                        activity.resources.getString(R.string.new_purchase_text_select_arn)
                    ViewUtils.showMessage(activity, errorMsg)
                    return
                } else if (
                    activity.binding?.labelFifth?.text.toString().equals(
                        activity.binding?.labelFirst?.text.toString(), ignoreCase = true
                    )
                ) {
                    // Reached when the from and to scheme labels match ignoring case, e.g. "Equity
                    // Fund" and "equity fund". Both labels are non-empty here, because the earlier
                    // checks would have returned.
                    msg = activity.getString(R.string.txt_transaction_not_allowed)
                    ViewUtils.showMessage(activity, msg)
                    return
                }

                // JSONObject throws JSONException if the company details text is not valid JSON.
                // optString gives "null" for a JSON null and "" for a missing key; both become an
                // empty name, so the message never prints the word null.
                val compName = JSONObject(activity.getSession().getCompanyDetails()).optString("compName")
                    .let { if (it == "null" || it.isNullOrEmpty()) null else it }
                    ?: ""

                // The company name is inserted twice; with an empty name the second sentence ends
                // in "registered with ." and the last sentence ends in a trailing space.
                val messageText =
                    "The above investment belongs to me and i am authorised to do this transaction.\n\n" +
                            "Transaction will be executed if the 'mode of holding' is same in both the places " +
                            "for example investment and in the investment profile registered with $compName.\n\n" +
                            "Kindly check the exit load and taxation aspects before proceeding with the above transaction. " +
                            "As investor will be solely responsible for any exit charges or tax liability arising out of " +
                            "above transaction $compName"


                // The dialog is only built while the activity has a window; otherwise a valid
                // submit does nothing.
                if ((activity.window != null)) {
                    val builder = AlertDialog.Builder(activity)
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val dialogLayout = inflater.inflate(R.layout.comom_dialog, null)
                    builder.setView(dialogLayout)
                    val alertDialog = builder.create()
                    if (alertDialog != null && alertDialog.isShowing) return
                    val linerMain = dialogLayout.findViewById<LinearLayout>(R.id.linerMain)
                    val tvTitle = dialogLayout.findViewById<TextView>(R.id.tvTitle)
                    val tvMessage = dialogLayout.findViewById<TextView>(R.id.tvMessage)
                    tvTitle.text = "Note"
                    tvMessage.text = messageText
                    var btDone = dialogLayout.findViewById<Button>(R.id.btDone)
                    var btCalcel = dialogLayout.findViewById<Button>(R.id.btCalcel)
                    btCalcel.text = activity.getString(R.string.txt_cancel)
                    btCalcel.visibility = View.VISIBLE
                    val relativeLayout = dialogLayout.findViewById<RelativeLayout>(R.id.relativeLayout)
                    // The transparent window background lets the inset drawable set on linerMain
                    // give the dialog its visible shape.
                    val window = alertDialog.window!!
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    linerMain.background = ContextCompat.getDrawable(activity, R.drawable.dialog_background_inset)
                    relativeLayout.background = ContextCompat.getDrawable(activity, R.drawable.dialog_header_background)
                    // This cast requires the header drawable to be a GradientDrawable; setColor
                    // then fills the header gray.
                    var drawable = relativeLayout.background as GradientDrawable
                    drawable.setColor(ContextCompat.getColor(activity,R.color.gray))
                    btCalcel.setOnClickListener(DialogCancelListener(alertDialog, 3))
                    btDone.setOnClickListener(Done(activity, 1))
                    alertDialog.setOnDismissListener(DialogDismissListener(0))
                    // Not cancelable, so the back key and outside taps leave the dialog open and
                    // only its buttons can act on it.
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                }
            }
        }

    }
}
