/*
 * Drives the transaction-type mapping step of a CAS import for a broker host. onViewCreated reads
 * stepNo and casUploadid from the arguments, runs SchemeMappingListSetup and requests the next
 * import step. It passes this fragment to the Mapping response, error and finish handlers. Tapping
 * a row opens a CasUploadMappingSearch sheet. Because this fragment is that sheet's listener, the
 * chosen type returns to onTypeSelected, which writes it into the adapter's row. The companion
 * exposes the completion view and the binding to code outside the class.
 */
package app.peltaren

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.kkcrediblefinserv.mobile.app.R
import app.adapter.DataGridAdapter
import app.adapter.MappingHost
import app.databinding.SchemeMappingBinding
import app.model.TransactionType
import network.ApiClient
import common.ApiUrls
import common.BaseFragment2
import common.UserSession
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import lorvabex.activity.AppApplication
import lorvabex.activity.HostActivity
import lorvabex.broker.activity.BrokerActivity
import kotlinx.coroutines.launch
import org.json.JSONObject

class SchemeMappingFragment2 : BaseFragment2<SchemeMappingBinding>(),
    MappingHost, CasUploadMappingSearch.MappingListener{
    companion object{
        const val zero = 0

        /** The import-completed view (the screen's completion, as the step routing shows it). */
        @JvmStatic
        fun showCompletion(fragment: SchemeMappingFragment2) = fragment.showImportProgress()

        @JvmStatic
        fun getBinding(fragment: SchemeMappingFragment2): SchemeMappingBinding = fragment.binding
    }
    var argumentsBundle: Bundle? = null
    /** The arguments as the step routing (CasUploadResponseCallback) writes the next screen's into them. */
    @JvmField
    var args: Bundle? = null
    /**
     * Kept so onTypeSelected can dismiss the sheet that openSchemeSheet opened.
     */
    private var bottomSheet: CasUploadMappingSearch? = null
    private var appApplication: AppApplication? = null
    lateinit var session: UserSession
    private var brokerActivity: BrokerActivity? = null
    /** The broker's host, as the step routing opens the next screen on it. */
    @JvmField
    var activity: BrokerActivity? = null
    /**
     * While this is null, onTypeSelected only dismisses the sheet.
     */
    var adapter: DataGridAdapter? = null
    lateinit var mContext: Context
    /**
     * Stays empty until the arguments supply casUploadid, and is sent with the step request.
     */
    @JvmField var casUploadId = ""
    /**
     * Used when there are no arguments, in which case onViewCreated requests step 4.
     */
    private var stepNo = 3
    var transactions: ArrayList<JSONObject>? = ArrayList<JSONObject>()

    /**
     * These are Lottie layer paths whose nested content, matched by the "**" wildcard,
     * showImportProgress tints with colorPrimary.
     */
    private val statusList = listOf(
        KeyPath("Tracos 12","**"),
        KeyPath("Tracos 11","**"),
        KeyPath("Tracos 10","**"),
        KeyPath("Tracos 9","**"),
        KeyPath("Tracos 8","**"),
        KeyPath("Tracos 7","**"),
        KeyPath("Tracos 6","**"),
        KeyPath("Tracos 5","**"),
        KeyPath("Tracos 4","**"),
        KeyPath("Tracos 3","**"),
        KeyPath("Tracos 2","**"),
        KeyPath("Tracos","**"),
        KeyPath("Initial Loading","**"),
        KeyPath("Ellipse Initial","**"),
        KeyPath("Ellipse Success","**"),
        KeyPath("Ellipse Expand","**")
    )

    /**
     * Switches the header to a single not-mapped count. If transactions is null, the count reads
     * "null", because the safe call yields null before toString.
     */
    fun bindSummary(){
        schemeBinding.tvTitle.text = getString(R.string.txt_transaction_type_mapping)
        schemeBinding.llImported.visibility = View.GONE
        schemeBinding.viewSplit.visibility = View.GONE
        schemeBinding.tvCount.text = transactions?.size.toString()
        schemeBinding.tvCountLabel.text = getString(R.string.txt_not_mapped)
    }

    private val schemeBinding: SchemeMappingBinding
        get() = binding as SchemeMappingBinding

    /**
     * Inflated with no parent and without attaching; the fragment machinery adds the root view.
     */
    override fun createBinding(): SchemeMappingBinding {
        val binding = DataBindingUtil.inflate<SchemeMappingBinding>(
            layoutInflater, R.layout.frag_scheme_mapping, null,
            false, null
        )
        return binding
    }

    /**
     * Hides the main content and shows the import layout with the completion animation, tinted and
     * looping forever. The Done button, heading and description become visible.
     */
    private fun showImportProgress() {
        schemeBinding.layoutImport?.rlLoading?.visibility = View.VISIBLE
        schemeBinding.layoutImport?.animationView?.setAnimation(R.raw.import_completed)
        statusList.forEach {
            schemeBinding.layoutImport?.animationView?.addValueCallback(
                it,
                LottieProperty.COLOR_FILTER,
                SimpleLottieValueCallback {
                    PorterDuffColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            )
        }
        schemeBinding.layoutImport?.animationView?.setRepeatMode(LottieDrawable.RESTART)
        schemeBinding.layoutImport?.animationView?.setRepeatCount(LottieDrawable.INFINITE)
        schemeBinding.layoutImport?.animationView?.playAnimation()
        schemeBinding.llMain.visibility = View.GONE
        schemeBinding.layoutImport?.btDone?.visibility = View.VISIBLE
        schemeBinding.layoutImport?.textViewHeading?.visibility = View.VISIBLE
        schemeBinding.layoutImport?.textViewDesc?.visibility = View.VISIBLE
        schemeBinding.layoutImport?.textViewHeading?.text = getString(R.string.txt_funds_imported)

        // The subdomain string resource picks the description: "mint" gets the check-later text,
        // and every other value gets the will-notify text.
        if (getString(R.string.subdomain) == "mint"){
            schemeBinding.layoutImport?.textViewDesc?.text = getString(R.string.txt_check_after_sometime)
        }else{
            schemeBinding.layoutImport?.textViewDesc?.text = getString(R.string.txt_we_ll_let_you_know_once_your_portfolio_is_updated)
        }
    }



    /**
     * openSchemeSheet needs a broker host, because it dereferences brokerActivity with !!. Other
     * hosts leave brokerActivity and activity null.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        session = UserSession.getInstance(context)
        mContext = context
        if (context is BrokerActivity) {
            this.brokerActivity = context
            this.activity = context
            this.brokerActivity!!.setCurrentFragment(this)
            this.appApplication = this.brokerActivity!!.application as AppApplication
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key. Arguments without stepNo therefore set step 0,
     * and the request below then asks for step 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arg = getArguments()
        if (arg != null) {
            argumentsBundle = arg
            args = arg
            try {
                stepNo = argumentsBundle!!.getInt("stepNo")
                casUploadId = argumentsBundle!!.getString("casUploadid") ?: ""
            } catch (e: Exception) {
            }
        }
            schemeBinding.tvToolbarTitle.text = getString(R.string.txt_map_transaction_type)
            schemeBinding.ivBack.setOnClickListener { activity?.onBackPressed() }
            // Done, once the import is through: back to the dashboard, as the other completion views do.
            schemeBinding.layoutImport?.btDone?.setOnClickListener { (requireActivity() as HostActivity).showDashboard() }
            viewLifecycleOwner.lifecycleScope.launch {
                SchemeMappingListSetup(this@SchemeMappingFragment2).run()
            }
            val base = "https://${session.getHost()}${session.getBasePath()}"
            // Asks for the step after the current one; for example, stepNo 3 with casUploadid "u1"
            // appends "&stepNo=4&casUploadid=u1". Because the suffix starts with "&", it relies on
            // CAS_IMPORT_STEP already carrying a query string.
            val proceed: String = base + ApiUrls.CAS_IMPORT_STEP + "&stepNo=${stepNo + 1}&casUploadid=${casUploadId}"
            ApiClient(mContext, session).request(
                proceed,
                NoOpBooleanCallback.INSTANCE, MappingResponseHandler(this), MappingErrorHandler(this), MappingFinishHandler(this)
            )

    }

    override fun logItem(i: Int, jsonObject: JSONObject) {
    }

    /**
     * Opens the search sheet in "txn" mode, prefilled with the row's schemeName or with an empty
     * string when that is missing. The row index i comes back unchanged in onTypeSelected.
     */
    override fun openSchemeSheet(i: Int, jsonObject: JSONObject) {
        val scheme_name = jsonObject.optString("schemeName") ?: ""
        bottomSheet = CasUploadMappingSearch(i, brokerActivity!!, "txn", scheme_name)
        bottomSheet!!.listener = this
        bottomSheet!!.show(childFragmentManager, bottomSheet?.tag)
    }

    override fun onSchemeSelected(i: Int, jsonObject: JSONObject) {
    }

    /**
     * Writes the chosen type and custom type into the row object in place and redraws only that
     * row. For example, with 5 rows, i = 2 updates row 2, while i = 5 or i = -1 is ignored after
     * the sheet closes.
     */
    override fun onTypeSelected(i: Int, transactionType: TransactionType) {
        bottomSheet?.dismiss()
        adapter?.let { ad->
            if (i < 0 || i >= (ad?.items?.size ?: 0)) {
                return
            }
            val obj: JSONObject? = ad.items?.get(i)
            if ("txnType".equals("txnType", false) && obj != null) {
                val newtransactiontype : String = transactionType.type
                val customType : String = transactionType.customType

                obj.put("newtransactiontype",newtransactiontype)
                obj.put("customType",customType)

                ad?.items?.set(i,obj)
                ad.notifyItemChanged(i)
            }
        }
    }
}
