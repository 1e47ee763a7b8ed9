/*
 * Builds a form for recording a share or bond purchase or sale, in one of two modes chosen by the
 * forCreate argument. In create mode it loads investors from the broker or client investors
 * endpoint, wires scrip search and the asset and transaction type radios, and defaults the date to
 * today. In view mode it parses the shareBondJson argument, fills the form from it and locks the
 * asset type, transaction type, investor and scrip inputs. onAttach must run before onViewCreated,
 * which reads mSession and brokerActivity; all view access goes through the companion getBinding.
 */
package app.fixeddeposit

import app.adapters.IssuerAutoCompleteAdapter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import network.ApiClient
import app.peltaren.DatePickerClickListener
import app.callbacks2.TransactionTypeCheckedListener
import app.databinding.ClientBinding
import app.nominee2.ScripItemClickListener
import app.nominee2.AssetCheckedListener
import app.nominee2.InvestorItemClickListener
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ButtonClickListener
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.ApiUtils
import common.BaseFragment2
import common.UserSession
import helpers.ClientUtils
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import org.json.JSONObject
import com.android.volley.Request
import androidx.viewbinding.ViewBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

public class AddTransactionFragment : BaseFragment2<ClientBinding>() {

    /**
     * These fields hold the chosen investor and scheme ids; in this class they are set only in
     * view mode, from the transaction JSON, together with hasApplicant and hasScheme.
     */
    var applicantUid = ""
    var schid = ""
    var scripItems = ArrayList<Any>()
    var investorItems = ArrayList<Any>()
    var scripAdapter: IssuerAutoCompleteAdapter? = null
    var hasApplicant = false
    var hasScheme = false
    var lastRequest: Request<*>? = null
    lateinit var mSession: UserSession
    lateinit var app: AppApplication
    /**
     * Non-null only when the host is a BrokerActivity, which makes onViewCreated use the broker
     * investors endpoint instead of the client one.
     */
    var brokerActivity: BrokerActivity? = null
    /**
     * Stays null until onViewCreated reads the argument; every later forCreate!! depends on that
     * read happening first.
     */
    var forCreate: Boolean? = null
    var shareBondJson: String? = null
    var position = 0
    var bondJson: JSONObject? = null

    public override fun onViewCreated(view: View) {
        // getBoolean returns false for a missing key, so a bundle without forCreate takes the view
        // path, which then requires shareBondJson.
        forCreate = requireArguments().getBoolean("forCreate")
        getBinding(this).toolbar.tvTitle.text = getString(R.string.share_purchase)
        getBinding(this).toolbar.ivBack.setOnClickListener(TransactionActionListener(this, 0))
        if (forCreate!!) {
            getBinding(this).assetTypeGroup.setOnCheckedChangeListener(AssetCheckedListener(8, this))
            // Brokers get a focusable investor field backed by a name search; for them the
            // nameLike parameter starts empty.
            if (brokerActivity != null) {
                getBinding(this).acSelectInvestor.isFocusable = true
                val host = getSession().getHost()
                val appPath = getSession().getBasePath()
                val segment = ApiUrls.INVESTORS_BROKER
                val levelNo = ClientUtils.getLevelNo(getSession())
                val investorUid = ClientUtils.getInvestorUid(getSession())
                // The URL is host, base path and endpoint segment, followed by the broker's level
                // number and investor uid read from the session.
                val url = "https://$host$appPath${segment}levelNo=$levelNo&uid=$investorUid&nameLike="
                val requestUrl = ApiUtils.buildRequestUrl(getSession(), url)
                val investors = ArrayList<JSONObject>()
                // The empty investors list is shared with the result listener, and the four
                // listeners handle messages, results, errors and completion of this request.
                ApiClient(requireContext(), getSession()).fetch(
                    requestUrl,
                    BrokerInvestorsMessageListener(this),
                    BrokerInvestorsResultListener(this, investors),
                    BrokerInvestorsErrorListener(this),
                    BrokerInvestorsDoneListener(this)
                )
            } else {
                // Clients cannot type in the investor field; they pick from the list fetched
                // below.
                getBinding(this).acSelectInvestor.isFocusable = false
                // The client list is fetched only when isAdded() holds, with levelNo fixed at 100.
                if (isAdded()) {
                    val host = getSession().getHost()
                    val appPath = getSession().getBasePath()
                    val segment = ApiUrls.INVESTORS_CLIENT
                    val investorUid = ClientUtils.getInvestorUid(getSession())
                    val selectedUser = ClientUtils.getSelectedUser(getSession())
                    val url = "https://$host$appPath${segment}levelNo=100&investorUid=$investorUid&selectedUser=$selectedUser"
                    val requestUrl = ApiUtils.buildRequestUrl(getSession(), url)
                    val investors = ArrayList<JSONObject>()
                    ApiClient(requireContext(), getSession()).fetch(
                        requestUrl,
                        ClientInvestorsMessageListener(this),
                        ClientInvestorsResultListener(this, investors),
                        ClientInvestorsErrorListener(this),
                        ClientInvestorsDoneListener(this)
                    )
                }
            }
            getBinding(this).acSelectInvestor.setOnClickListener(ButtonClickListener(9, this))
            getBinding(this).transactionTypeGroup.setOnCheckedChangeListener(TransactionTypeCheckedListener(4, this))
            scripAdapter = IssuerAutoCompleteAdapter(requireContext())
            getBinding(this).acScrip.setAdapter(scripAdapter)
            // The scrip field takes clicks, typed text and suggestion picks from the
            // IssuerAutoCompleteAdapter set just above.
            getBinding(this).acScrip.setOnClickListener(ActionClickListener(14, this))
            getBinding(this).acScrip.addTextChangedListener(ScripTextWatcher(this))
            getBinding(this).acScrip.setOnItemClickListener(ScripItemClickListener(4, this))
        } else {
            // The !! throws when view mode is opened without shareBondJson, so callers must pass
            // it whenever forCreate is false.
            shareBondJson = requireArguments().getString("shareBondJson")!!
            position = requireArguments().getInt("position")
            bondJson = shareBondJson?.let { JSONObject(it) }
            getBinding(this).btnSubmit.text = getString(R.string.txt_Submit)
            val json = bondJson!!
            // The transaction type ("Purchase" or "Sell") picks the radio below.
            val type = ClientUtils.clean(json.optString("txnType"))
            // A type of "s" selects the share radio; any other value, or a missing one, selects
            // bond.
            if (ClientUtils.clean(json.optString("type")) == "s") {
                getBinding(this).rbShare.isChecked = true
            } else {
                getBinding(this).rbBond.isChecked = true
            }
            // The asset radios are disabled and dimmed to half opacity so the stored asset type
            // cannot change.
            getBinding(this).rbShare.isEnabled = false
            getBinding(this).rbBond.isEnabled = false
            getBinding(this).assetTypeGroup.alpha = 0.5f
            if (type == "Sell") {
                getBinding(this).rbSell.isChecked = true
            } else {
                getBinding(this).rbPurchase.isChecked = true
            }
            // The title follows the radios set above; for example type "s" with txnType "Sell"
            // checks rbShare and rbSell and shows share_sell.
            if (getBinding(this).rbShare.isChecked && getBinding(this).rbPurchase.isChecked) {
                getBinding(this).toolbar.tvTitle.text = getString(R.string.share_purchase)
            } else if (getBinding(this).rbShare.isChecked && getBinding(this).rbSell.isChecked) {
                getBinding(this).toolbar.tvTitle.text = getString(R.string.share_sell)
            } else if (getBinding(this).rbBond.isChecked && getBinding(this).rbPurchase.isChecked) {
                getBinding(this).toolbar.tvTitle.text = getString(R.string.bond_purchase)
            } else {
                getBinding(this).toolbar.tvTitle.text = getString(R.string.bond_sell)
            }
            val investorName = json.optString("clientName")
            getBinding(this).acSelectInvestor.setText(investorName)
            getBinding(this).investorInputLayout.isEnabled = false
            applicantUid = json.optString("applicantUid")
            // Marking the applicant and scheme as present lets the rest of the form treat them as
            // already chosen, though their fields are disabled.
            hasApplicant = true
            val navDate = json.optString("navDate")
            // The stored navDate is passed through ApiUtils.formatDate before display; in view
            // mode the date is not replaced by today's.
            getBinding(this).tvDate.setText(ApiUtils.formatDate(navDate))
            getBinding(this).rbPurchase.isEnabled = false
            getBinding(this).rbSell.isEnabled = false
            getBinding(this).optionalSection.isEnabled = false
            getBinding(this).transactionTypeLayout.alpha = 0.5f
            val schemeName = json.optString("schemeName")
            getBinding(this).acScrip.setText(schemeName)
            getBinding(this).scripInputLayout.isEnabled = false
            schid = json.optString("schid")
            hasScheme = true
            getBinding(this).etPrice.setText(json.optString("nav"))
            val amt = json.optString("units")
            // The literal text "null" counts as missing. "12.5" parses to 12.5 and shows
            // "12.5000"; "0" or non-numeric text gives 0.0, which shows "-".
            if (amt != "null") {
                try {
                    val value = amt.toDoubleOrNull() ?: 0.0
                    getBinding(this).etUnit.setText(
                        if (value.toString() != "0.0") {
                            String.format("%.4f", value)
                        } else {
                            "-"
                        }
                    )
                } catch (e: NumberFormatException) {
                    getBinding(this).etUnit.setText("-")
                }
            } else {
                getBinding(this).etUnit.setText("-")
            }
        }
        // Only new transactions get today's date, formatted as two-digit day, short month name and
        // four-digit year in the default locale.
        if (forCreate!!) {
            val today = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())
            getBinding(this).tvDate.setText(today)
        }
        // The date picker, price and unit watchers and submit button are attached in both modes,
        // so price and units stay editable when viewing.
        getBinding(this).tvDate.setOnClickListener(DatePickerClickListener(18, this))
        val decimalFilter = DecimalInputFilter()
        getBinding(this).etPrice.filters = arrayOf<InputFilter>(decimalFilter)
        getBinding(this).etPrice.addTextChangedListener(PriceTextWatcher(this))
        getBinding(this).etUnit.addTextChangedListener(UnitTextWatcher(this))
        getBinding(this).btnSubmit.setOnClickListener(TransactionActionListener(this, 1))
    }

    private fun getSession(): UserSession {
        return mSession
    }

    public override fun createBinding(): ViewBinding {
        val inflater = layoutInflater
        val binding = ViewDataBinding.O(inflater, R.layout.frag_add_transaction, null, false, null) as ClientBinding
        return binding
    }

    fun hideOptionalSection() {
        // Fades the section out over 300 ms and only then sets GONE, so it disappears visibly
        // before its space is released.
        getBinding(this).optionalSection.animate().alpha(0.0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                getBinding(this@AddTransactionFragment).optionalSection.visibility = View.GONE
            }
        })
    }

    fun showOptionalSection() {
        // Sets VISIBLE when the animation starts so the 300 ms fade-in can be seen.
        getBinding(this).optionalSection.animate().alpha(1.0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                getBinding(this@AddTransactionFragment).optionalSection.visibility = View.VISIBLE
            }
        })
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // mSession is set for any host, but app is set only for BrokerActivity or ClientActivity
        // hosts.
        mSession = UserSession.getInstance(context)
        if (context is BrokerActivity) {
            brokerActivity = context
            app = context.application as AppApplication
        } else if (context is ClientActivity) {
            app = context.application as AppApplication
        }
    }

    public companion object {
        const val DEFAULT_ZERO = 0

        public fun getBinding(fragment: AddTransactionFragment): ClientBinding =
            fragment.binding as ClientBinding

        /**
         * Labels each investor as its name plus " / " and PAN, so name N with PAN P reads "N / P";
         * when the PAN is the text "null" only the name is shown.
         */
        public fun populateInvestors(fragment: AddTransactionFragment, investors: List<JSONObject>) {
            val investorNames = ArrayList<String>()
            for (investor in investors) {
                val name = investor.optString("name")
                val pan = investor.optString("pan")
                val panSuffix = if (pan != "null") " / $pan" else ""
                investorNames.add(name + panSuffix)
            }
            val adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_dropdown, investorNames)
            getBinding(fragment).acSelectInvestor.setAdapter(adapter)
            getBinding(fragment).acSelectInvestor.addTextChangedListener(InvestorTextWatcher(fragment))
            // The click listener gets the same investors list, whose order matches the label list
            // built above.
            getBinding(fragment).acSelectInvestor.setOnItemClickListener(InvestorItemClickListener(fragment, 6, investors))
        }
    }
}
