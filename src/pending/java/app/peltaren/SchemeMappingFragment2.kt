package app.peltaren

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.R
import app.adapter.DataGridAdapter
import app.adapter.MappingHost
import app.databinding.SchemeMappingBinding
import app.model.TransactionType
import app.network.ApiRequest
import app.session.ApiConstants
import app.session.UserSession
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import kotlinx.coroutines.launch
import org.json.JSONObject

class SchemeMappingFragment2 : BaseMappingFragment(),
    MappingHost, CasUploadMappingSearch.MappingListener{
    companion object{
        const val zero = 0
    }
    var argumentsBundle: Bundle? = null
    private var bottomSheet: CasUploadMappingSearch? = null
    private var appApplication: AppApplication? = null
    lateinit var session: UserSession
    private var brokerActivity: BrokerActivity? = null
    private var adapter: DataGridAdapter? = null
    lateinit var mContext: Context
    private var casUploadId = ""
    private var stepNo = 3
    private var transactions: ArrayList<JSONObject>? = ArrayList<JSONObject>()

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

    private fun bindSummary(){
        schemeBinding.tvTitle.text = getString(R.string.txt_transaction_type_mapping)
        schemeBinding.llImported.visibility = View.GONE
        schemeBinding.viewSplit.visibility = View.GONE
        // A null transaction list shows "null" as the count.
        schemeBinding.tvCount.text = transactions?.size.toString()
        schemeBinding.tvCountLabel.text = getString(R.string.txt_not_mapped)
    }

    private val schemeBinding: SchemeMappingBinding
        get() = binding as SchemeMappingBinding

    override fun createBinding(): SchemeMappingBinding {
        val binding = DataBindingUtil.inflate<SchemeMappingBinding>(
            layoutInflater, R.layout.frag_scheme_mapping, null,
            false, null
        )
        return binding
    }

    private fun showImportProgress() {
        schemeBinding.layoutImport?.rlLoading?.visibility = View.VISIBLE
        schemeBinding.layoutImport?.lottieAnimation?.setAnimation(R.raw.import_completed)
        // Every listed layer gets the primary colour at runtime, so the animation follows the app
        // theme.
        statusList.forEach {
            schemeBinding.layoutImport?.lottieAnimation?.addValueCallback(
                it,
                LottieProperty.K,
                SimpleLottieValueCallback {
                    PorterDuffColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            )
        }
        schemeBinding.layoutImport?.lottieAnimation?.setRepeatMode(LottieDrawable.RESTART)
        schemeBinding.layoutImport?.lottieAnimation?.setRepeatCount(LottieDrawable.INFINITE)
        schemeBinding.layoutImport?.lottieAnimation?.e()
        schemeBinding.llMain.visibility = View.GONE
        schemeBinding.layoutImport?.btDone?.visibility = View.VISIBLE
        schemeBinding.layoutImport?.textViewHeading?.visibility = View.VISIBLE
        schemeBinding.layoutImport?.textViewDesc?.visibility = View.VISIBLE
        schemeBinding.layoutImport?.textViewHeading?.text = getString(R.string.txt_funds_imported)

        // The description depends on the subdomain resource; only "mint" gets the check-later
        // text.
        if (getString(R.string.subdomain) == "mint"){
            schemeBinding.layoutImport?.textViewDesc?.text = getString(R.string.txt_check_after_sometime)
        }else{
            schemeBinding.layoutImport?.textViewDesc?.text = getString(R.string.txt_we_ll_let_you_know_once_your_portfolio_is_updated)
        }
    }



    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        if (context is BrokerActivity) {
            this.brokerActivity = context
            this.brokerActivity!!.attachFragment(this)
            this.appApplication = this.brokerActivity!!.application as AppApplication
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arg = getArguments()
        if (arg != null) {
            argumentsBundle = arg
            try {
                // Missing arguments leave stepNo at 3 and casUploadId empty, so the request then
                // asks for step 4.
                stepNo = argumentsBundle!!.getInt("stepNo")
                casUploadId = argumentsBundle!!.getString("casUploadid") ?: ""
            } catch (e: Exception) {
            }
        }
            schemeBinding.tvToolbarTitle.text = getString(R.string.txt_map_transaction_type)
            schemeBinding.ivBack.setOnClickListener { activity?.onBackPressed() }
            viewLifecycleOwner.lifecycleScope.launch {
                SchemeMappingCoroutine(this@SchemeMappingFragment2).run()
            }
            // session must already be initialised here; it is lateinit and reading it first
            // throws.
            val base = "https://${session.getBaseDomain()}${session.getApiPath()}"
            // The request asks for the step after the current one, e.g. stepNo 3 sends stepNo=4
            // with the upload id.
            val proceed: String = base + ApiConstants.CAS_PROCEED_PATH + "&stepNo=${stepNo + 1}&casUploadid=${casUploadId}"
            ApiRequest(mContext, session).request(
                proceed,
                MappingStartHandler.INSTANCE, MappingResponseHandler(this), MappingErrorHandler(this), MappingFinishHandler(this)
            )

    }

    override fun logItem(i: Int, jsonObject: JSONObject) {
    }

    override fun openSchemeSheet(i: Int, jsonObject: JSONObject) {
        val scheme_name = jsonObject.optString("schemeName") ?: ""
        // This needs a broker host; any other host leaves brokerActivity null and this call
        // throws.
        bottomSheet = CasUploadMappingSearch(i, brokerActivity!!, "txn", scheme_name)
        bottomSheet!!.listener = this
        bottomSheet!!.show(childFragmentManager, bottomSheet?.tag)
    }

    override fun onSchemeSelected(i: Int, jsonObject: JSONObject) {
    }

    override fun onTypeSelected(i: Int, transactionType: TransactionType) {
        bottomSheet?.g1()
        adapter?.let { ad->
            if (i < 0 || i >= (ad?.items?.size ?: 0)) {
                return
            }
            val obj: JSONObject? = ad.items?.get(i)
            // The row is updated only when that check passes and the row exists; the same
            // JSONObject is changed in place and set back at i.
            if (le.l_2.v0("txnType", "txnType", false) && obj != null) {
                val newtransactiontype : String = transactionType.type
                val customType : String = transactionType.customType

                obj.put("newtransactiontype",newtransactiontype)
                obj.put("customType",customType)

                ad?.items?.set(i,obj)
                ad.a.c(i,1)
            }
        }
    }
}
