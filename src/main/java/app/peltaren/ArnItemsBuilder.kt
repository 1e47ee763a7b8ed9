/*
 * Builds the ARN checklist for a CasArnListFragment by pairing each entry of arnNames with a
 * checked flag, which is set when the name is absent from arnList. The new items are appended to
 * the existing arnItems, after which the count label and the proceed button are updated. The names
 * of all checked items are added to selectedCodes.
 */
package app.peltaren

import android.view.View
import com.kkcrediblefinserv.mobile.app.R
import app.adapter.ArnItem

class ArnItemsBuilder(private val cas: CasArnListFragment) {

    fun run() {
        val arn = cas.arnList
        val names = cas.arnNames

        for (r in arn) {
        }
        // Names that are not in the ARN list start out checked
        for (it in names) {
            if (!arn.contains(it)) {
                var chk = ArnItem(it, true)
                cas.arnItems.add(chk)
            } else {
                cas.arnItems.add(ArnItem(it, false))
            }
        }
        cas.arnItems = cas.arnItems
        cas.binding.tvArnCount.text = cas.arnItems.size.toString() + " " + cas.getString(R.string.arn_found_in_list)
        cas.binding.btProceed.visibility = View.VISIBLE
        for (i in cas.arnItems) {
            if (i.checked == true) {
                i.name?.let { cas.selectedCodes?.add(it) }
            }
        }

        // With no items, the adapter keeps its earlier data, and the proceed button stays visible
        // but disabled.
        if (cas.arnItems.size > 0) {
            cas.arnAdapter?.setData(cas.arnItems)
        } else {
            cas.binding.btProceed.isEnabled = false
        }
    }

}
