package app.fixeddeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.volley.VolleyError
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ApiUtils
import common.UserSession
import helpers.ClientUtils
import lorvabex.activity.HostActivity
import lorvabex.broker.activity.BrokerActivity
import network.ApiClient
import org.json.JSONArray

/**
 * The transactions home: the fixed deposits, each of which opens the deposit form to edit it, and
 * a button that opens the form for a new one (AddFdTransactionFragment, host screen 81 for a broker,
 * 95 for a client), over the share and bond list (ShareBondsFragment), which it tells whether to
 * show its filter bar and summary (arguments "showFilterBar", "showSummary", both true unless given).
 */
class FragTransactionHome : Fragment() {
    var showFilterBar = true
    var showSummary = true
    lateinit var deposits: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments, or no such key, the value is true.
        showFilterBar = arguments?.getBoolean("showFilterBar", true) ?: true
        showSummary = arguments?.getBoolean("showSummary", true) ?: true
        // setPadding takes raw pixels.
        deposits = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 16, 32, 0) }
        // The button is added first, so the deposit rows appended later always sit below it.
        deposits.addView(Button(requireContext()).apply {
            setText(R.string.txt_add_fixed_deposit)
            setOnClickListener { openDepositForm(Bundle().apply { putBoolean("forCreate", true) }) }
        })
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(deposits)
            // -1 is MATCH_PARENT. A height of 0 with weight 1 gives this frame all the height that
            // the deposits leave.
            addView(FrameLayout(requireContext()).apply { id = R.id.fl_transaction_home }, LinearLayout.LayoutParams(-1, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation, the child fragment manager restores ShareBondsFragment itself; adding
        // it again would stack a second copy. commitNow attaches it before the method returns.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().add(R.id.fl_transaction_home, ShareBondsFragment()).commitNow()
        }
        // onCreateView builds a fresh, empty deposits layout each time, so rows are never listed
        // twice.
        loadDeposits()
    }

    /** Lists the deposits of the user's investors (a client's own, a broker's chosen client's), the latest start first. */
    private fun loadDeposits() {
        val session = UserSession.getInstance(requireContext())
        // ApiUrls.FD_LIST must end with the query separator, because "investorUid=" is appended
        // with none. Ordering by startDate with orderByDesc=true puts the latest start first.
        val url = "https://" + session.getHost() + session.getBasePath() + ApiUrls.FD_LIST + "investorUid=" +
                ClientUtils.getInvestorUid(session) + "&selectedUser=" + ClientUtils.getSelectedUser(session) + "&orderBy=startDate&orderByDesc=true"
        // The error handler checks isAdded first, because requireContext throws once the fragment
        // is detached. Only VolleyErrors are handled.
        ApiClient(requireContext(), session).fetch(url, { }, deposits@{ reply ->
            if (view == null) return@deposits // the reply came after the screen was left
            // A reply missing "result" or "data" gives an empty array, so no rows are added.
            val rows = reply.optJSONObject("result")?.optJSONArray("data") ?: JSONArray()
            for (i in 0 until rows.length()) {
                val fd = rows.getJSONObject(i)
                deposits.addView(TextView(requireContext()).apply {
                    // optString gives "" for a missing key, so a row still shows with a blank
                    // part.
                    text = getString(R.string.txt_fd_row, fd.optString("investorName"), fd.optString("scheme"),
                        fd.optString("amount"), ApiUtils.formatDate(fd.optString("endDate")))
                    setPadding(0, 16, 0, 16)
                    setOnClickListener {
                        // position is the row's index in this reply, in latest-start-first order.
                        openDepositForm(Bundle().apply { putBoolean("forCreate", false); putString("fdJson", fd.toString()); putInt("position", i) })
                    }
                })
            }
        }, { error -> if (isAdded && error is VolleyError) ApiUtils.handleError(error, session, requireContext(), "") }, { })
    }

    private fun openDepositForm(args: Bundle) {
        // The activity must be a HostActivity, or this cast throws ClassCastException.
        val host = requireActivity() as HostActivity
        // Any HostActivity that is not a BrokerActivity gets the client screen.
        host.openScreen(if (host is BrokerActivity) 81 else 95, args)
    }
}
