/*
 * Shows the ARN choices for a CAS import inside a BrokerActivity and drives the next import step.
 * onAttach captures the session and host activity. onViewCreated reads stepNo and casUploadid from
 * the arguments, sets up the toolbar, list and buttons, and requests the ARN list, handing this
 * fragment to four callback objects. fetchArnList sends the follow-up request for step stepNo + 1
 * with the same upload id, again through four callbacks that each receive this fragment.
 * toggleImportLoading and showImportDone both switch the same two layouts, rlMain and rlLoading,
 * so the last call decides which one is visible.
 */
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
import common.BaseFragment2
import common.UserSession
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import app.databinding.CasArnListBinding
import handlers.ArnDoneListener
import helpers.ClientUtils
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.fragments.others.ToolbarFragment
import navigation.ArnProceedListener
import network.ApiClient

class CasArnListFragment : BaseFragment2<CasArnListBinding>(), ToolbarFragment.OnToolbarIconClickListener {

    lateinit var mSession: UserSession
    var brokerActivity: BrokerActivity? = null
    var casUploadId: String = ""
    /**
     * Step used when the arguments carry no stepNo; fetchArnList requests stepNo + 1, so the
     * default asks for step 3.
     */
    var stepNo: Int = 2 // Default step No
    /**
     * Holds the fragment's argument bundle once onViewCreated has read it, or an empty Bundle when
     * none was given; the back icon passes it on to the screen it opens.
     */
    private var arguments: Bundle = Bundle()
    var arnAdapter: ArnCheckboxAdapter? = null
    lateinit var mContext: Context
    var app: AppApplication? = null
    var arnList: ArrayList<String> = ArrayList()
    var arnNames: ArrayList<String> = ArrayList()
    var arnItems: ArrayList<ArnItem> = ArrayList()
    var selectedCodes: ArrayList<String> = ArrayList()

    override fun createBinding(): ViewBinding {
        return CasArnListBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mSession = UserSession.getInstance(context)
        mContext = context

        // Only a BrokerActivity host fills brokerActivity and app; onViewCreated builds the
        // adapter with brokerActivity!!, so any other host makes that line throw.
        if (context is BrokerActivity) {
            brokerActivity = context
            brokerActivity?.setCurrentFragment(this@CasArnListFragment)
            app = (context as Activity).application as AppApplication
        }
    }

    override fun onViewCreated(view: View) {

        // Reset first so a fragment without arguments still has a non-null, empty bundle to pass
        // on from the back icon.
        arguments = Bundle()

        getArguments()?.let {
            this.arguments = it
            try {
                // A missing key keeps the current stepNo instead of the 0 getInt would return.
                stepNo = arguments.getInt("stepNo", stepNo)
                // Keys are case-sensitive: the upload id is read under casUploadid, the same
                // spelling fetchArnList sends back as a query parameter.
                casUploadId = arguments.getString("casUploadid") ?: ""
            } catch (e: Exception) {
                // Missing or malformed arguments keep their defaults
            }
        }
        val toolbarFragment =
            childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?

        if (toolbarFragment != null) {
            toolbarFragment.setUpToolBar(
                getString(R.string.txt_choose_arn),
                true,
                false,
                false,
                false
            )
        }
        // The ?. skips this when the toolbar child fragment is absent, and then back-icon clicks
        // never reach onToolbarIconClick.
        toolbarFragment?.toolbarClickListener = this


        arnAdapter = ArnCheckboxAdapter(
            brokerActivity!!
        )

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        with(binding) {
            casList.apply {
                this.layoutManager = layoutManager
                adapter = arnAdapter
            }
            // Proceed and Done listeners both get this fragment; Done sits in the loading overlay,
            // which only becomes visible through toggleImportLoading or showImportDone.
            btProceed.setOnClickListener(ArnProceedListener(this@CasArnListFragment))
            with(loadingBinding) {
                btDone.setOnClickListener(ArnDoneListener(this@CasArnListFragment))
            }
        }

        // For any user type other than broker, compared ignoring case, the selected user is added
        // to the query; for example, user type "Client" adds selectedUser=<id> and "BROKER" adds
        // nothing.
        val formattedUrlUserId = if (!mSession.getUserType().equals(
                "broker",
                ignoreCase = true
            )
        ) "selectedUser=${ClientUtils.getSelectedUser(mSession)}" else ""
        val apiUrl =
            "https://${mSession.getHost()}${mSession.getBasePath()}${ApiUrls.CAS_ARN_LIST}$formattedUrlUserId"

        // The list request starts as soon as the view is created; each of the four callbacks
        // receives this fragment as its only argument.
        ApiClient(mContext, mSession).request(
            apiUrl,
            ArnListLoadingCallback(this@CasArnListFragment),
            ArnListResultCallback(this@CasArnListFragment),
            ArnRequestErrorCallback(this@CasArnListFragment),
            ArnListFailureCallback(this@CasArnListFragment)
        )
    }

    override fun onToolbarIconClick(ivBack: ImageView?) {
        // Pops two back-stack entries and then opens screen 76 with this fragment's bundle, so any
        // stepNo and casUploadid it held travel to that screen.
        if (ivBack?.id == R.id.ivBack) {
            brokerActivity?.supportFragmentManager?.popBackStack()

            brokerActivity?.supportFragmentManager?.popBackStack()

            brokerActivity?.openScreen(76, arguments)
        }
    }

    /**
     * Lottie key paths whose layers are tinted with colorPrimary while the import_funds animation
     * plays; the trailing ** matches every nested layer under each path.
     */
    val outlineFrames = listOf(
        KeyPath("doc/uploading file Outlines", "Group 1", "**"),
        KeyPath("doc/uploading file Outlines", "Group 2", "**"),
        KeyPath("doc/uploading file Outlines", "Group 3", "**"),
        KeyPath("doc/uploading file Outlines", "Group 4", "**"),
        KeyPath("doc/uploading file Outlines", "Group 5", "**"),
        KeyPath("doc/uploading file Outlines", "Group 6", "**"),
        KeyPath("doc/uploading file Outlines", "Group 7", "**"),
        KeyPath("clude 1/uploading file Outlines", "**"),
        KeyPath("clude 2/uploading file Outlines", "**"),
        KeyPath("Layer 6/uploading file Outlines", "**")
    )

    /**
     * true hides the main layout and shows the overlay with the looping import animation and only
     * the heading text; false restores the main layout and hides the overlay, the Done button and
     * both texts.
     */
    fun toggleImportLoading(isShow: Boolean) {

        if (isShow) {

            with(binding) {
                rlMain.visibility = View.GONE
                loadingBinding.rlLoading.visibility = View.VISIBLE

                loadingBinding.animationView.setAnimation(R.raw.import_funds)
                // A callback is added for every key path each time this runs, and the color is
                // looked up inside the callback, so requireContext() must still succeed whenever
                // Lottie invokes it.
                outlineFrames.forEach {
                    loadingBinding.animationView.addValueCallback(it, LottieProperty.COLOR_FILTER) {
                        PorterDuffColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                // RESTART with INFINITE repeats makes the animation loop from its start with no
                // end of its own.
                loadingBinding.animationView.setRepeatMode(ValueAnimator.RESTART)
                loadingBinding.animationView.setRepeatCount(ValueAnimator.INFINITE)
                loadingBinding.animationView.playAnimation()

                loadingBinding.btDone.visibility = View.GONE
                loadingBinding.textViewHeading.visibility = View.VISIBLE
                loadingBinding.textViewDesc.visibility = View.GONE

                loadingBinding.textViewHeading.text = getString(R.string.txt_importing_all_external_funds)
            }

        } else {
            with(binding) {
                rlMain.visibility = View.VISIBLE
                loadingBinding.rlLoading.visibility = View.GONE
                loadingBinding.btDone.visibility = View.GONE
                loadingBinding.textViewHeading.visibility = View.GONE
                loadingBinding.textViewDesc.visibility = View.GONE
            }
        }
    }

    /**
     * Key paths tinted on the import_completed animation; used by both branches of showImportDone
     * that show the overlay.
     */
    val loadingFrames = listOf(
        KeyPath("Tracos 12", "**"),
        KeyPath("Tracos 11", "**"),
        KeyPath("Tracos 10", "**"),
        KeyPath("Tracos 9", "**"),
        KeyPath("Tracos 8", "**"),
        KeyPath("Tracos 7", "**"),
        KeyPath("Tracos 6", "**"),
        KeyPath("Tracos 5", "**"),
        KeyPath("Tracos 4", "**"),
        KeyPath("Tracos 3", "**"),
        KeyPath("Tracos 2", "**"),
        KeyPath("Tracos", "**"),
        KeyPath("Initial Loading", "**"),
        KeyPath("Ellipse Initial", "**"),
        KeyPath("Ellipse Success", "**"),
        KeyPath("Ellipse Expand", "**")
    )


    /**
     * Three outcomes: importStatus true shows the completed animation alone with no text or Done
     * button; false with noBroker shows it with the funds-imported heading, a description and the
     * Done button; false without noBroker returns to the main list with the overlay hidden.
     */
    fun showImportDone(importStatus: Boolean, noBroker: Boolean) {
        if (importStatus) {
            with(binding) {

                rlMain.visibility = View.GONE
                loadingBinding.rlLoading.visibility = View.VISIBLE

                loadingBinding.animationView.setAnimation(R.raw.import_completed)
                loadingFrames.forEach {
                    loadingBinding.animationView.addValueCallback(it, LottieProperty.COLOR_FILTER) {
                        PorterDuffColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                loadingBinding.animationView.setRepeatMode(ValueAnimator.RESTART)
                loadingBinding.animationView.setRepeatCount(ValueAnimator.INFINITE)
                loadingBinding.animationView.playAnimation()

                loadingBinding.btDone.visibility = View.GONE
                loadingBinding.textViewHeading.visibility = View.GONE
                loadingBinding.textViewDesc.visibility = View.GONE

                // The heading is cleared as well as hidden, so text set by toggleImportLoading
                // cannot reappear if the heading is made visible later.
                loadingBinding.textViewHeading.text = ""
            }
        } else {
            with(binding) {

                if (noBroker) {
                    loadingBinding.rlLoading.visibility = View.VISIBLE
                    loadingBinding.animationView.setAnimation(R.raw.import_completed)
                    loadingFrames.forEach {
                        loadingBinding.animationView.addValueCallback(it, LottieProperty.COLOR_FILTER) {
                            PorterDuffColorFilter(
                                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                    }
                    loadingBinding.animationView.setRepeatMode(ValueAnimator.RESTART)
                    loadingBinding.animationView.setRepeatCount(ValueAnimator.INFINITE)
                    loadingBinding.animationView.playAnimation()

                    rlMain.visibility = View.GONE
                    loadingBinding.btDone.visibility = View.VISIBLE
                    loadingBinding.textViewHeading.visibility = View.VISIBLE
                    loadingBinding.textViewDesc.visibility = View.VISIBLE

                    loadingBinding.textViewHeading.text = getString(R.string.txt_funds_imported)
                    // The description depends on the subdomain string resource: exactly "mint"
                    // gets the check-after-some-time text, and any other value gets the
                    // will-let-you-know text.
                    loadingBinding.textViewDesc.text = if (getString(R.string.subdomain) == "mint") {
                        getString(R.string.txt_check_after_sometime)
                    } else
                        getString(R.string.txt_we_ll_let_you_know_once_your_portfolio_is_updated)
                } else {
                    rlMain.visibility = View.VISIBLE
                    loadingBinding.rlLoading.visibility = View.GONE
                    loadingBinding.btDone.visibility = View.GONE
                    loadingBinding.textViewHeading.visibility = View.GONE
                    loadingBinding.textViewDesc.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the import-step URL from the current stepNo and casUploadId, so both must already be
     * read from the arguments; with stepNo 2 and casUploadId "abc" the query holds
     * stepNo=3&casUploadid=abc.
     */
    fun fetchArnList() {
        // broker is true when the user type is anything but broker, ignoring case; only then are
        // the selected user id and its &selectedUser parameter added.
        val broker = !mSession.getUserType().equals(
            "broker",
            ignoreCase = true
        )

        val userId = if (broker) ClientUtils.getSelectedUser(mSession) else ""
        val formattedUrlUserId =
            if (broker) "&selectedUser=$userId" else ""
        val apiUrl =
            "https://${mSession.getHost()}${mSession.getBasePath()}${ApiUrls.CAS_IMPORT_STEP}&stepNo=${stepNo + 1}&casUploadid=$casUploadId$formattedUrlUserId"

        ApiClient(mContext, mSession).request(
            apiUrl,
            ArnFetchCallback(this@CasArnListFragment),
            ArnStepResultCallback(this@CasArnListFragment),
            ArnStepErrorCallback(
                this@CasArnListFragment
            ),
            ArnStepSessionCallback(
                this@CasArnListFragment
            )
        )
    }

}
