package app.peltaren

import app.adapter.ArnCheckboxAdapter
import app.adapter.ArnItem
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUrls
import common.UserSession
import app.databinding.CasArnListBinding
import handlers.ArnDoneListener
import helper.ClientUtils
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.fragments.others.ToolbarFragment
import navigation.ArnBackListener
import network.ApiClient

/**
 * Lists ARNs for a CAS upload so a broker can choose which to import, and shows import progress
 * and result.
 */
class CasArnListFragment : ClickHandler(), ToolbarFragment.OnToolbarClickListener {

    lateinit var mSession: UserSession
    var brokerActivity: BrokerActivity? = null
    var casUploadId: String = ""
    /**
     * Step used when no "stepNo" argument is given; fetchArnList requests stepNo + 1.
     */
    var stepNo: Int = 2 // Default step No
    private var arguments: Bundle = Bundle()
    var arnAdapter: ArnCheckboxAdapter? = null
    lateinit var mContext: Context
    var app: AppApplication? = null
    var arnList: ArrayList<String> = ArrayList()
    var arnNames: ArrayList<String> = ArrayList()
    var arnItems: ArrayList<ArnItem> = ArrayList()
    var selectedCodes: ArrayList<String> = ArrayList()

    override fun inflateBinding(): ViewBinding {
        return CasArnListBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a BrokerActivity host sets brokerActivity and app; M0 later uses brokerActivity!!,
        // so any other host throws there.
        if (context is BrokerActivity) {
            brokerActivity = context
            brokerActivity?.setCurrentFragment(this@CasArnListFragment)
            app = (context as Activity).application as AppApplication
        }
    }

    override fun M0(view: View) {

        // Reset so arguments from an earlier view are not reused when t is null.
        arguments = Bundle()

        t?.let {
            this.arguments = it
            try {
                // getInt returns 0 for a missing key, which overrides the default of 2 whenever t
                // is present.
                stepNo = arguments.getInt("stepNo")
                casUploadId = arguments.getString("casUploadid") ?: ""
            } catch (e: Exception) {
                // Missing or malformed arguments keep their defaults
            }
        }
        val toolbarFragment =
            e0().G(R.id.frag_toolBar) as ToolbarFragment?

        if (toolbarFragment != null) {
            toolbarFragment.setUpToolBar(
                getString(R.string.txt_choose_arn),
                true,
                false,
                false,
                false
            )
        }
        toolbarFragment?.toolbarClickListener = this


        // Requires a BrokerActivity host; the adapter is built with brokerActivity!!.
        arnAdapter = ArnCheckboxAdapter(
            brokerActivity!!
        )

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        with(requireBinding() as CasArnListBinding) {
            J.apply {
                this.layoutManager = layoutManager
                adapter = arnAdapter
            }
            I.setOnClickListener(ArnBackListener(this@CasArnListFragment))
            with(K) {
                I.setOnClickListener(ArnDoneListener(this@CasArnListFragment))
            }
        }

        // Only non-broker users get a selectedUser parameter; brokers get an empty suffix, so the
        // URL ends at CAS_ARN_LIST.
        val formattedUrlUserId = if (!mSession.getUserType().equals(
                "broker",
                ignoreCase = true
            )
        ) "selectedUser=${ClientUtils.getSelectedUserId(mSession)}" else ""
        // For a non-broker this appends "selectedUser=..." with no separator, so CAS_ARN_LIST must
        // already end with "?" or "&".
        val apiUrl =
            "https://${mSession.getDomain()}${mSession.getApiPath()}${ApiUrls.CAS_ARN_LIST}$formattedUrlUserId"

        // mContext and mSession are lateinit and must be assigned before M0 reaches here.
        ApiClient(mContext, mSession).request(
            apiUrl,
            ArnListSuccessCallback(this@CasArnListFragment),
            ArnListErrorCallback(this@CasArnListFragment),
            ArnListSessionCallback(this@CasArnListFragment),
            ArnListFailureCallback(this@CasArnListFragment)
        )
    }

    override fun onToolbarBackClick(ivBack: ImageView?) {
        if (ivBack?.id == R.id.ivBack) {
            // Pops the back stack twice before showing fragment 76 with the same arguments this
            // screen received.
            brokerActivity?.S()?.Y()

            brokerActivity?.S()?.Y()

            brokerActivity?.showFragment(76, arguments)
        }
    }

    val outlineFrames = listOf(
        z2.e_2("doc/uploading file Outlines", "Group 1", "**"),
        z2.e_2("doc/uploading file Outlines", "Group 2", "**"),
        z2.e_2("doc/uploading file Outlines", "Group 3", "**"),
        z2.e_2("doc/uploading file Outlines", "Group 4", "**"),
        z2.e_2("doc/uploading file Outlines", "Group 5", "**"),
        z2.e_2("doc/uploading file Outlines", "Group 6", "**"),
        z2.e_2("doc/uploading file Outlines", "Group 7", "**"),
        z2.e_2("clude 1/uploading file Outlines", "**"),
        z2.e_2("clude 2/uploading file Outlines", "**"),
        z2.e_2("Layer 6/uploading file Outlines", "**")
    )

    /**
     * true swaps the ARN list for the looping importing animation and message; false restores the
     * list and hides the whole progress panel.
     */
    fun toggleImportLoading(isShow: Boolean) {

        if (isShow) {

            with((requireBinding() as CasArnListBinding)) {
                L.visibility = View.GONE
                K.K.visibility = View.VISIBLE

                K.J.setAnimation(R.raw.import_funds)
                outlineFrames.forEach {
                    K.J.c(it, u2.f0_2.K) {
                        PorterDuffColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                K.J.setRepeatMode(ValueAnimator.RESTART)
                K.J.setRepeatCount(ValueAnimator.INFINITE)
                K.J.e()

                K.I.visibility = View.GONE
                K.M.visibility = View.VISIBLE
                K.L.visibility = View.GONE

                K.M.text = getString(R.string.txt_importing_all_external_funds)
            }

        } else {
            with((requireBinding() as CasArnListBinding)) {
                L.visibility = View.VISIBLE
                K.K.visibility = View.GONE
                K.I.visibility = View.GONE
                K.M.visibility = View.GONE
                K.L.visibility = View.GONE
            }
        }
    }

    val loadingFrames = listOf(
        z2.e_2("Tracos 12", "**"),
        z2.e_2("Tracos 11", "**"),
        z2.e_2("Tracos 10", "**"),
        z2.e_2("Tracos 9", "**"),
        z2.e_2("Tracos 8", "**"),
        z2.e_2("Tracos 7", "**"),
        z2.e_2("Tracos 6", "**"),
        z2.e_2("Tracos 5", "**"),
        z2.e_2("Tracos 4", "**"),
        z2.e_2("Tracos 3", "**"),
        z2.e_2("Tracos 2", "**"),
        z2.e_2("Tracos", "**"),
        z2.e_2("Initial Loading", "**"),
        z2.e_2("Ellipse Initial", "**"),
        z2.e_2("Ellipse Success", "**"),
        z2.e_2("Ellipse Expand", "**")
    )


    /**
     * importStatus true shows the completed animation alone with no text; false with noBroker
     * shows it with the imported message; false otherwise returns to the list.
     */
    fun showImportDone(importStatus: Boolean, noBroker: Boolean) {
        if (importStatus) {
            with((requireBinding() as CasArnListBinding)) {

                L.visibility = View.GONE
                K.K.visibility = View.VISIBLE

                K.J.setAnimation(R.raw.import_completed)
                loadingFrames.forEach {
                    K.J.c(it, u2.f0_2.K) {
                        PorterDuffColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                K.J.setRepeatMode(ValueAnimator.RESTART)
                K.J.setRepeatCount(ValueAnimator.INFINITE)
                K.J.e()

                K.I.visibility = View.GONE
                K.M.visibility = View.GONE
                K.L.visibility = View.GONE

                // Cleared while M stays hidden so stale progress text does not reappear if M is
                // shown later.
                K.M.text = ""
            }
        } else {
            with((requireBinding() as CasArnListBinding)) {

                if (noBroker) {
                    K.K.visibility = View.VISIBLE
                    K.J.setAnimation(R.raw.import_completed)
                    loadingFrames.forEach {
                        K.J.c(it, u2.f0_2.K) {
                            PorterDuffColorFilter(
                                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                    }
                    K.J.setRepeatMode(ValueAnimator.RESTART)
                    K.J.setRepeatCount(ValueAnimator.INFINITE)
                    K.J.e()

                    L.visibility = View.GONE
                    K.I.visibility = View.VISIBLE
                    K.M.visibility = View.VISIBLE
                    K.L.visibility = View.VISIBLE

                    K.M.text = getString(R.string.txt_funds_imported)
                    // The "mint" subdomain string build gets the check-later message.
                    K.L.text = if (getString(R.string.subdomain) == "mint") {
                        getString(R.string.txt_check_after_sometime)
                    } else
                        getString(R.string.txt_we_ll_let_you_know_once_your_portfolio_is_updated)
                } else {
                    L.visibility = View.VISIBLE
                    K.K.visibility = View.GONE
                    K.I.visibility = View.GONE
                    K.M.visibility = View.GONE
                    K.L.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Requests the next import step, stepNo + 1, for this casUploadId; for example stepNo 2 sends
     * stepNo=3.
     */
    fun fetchArnList() {
        // Despite its name, broker is true when the user is not a broker, and only then is
        // selectedUser added.
        val broker = !mSession.getUserType().equals(
            "broker",
            ignoreCase = true
        )

        val userId = if (broker) ClientUtils.getSelectedUserId(mSession) else ""
        val formattedUrlUserId =
            if (broker) "&selectedUser=$userId" else ""
        val apiUrl =
            "https://${mSession.getDomain()}${mSession.getApiPath()}${ApiUrls.CAS_IMPORT_STEP}&stepNo=${stepNo + 1}&casUploadid=$casUploadId$formattedUrlUserId"

        ApiClient(mContext, mSession).request(
            apiUrl,
            ArnFetchCallback(this@CasArnListFragment),
            ArnFetchErrorCallback(this@CasArnListFragment),
            SipSwitchListener(
                this@CasArnListFragment
            ),
            AmountTextWatcher(
                this@CasArnListFragment
            )
        )
    }

}
