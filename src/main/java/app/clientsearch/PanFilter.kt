package app.clientsearch

import android.text.InputFilter
import android.text.Spanned
import java.util.Locale

/** PAN input: letters, in capitals, and digits only. */
class PanFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end).toString()
        // Locale.ROOT, so a Turkish locale doesn't turn i into İ.
        val kept = typed.filter { it.isLetterOrDigit() }.uppercase(Locale.ROOT)
        // null keeps the input as typed; "ab-1" becomes "AB1".
        return if (kept == typed) null else kept
    }
}
