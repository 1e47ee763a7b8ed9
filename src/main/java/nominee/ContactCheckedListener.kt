package nominee

import android.view.View
import android.widget.RadioGroup
import app.peltaren.ExternalFundImportFragment
import com.kkcrediblefinserv.mobile.app.R

/** A radio choice, by kind. 6: the CAS import form's contact, mobile or email (only its field shows). */
class ContactCheckedListener(private val kind: Int, private val target: Any) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (kind != 6) return
        val fragment = target as ExternalFundImportFragment
        fragment.mobileSelected = checkedId == R.id.rbMobile
        fragment.currentMode = if (fragment.mobileSelected) "m" else fragment.emailModeValue
        fragment.binding.firstInputLayout.visibility = if (fragment.mobileSelected) View.VISIBLE else View.GONE
        fragment.binding.secondInputLayout.visibility = if (fragment.mobileSelected) View.GONE else View.VISIBLE
    }
}
