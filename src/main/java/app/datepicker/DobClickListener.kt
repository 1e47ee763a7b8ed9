package app.datepicker

import android.view.View
import app.broker.fatca.NomineeFragment
import common.ViewUtils
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The NSE pop-up's date of birth: a picker of past dates, opening on the date shown, that writes dd-MM-yyyy. */
class DobClickListener(private val fragment: NomineeFragment, private val mode: String, private val nominee: JSONObject?) : View.OnClickListener {
    override fun onClick(v: View) {
        // ENGLISH keeps the written digits the same whatever the device locale, so the text parses
        // back with this format.
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val field = fragment.etNomineeDob
        // Today, as dd-MM-yyyy, is the limit, and the field's current text picks the opening date.
        ViewUtils.showDatePicker(fragment.requireContext(), null, format.format(Date()), field.text.toString(), format) {
            field.setText(it)
        }
    }
}
