package app.utils

import android.app.AlertDialog
import android.content.Context
import common.ViewUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date picking for the forms, with dates shown as "dd MMM yyyy". */
object MiscUtils {
    /**
     * Shows a date picker that opens on presetDate (else today) and gives the picked date to
     * onDateSelected; futureOnly makes today the earliest date when no minDate is given.
     */
    @JvmStatic
    fun showDatePicker(
        context: Context,
        onDateSelected: (String) -> Unit,
        futureOnly: Boolean,
        minDate: String?,
        maxDate: String?,
        presetDate: Calendar?
    ) {
        // Locale.ENGLISH keeps month names in English on every device, so the text matches this
        // pattern everywhere.
        val format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        // futureOnly counts only when no minDate is given; a given minDate wins, even a past one.
        // Today is formatted in the device's time zone.
        val min = if (minDate.isNullOrEmpty() && futureOnly) format.format(Calendar.getInstance().time) else minDate
        // The bounds and the preset are all passed as text in this one format.
        ViewUtils.showDatePicker(context, min, maxDate, presetDate?.let { format.format(it.time) }, format, onDateSelected)
    }
}

/** False for blank text and for the text "null". */
fun String.isValidValue(): Boolean = isNotBlank() && !equals("null", ignoreCase = true)

/** A message with an OK button; decideClose lets a tap outside the dialog close it too. */
fun Context.showDialog(message: String, decideClose: Boolean = false) {
    // With decideClose false, neither back nor a tap outside closes the dialog; only OK does.
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(decideClose)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** "2024-01-05" gives "05-01-2024"; any other text is returned as it is. */
fun String.ymdToDmy(): String {
    // Only the start must match. Anything after the day is dropped, so "2024-01-05T10:00" gives
    // "05-01-2024". The digits are not range-checked.
    val date = Regex("(\\d{4})-(\\d{2})-(\\d{2}).*").matchEntire(this) ?: return this
    val (year, month, day) = date.destructured
    return "$day-$month-$year"
}
