/*
 * Shows the result of a payment as a dialog, filled from its arguments bundle. onCreateDialog
 * makes a white, non-cancelable window, onCreateView inflates the binding, and onViewCreated reads
 * the arguments and fills the views. A status of "success" shows the order title, text chosen by
 * payment mode and the rupees animation. Any other status shows only the message with the caution
 * animation. In both cases the ring layers of the animation get a color callback before it loops,
 * and the OK button is wired with a "myorder" route.
 */
package app.payment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.LottieButtonBinding
import app.order.OrderButtonListener
import app.ui.listeners.ButtonClickListener
import common.ApiUtils
import com.kkcrediblefinserv.mobile.app.R
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.home.MergedCallback
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath

class PaymentStatusFragment : DialogFragment() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LottieButtonBinding
    private var resultCallback: ((Bundle) -> Unit)? = null
    var argumentsBundle: Bundle? = null
    /**
     * Read from "mTitle" and placed into the success title through the bse_order_id string.
     */
    var headerTitle = ""
    private var title: String?=""
    private var paymentStatus: String?=""
    private var message: String?=""
    private var paymentMode: String?=""
    /**
     * In Lottie a "**" key path matches the named layer and every layer below it, so each entry
     * covers a whole ring.
     */
    private val failureRings: List<KeyPath> = listOf(
        KeyPath("green ring 1", "**"),
        KeyPath("flamingo ring 3", "**"),
        KeyPath("flamingo ring 2", "**"),
        KeyPath("flaming ring 1", "**"),
    )

    companion object {
        val DEFAULT_STATUS = 0
    }

    private val successRings: List<KeyPath> = listOf(
        KeyPath("green ring 1", "**"),
        KeyPath("flamingo ring 3", "**"),
        KeyPath("flamingo ring 2", "**"),
        KeyPath("flaming ring 1", "**"),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LottieButtonBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        argumentsBundle = arguments
        // The block runs only when arguments exist. Without arguments every field stays "", so
        // paymentStatus "" takes the failure branch with an empty title and message.
        argumentsBundle?.apply {
            // Missing keys fall back as follows: title becomes txt_failed, type becomes "failed"
            // and message becomes the failed-order text.
            title = argumentsBundle?.getString("title") ?: getString(R.string.txt_failed)
            headerTitle = argumentsBundle?.getString("mTitle") ?: ""
            paymentStatus = argumentsBundle?.getString("type") ?: "failed"
            argumentsBundle?.getString("call_from")
            argumentsBundle?.getString("paymentData")
            argumentsBundle?.getString("mDescription")
            message = argumentsBundle?.getString("message")
                ?: getString(R.string.txt_bse_failed_order_message)
            argumentsBundle?.getBoolean("message")
            paymentMode = argumentsBundle?.getString("mode") ?: ""
        }

        binding.footerText.text = title
        binding.imageView.visibility = View.GONE
        binding.imageView.setOnClickListener(ButtonClickListener(7, this))

        // The match ignores case, so "SUCCESS" counts as success, while "failed", "" or any other
        // value goes to the else branch.
        if (paymentStatus.equals("success", true)) {
            binding.tvMessageTitle.visibility = View.VISIBLE
            binding.tvMessageDescription.visibility = View.VISIBLE
            val amountText = getString(R.string.bse_order_id, headerTitle)

            val titleText =
                getString(R.string.complete_your_payment_of_from_your_bank_website_opened_in_new_tab, message)

            // Mode matching ignores case: "upi" picks the UPI text, "RTGS/NEFT" the NEFT text, and
            // "" or any other mode the bank-website text.
            val subTitleText: String = when {
                paymentMode.equals("UPI", true) -> getString(R.string.complete_your_payment_upi, message)
                paymentMode.equals("rtgs/neft", true) -> getString(R.string.txt_payment_initiated_through_neft)
                else -> getString(R.string.complete_your_payment_of_from_your_bank_website_opened_in_new_tab, message)
            }
            val successDes: String = when {
                paymentMode.equals("UPI", true) -> getString(R.string.txt_bse_order_status_des)
                paymentMode.equals("rtgs/neft", true) -> getString(R.string.txt_payment_neft_desc)
                else -> getString(R.string.txt_bse_order_status_des)
            }

            binding.tvMessageTitle.text = ApiUtils.format(amountText, headerTitle)
            binding.titleText.text = ApiUtils.format(subTitleText, message)
            binding.tvMessageDescription.text = successDes
            binding.lottie.setAnimation(R.raw.rupees)
            playAnimation(true)
        } else {
            binding.tvMessageTitle.visibility = View.GONE
            binding.tvMessageDescription.visibility = View.GONE
            // On failure the message is shown as given, without the formatting used on success.
            binding.titleText.text = message
            binding.lottie.setAnimation(R.raw.cation)
            playAnimation(false)
        }

        // The OK button gets the same listener and route on both branches.
        binding.button.text = getString(R.string.txt_okay)
        binding.button.setOnClickListener(
            OrderButtonListener(
                this,
                13,
                Bundle().apply {
                    putString("route", "myorder")
                }
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.DialogTheme).apply {
            window?.setBackgroundDrawableResource(android.R.color.white)
            setCancelable(false)
        }
    }

    /**
     * Picks the ring list for the outcome and registers a color-filter callback on each path
     * before starting playback.
     */
    private fun playAnimation(pingSuccessAnimation: Boolean) {
        binding.lottie.visibility = View.VISIBLE

        val rings = if (pingSuccessAnimation) successRings else failureRings

        rings.forEach { item ->
            binding.lottie.addValueCallback(item, LottieProperty.COLOR_FILTER, MergedCallback(28, this))
        }

        // A mode of 1 is ValueAnimator.RESTART and a count of -1 is infinite, so the animation
        // loops from the start without end.
        binding.lottie.setRepeatMode(1)
        binding.lottie.setRepeatCount(-1)
        binding.lottie.playAnimation()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // For any context other than ClientActivity or BrokerActivity, the method returns right
        // after super.onAttach.
        val application = when (context) {
            is ClientActivity -> context.application as AppApplication
            is BrokerActivity -> context.application as AppApplication
            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
