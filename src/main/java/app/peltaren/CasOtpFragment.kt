/*
 * Collects the six-digit OTP for a CAS import and shows the import result. onViewCreated reads
 * pan, email, mobile, casUploadid and ismobile from the arguments and shows where the code was
 * sent. It then starts a 60-second countdown and wires the resend, submit, skip, PIN-change and
 * Done handlers, each given this fragment. updateSubmitButton enables submit only at six or more
 * characters. onOtpVerified hands the server data to a coroutine tied to the view lifecycle,
 * showImportResult swaps the OTP form for the completion overlay, and onDestroyView cancels the
 * timer started in onViewCreated.
 */
package app.peltaren

import actions.OtpDoneListener
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import clicks.SafeClickListener
import com.kkcrediblefinserv.mobile.app.R
import common.BaseFragment2
import common.UserSession
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import common.ViewUtils
import app.databinding.CasOtpBinding
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import otp.OtpResendListener
import otp.OtpSkipListener

class CasOtpFragment : BaseFragment2<CasOtpBinding>() {
    lateinit var app: AppApplication
    var isMobile: Boolean = false
    lateinit var mSession: UserSession
    var clientActivity: ClientActivity? = null
    var brokerActivity: BrokerActivity? = null
    /**
     * Created and started in onViewCreated and cancelled in onDestroyView; being lateinit, it
     * requires that order.
     */
    lateinit var countdownTimer: OtpCountdownTimer
    /**
     * 60 * 1000 = 60000 ms in total, with intervalMillis of 1000 ms between countdown ticks.
     */
    val timeoutMillis: Long = 60 * 1000 // 60 seconds
    val intervalMillis: Long = 1000
    var mobile: String = ""
    var email: String = ""
    var pan: String = ""
    var casUploadId: String = ""
    /**
     * Holds the fragment's argument bundle once onViewCreated has read it; it stays null when none
     * was supplied, so every read below uses ?..
     */
    private var arguments: Bundle? = null

    /**
     * Key paths tinted with colorPrimary on the import_completed animation in showImportResult;
     * the trailing ** matches every nested layer.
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


    override fun createBinding(): ViewBinding {
        return CasOtpBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View) {

        getArguments()?.let {
            this.arguments = it

            try {

                pan = arguments?.getString("pan") ?: ""
                email = arguments?.getString("email") ?: ""
                val appid = arguments?.getString("appid")
                mobile = arguments?.getString("mobile") ?: ""
                casUploadId = arguments?.getString("casUploadid") ?: ""
                // getBoolean returns false for a missing key, so without ismobile the email
                // address is shown.
                isMobile = arguments?.getBoolean("ismobile") ?: false

            } catch (e: Exception) {
                // Missing or malformed arguments keep their defaults
            }

            // The chosen address is placed inside the bold tag after the fixed prefix; an empty
            // address leaves only the prefix.
            val mobileOrEmail = if (isMobile) mobile else email
            val prefix = "Enter the 6-digit OTP sent by MF Central to </br> <b>"
            val formatted = "$prefix$mobileOrEmail</b>"
            binding.subtitleText.text =
                Html.fromHtml(formatted, Html.FROM_HTML_MODE_LEGACY)
        }

        // Start the countdown timer
        countdownTimer = OtpCountdownTimer(this@CasOtpFragment, timeoutMillis, intervalMillis)
        countdownTimer.start()

        // Launched on the view lifecycle scope, so the focus routine is cancelled together with
        // the view.
        viewLifecycleOwner.lifecycleScope.launch(block = OtpFieldFocusRoutine(this@CasOtpFragment))
        binding.resendText.setOnClickListener(OtpResendListener(this))
        binding.actionButton.setOnClickListener(SafeClickListener(this))
        binding.helperText.setOnClickListener(OtpSkipListener(this))
        // Runs once with the PIN view's current text, so the button starts in the right state
        // before any text change.
        updateSubmitButton(binding.pinEntryView.text.toString())
        // Set PIN change listener
        binding.pinEntryView.editText.addTextChangedListener(PinTextWatcher(this))
        binding.pinPad.btDone.setOnClickListener(OtpDoneListener(this))
    }

    /**
     * The button is enabled, made clickable and given the login_btn_bg_two background only when
     * text has six or more characters; otherwise it gets login_btn_disable. For example, "12345"
     * leaves it disabled and "123456" enables it.
     */
    fun updateSubmitButton(text: String) {
        val hasChange = text.length >= 6
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.login_btn_disable
        )
        val dd = ContextCompat.getDrawable(requireContext(), R.drawable.login_btn_bg_two)
        val bgdrawable = if (hasChange && !TextUtils.isEmpty(text) && text.length >= 6)
            dd else drawable

        binding.actionButton.apply {
            this@apply.background = bgdrawable
            isEnabled = hasChange && !TextUtils.isEmpty(text) && text.length >= 6
            isClickable = hasChange && !TextUtils.isEmpty(text) && text.length >= 6
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mSession = UserSession.getInstance(context)

        // Only BrokerActivity and ClientActivity hosts set the lateinit app; any other host leaves
        // it unset, so reading app then throws.
        when (context) {
            is BrokerActivity -> {
                brokerActivity = context
                brokerActivity?.setCurrentFragment(this@CasOtpFragment)
                app = (context as Activity).application as AppApplication
            }

            is ClientActivity -> {
                clientActivity = context
                clientActivity?.setCurrentFragment(this@CasOtpFragment)
                app = (context as Activity).application as AppApplication
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cancel the countdown timer
        countdownTimer.cancel()
    }

    /**
     * Both outcomes show the looping completed animation, hide the OTP form and show the Done
     * button with both texts. importStatus true gives the fund-received heading with the
     * contact-advisor note and returns early; false gives the funds-imported heading with the
     * subdomain-dependent note.
     */
    fun showImportResult(importStatus: Boolean) {

        with(binding) {

            pinPad.rlLoading.visibility = View.VISIBLE
            pinPad.animationView.setAnimation(R.raw.import_completed)
            loadingFrames.forEach {
                pinPad.animationView.addValueCallback(it, LottieProperty.COLOR_FILTER) {
                    PorterDuffColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
            pinPad.animationView.setRepeatMode(ValueAnimator.RESTART)
            pinPad.animationView.setRepeatCount(ValueAnimator.INFINITE)
            pinPad.animationView.playAnimation()

            containerLayout.visibility = View.GONE
            pinPad.btDone.visibility = View.VISIBLE
            pinPad.textViewHeading.visibility = View.VISIBLE
            pinPad.textViewDesc.visibility = View.VISIBLE

            if (importStatus) {
                pinPad.textViewHeading.text = getString(R.string.txt_fund_received)

                pinPad.textViewDesc.text = getString(R.string.txt_please_contact_your_advisor_distributor_for_portfolio_import)
                return
            }

            pinPad.textViewHeading.text = getString(R.string.txt_funds_imported)

            // Exactly "mint" in the subdomain resource selects the check-after-some-time text; any
            // other value selects the will-let-you-know text.
            pinPad.textViewDesc.text = if (getString(R.string.subdomain) == "mint") {
                getString(R.string.txt_check_after_sometime)
            } else
                getString(R.string.txt_we_ll_let_you_know_once_your_portfolio_is_updated)
        }
    }

    /**
     * Hides the keyboard from the current binding's root, then launches OtpVerifiedRoutine with
     * the data object and the status string on the view lifecycle scope, so the routine is
     * cancelled if the view is destroyed first. Calling this while no view exists makes
     * viewLifecycleOwner throw.
     */
    fun onOtpVerified(dataObj: JSONObject, importStatus: String) {

        val binding = getBinding()
        ViewUtils.hideKeyboard(binding.root)
        viewLifecycleOwner.lifecycleScope.launch(
            block = OtpVerifiedRoutine(
                this,
                dataObj,
                importStatus
            )
        )
    }
}
