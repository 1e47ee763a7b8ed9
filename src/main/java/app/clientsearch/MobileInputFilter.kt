package app.clientsearch

import android.text.InputFilter
import android.text.Spanned

/** Mobile number input: digits only. */
class MobileInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end).toString()
        val kept = typed.filter { it.isDigit() }
        return if (kept == typed) null else kept
    }
}
