package app.nominee2

import android.view.View
import android.widget.RadioGroup
import app.broker.fatca.NomineeFragment
import com.kkcrediblefinserv.mobile.app.R
import common.ViewUtils

/** Kind 9, the NSE pop-up's state field: the keyboard goes and the state list opens. */
class DialogSpinnerListener(private val kind: Int, private val fragment: NomineeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The keyboard is hidden before the list opens, so it does not cover the drop-down.
        ViewUtils.hideKeyboard(fragment.popUpBinding.acNomineeState)
        fragment.popUpBinding.acNomineeState.showDropDown()
    }
}

/** Kind 1, the NSE nominee count radios: one, two or three empty rows. */
class OptionCheckListener(private val kind: Int, private val fragment: NomineeFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other id, such as -1 when the group is cleared, leaves the rows as they are.
        when (checkedId) {
            R.id.radio1 -> fragment.prepareNomineeSlots(1)
            R.id.radio2 -> fragment.prepareNomineeSlots(2)
            R.id.radio3 -> fragment.prepareNomineeSlots(3)
        }
    }
}

/** Kind 3, the NSE nominee step's list refresh: the rows are drawn again from the adapter's list. */
class RefreshListener(private val fragment: NomineeFragment, private val kind: Int) : Runnable {
    /**
     * This rebinds every row, so changes made to the adapter's list in place show up without
     * per-item notices.
     */
    override fun run() = fragment.mNomineeADapter.notifyDataSetChanged()
}
