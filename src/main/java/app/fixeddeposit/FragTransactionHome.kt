package app.fixeddeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.kkcrediblefinserv.mobile.app.R

/**
 * The transactions home: holds the share and bond list (ShareBondsFragment) and tells it whether
 * to show its filter bar and summary (arguments "showFilterBar", "showSummary", both true unless given).
 */
class FragTransactionHome : Fragment() {
    var showFilterBar = true
    var showSummary = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        showFilterBar = arguments?.getBoolean("showFilterBar", true) ?: true
        showSummary = arguments?.getBoolean("showSummary", true) ?: true
        return FrameLayout(requireContext()).apply { id = R.id.fl_transaction_home }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().add(view.id, ShareBondsFragment()).commitNow()
        }
    }
}
