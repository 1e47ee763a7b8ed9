/*
 * Shows a paged list of share and bond transactions inside a parent FragTransactionHome, whose
 * filter bar and summary flags it copies. onAttach records the session and whether the host is a
 * broker or client; onViewCreated sets up the RecyclerView, computes a default date range and
 * requests the first page. The companion loadTransactions turns the current filters into a JSON
 * array, builds the broker or per-investor transactions URL and sends the response to the
 * ShareBonds callbacks. With reset it also stores the filters and returns to page 1, so onResume
 * can repeat the same query when the screen comes back.
 */
package app.fixeddeposit

import adapters.ShareBondAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import network.ApiClient
import app.databinding.ShareBondsBinding
import app.sip.RefreshListener
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ButtonClickListener
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.BaseFragment2
import common.UserSession
import helpers.ClientUtils
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import androidx.viewbinding.ViewBinding

public class ShareBondsFragment : BaseFragment2<ShareBondsBinding>() {

    lateinit var adapter: ShareBondAdapter
    lateinit var mSession: UserSession
    lateinit var app: AppApplication
    var clientActivity: ClientActivity? = null
    var brokerActivity: BrokerActivity? = null
    lateinit var homeFragment: FragTransactionHome
    /**
     * currentPage is the page number sent with each request; loadTransactions resets it to 1 only
     * when reset is true.
     */
    var currentPage = 1
    /**
     * False until the first onResume has run, so that pass does not repeat the load onViewCreated
     * already made.
     */
    var pendingRefresh = false
    var loading = false
    var lastPage = false
    var transactions = ArrayList<Any>()
    var fromDate = ""
    var toDate = ""
    /**
     * These filter fields are written by loadTransactions when reset is true, and onResume reads
     * them back to rerun the same query.
     */
    var schemeId: String? = null
    var typeFilters: ArrayList<Int>? = null
    var selectedUser: Pair<String, String>? = null
    var applicantUid: String? = null
    var showFilterBar = true
    var showSummary = true

    public override fun createBinding(): ViewBinding {
        val inflater = getLayoutInflater()
        val binding = ViewDataBinding.O(inflater, R.layout.frag_share_bonds, null, false, null) as ShareBondsBinding
        return binding
    }

    public override fun onResume() {
        super.onResume()
        val handler = Handler(Looper.getMainLooper())
        // Shown again after another screen (the add form), the list loads its first page again.
        handler.postDelayed({
            // The block is posted with a 5 ms delay on the main looper. The isAdded check skips
            // the reload if the fragment was detached in the meantime.
            if (pendingRefresh && isAdded) loadTransactions(this, fromDate, toDate, typeFilters, schemeId, selectedUser, applicantUid, true)
            pendingRefresh = true
        }, 5)
    }

    public override fun onViewCreated(view: View) {
        // The cast throws unless this fragment is a child of a FragTransactionHome.
        homeFragment = parentFragment as FragTransactionHome
        showFilterBar = homeFragment.showFilterBar
        showSummary = homeFragment.showSummary
        getBinding(this).filterButton.visibility = if (showFilterBar) View.VISIBLE else View.GONE
        requireContext().let { context ->
            this.adapter = ShareBondAdapter(context, this)
        }
        getBinding(this).rvTransactions.adapter = adapter
        getBinding(this).rvTransactions.layoutManager = LinearLayoutManager(requireContext())
        getBinding(this).rvTransactions.setHasFixedSize(true)
        // Scrolling the list is handled by ShareBondsScrollListener, which gets this fragment.
        getBinding(this).rvTransactions.addOnScrollListener(ShareBondsScrollListener(this))
        val context2 = if (brokerActivity != null) "broker" else "client"
        val calendarEnd = Calendar.getInstance()
        val calendarStart = Calendar.getInstance()
        val localeIn = Locale("en", "in")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", localeIn)
        // Brokers default to the last month up to today; clients start from a fixed date in 2000,
        // and because Calendar months start at 0, month 1 there is February.
        if (context2 == "broker") {
            calendarStart.add(Calendar.MONTH, -1)
        } else {
            calendarStart.set(2000, 1, 1)
        }
        fromDate = dateFormat.format(calendarStart.time)
        toDate = dateFormat.format(calendarEnd.time)
        // The first load passes only the date range and no reset, so the type, scheme, user and
        // applicant filters start empty and the page stays at 1.
        loadTransactions(this, fromDate, toDate)
        getBinding(this).swipeRefresh.setOnRefreshListener(RefreshListener(this, 23))
        getBinding(this).filterButton.setOnClickListener(ActionClickListener(15, this))
        getBinding(this).floatingButton.setOnClickListener(ButtonClickListener(11, this))
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a BrokerActivity or ClientActivity host sets mSession and app; any other host
        // returns early and leaves both uninitialized.
        if (context is BrokerActivity) {
            brokerActivity = context
            mSession = UserSession.getInstance(context)
            app = context.application as AppApplication
        } else if (context is ClientActivity) {
            clientActivity = context
            mSession = UserSession.getInstance(context)
            app = context.application as AppApplication
        } else {
            return
        }
        mSession = UserSession.getInstance(context)
    }

    public companion object {

        public fun loadTransactions(
            fragment: ShareBondsFragment,
            fromDate: String? = null,
            toDate: String? = null,
            typeFilters: ArrayList<Int>? = null,
            schid: String? = null,
            selectedUser: Pair<String, String>? = null,
            applicantUid: String? = null,
            reset: Boolean = false
        ) {
            // Nothing is sent when the fragment is not added, since requireActivity below would
            // throw.
            if (fragment.isAdded()) {
                // Each non-null argument adds one single-key object, in a fixed order; with only a
                // date range the array is [{"fromDate":F},{"toDate":T}].
                val filters = JSONArray()
                fromDate?.let { from ->
                    var dateObj = JSONObject()
                    dateObj.put("fromDate", from)
                    filters.put(dateObj)
                }
                toDate?.let { to ->
                    var dateObj = JSONObject()
                    dateObj.put("toDate", to)
                    filters.put(dateObj)
                }
                schid?.let { scheme ->
                    var schemeObj = JSONObject()
                    schemeObj.put("schid", scheme)
                    filters.put(schemeObj)
                }
                // The selected user pair is sent as uid from first and levelNo from second.
                selectedUser?.let { sel ->
                    var userObj = JSONObject()
                    var userDetails = JSONObject()
                    userDetails.put("uid", sel.first)
                    userDetails.put("levelNo", sel.second)
                    userObj.put("selectedUser", userDetails)
                    filters.put(userObj)
                }
                applicantUid?.let { applicant ->
                    var applicantObj = JSONObject()
                    applicantObj.put("applicantUid", applicant)
                    filters.put(applicantObj)
                }
                typeFilters?.let { types ->
                    var typesObj = JSONObject()
                    var typesArray = JSONArray()
                    for (type in types) {
                        typesArray.put(type)
                    }
                    typesObj.put("type", typesArray)
                    filters.put(typesObj)
                }
                // With reset, fromDate and toDate must be non-null or the !! throws; the stored
                // values are what a later onResume reload uses.
                if (reset) {
                    fragment.currentPage = 1
                    fragment.fromDate = fromDate!!
                    fragment.toDate = toDate!!
                    fragment.typeFilters = typeFilters
                    fragment.schemeId = schid
                    fragment.selectedUser = selectedUser
                    fragment.applicantUid = applicantUid
                }
                var host = fragment.mSession.getHost()
                var appPath = fragment.mSession.getBasePath()
                val queryPrefix = "https://$host$appPath${ApiUrls.TRANSACTIONS}filters="
                // Each request asks for up to 100 rows of the current page, newest navDate first,
                // with clubTxns set.
                val queryPostfix = "&currentPage=${fragment.currentPage}&orderBy=navDate&orderByDesc=true&pageSize=100&clubTxns=true"
                // The filter array is inserted as its JSON text between the prefix and the paging
                // suffix.
                var url = queryPrefix + filters + queryPostfix
                val investorUid = ClientUtils.getInvestorUid(fragment.mSession)
                val selectedUserJson = ClientUtils.getSelectedUser(fragment.mSession)
                // The client URL reuses the same filters and paging suffix, then adds the
                // session's investor uid and selected user.
                val clientUrl = "https://$host$appPath${ApiUrls.TRANSACTIONS_FOR_USER}filters=" + filters + queryPostfix + "&investorUid=" + investorUid + "&selectedUser=" + selectedUserJson
                // Clients use the per-investor endpoint, brokers the general one
                if (fragment.brokerActivity == null) url = clientUrl
                ApiClient(fragment.requireActivity(), fragment.mSession).fetch(
                    url,
                    ShareBondsMessageCallback(fragment),
                    ShareBondsPageCallback(fragment),
                    ShareBondsErrorCallback(fragment),
                    ShareBondsStatusCallback(fragment)
                )
            }
        }

        /**
         * Sets the floating button fully transparent and visible, then fades it in over 300 ms.
         */
        public fun fadeInList(fragment: ShareBondsFragment) {
            val listView = getBinding(fragment).floatingButton
            listView.alpha = 0f
            listView.visibility = View.VISIBLE
            listView.animate().alpha(1f).setDuration(300).start()
        }

        const val DEFAULT_ZERO = 0

        public fun getBinding(fragment: ShareBondsFragment): ShareBondsBinding =
            fragment.binding as ShareBondsBinding
    }
}
