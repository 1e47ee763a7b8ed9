package app.common

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.kkcrediblefinserv.mobile.app.R
import common.ViewUtils

/**
 * A PAN field's watcher: while typing the error goes; a full ten characters that don't match the
 * PAN pattern show the invalid-PAN error. onResult hears whether the PAN is complete and valid.
 */
class PanTextWatcher(
    private val activity: Activity,
    private val field: EditText,
    private val layout: TextInputLayout,
    private val onResult: (Boolean) -> Any?
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val pan = s.toString()
        val valid = ViewUtils.getPanPattern().matcher(pan).matches()
        // Under ten characters no error shows while typing; ten or more that don't match do show
        // it.
        if (pan.length >= 10 && !valid) {
            ViewUtils.showError(layout, activity.getString(R.string.person_details_error_pan_invalid))
        } else {
            ViewUtils.clearError(layout)
        }
        // Called on every change, with false until the whole text matches the pattern.
        onResult(valid)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
