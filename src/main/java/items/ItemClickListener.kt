package items

import android.view.View
import app.peltaren.ExternalFundImportFragment
import app.peltaren.pickClient

/** A tap, by kind. 2: the CAS import form's family-member picker (a family head's form). */
class ItemClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Other kinds do nothing. The cast holds only for kind 2's fragment target.
        if (kind == 2) pickClient(target as ExternalFundImportFragment)
    }
}
