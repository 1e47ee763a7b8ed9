package app.nominee2

import android.content.Context
import app.databinding.FormFieldsBinding
import com.android.volley.Response
import common.UserSession
import lorvabex.utils.BaseFragment
import org.json.JSONObject

/**
 * An onboarding form screen whose requests (OnBoardingStringRequest, ApiRequest) carry the
 * session, and whose form (submit button, progress bar) OnboardingErrorListener frees after a
 * failed call.
 */
open class OnBoardingFragment : BaseFragment() {
    @JvmField var userSession: UserSession? = null
    /**
     * Reading binding before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FormFieldsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The session is null until the fragment is attached; code running earlier sees null.
        userSession = UserSession.getInstance(context)
    }

    companion object {
        @JvmField val DEFAULT_INDEX = 0
    }
}

/** What an onboarding GET hands its text answer to. */
fun interface StringResponseListener : Response.Listener<String>

/** What an onboarding POST hands its JSON answer to. */
fun interface JsonResponseListener : Response.Listener<JSONObject>

/** What an onboarding request hands its failure to. */
fun interface ErrorListener : Response.ErrorListener
