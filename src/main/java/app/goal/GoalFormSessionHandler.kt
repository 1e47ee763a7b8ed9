/*
 * Turns a response code into the session-expired dialog for the goal form, implemented as a
 * one-argument Kotlin function object.
 */
package app.goal

import com.kkcrediblefinserv.mobile.app.R
import lorvabex.activity.AppApplication
import kotlin.jvm.internal.Lambda

/**
 * Shows the session-expired dialog when a goal form request answers with 401.
 */
class GoalFormSessionHandler(val fragment: GoalFormFragment) :
    Lambda<Unit>(1), (Int) -> Unit {
    /**
     * Codes other than 401 are ignored. The dialog is shown on the fragment's activity with
     * "sessionExpired" as the last argument, so the fragment must still be attached.
     */
    override fun invoke(handledCode: Int) {
        if (handledCode == 401) {
            val application = fragment.requireActivity().application as AppApplication
            application.showSessionExpiredDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.txt_session_expired),
                fragment.getString(R.string.txt_please_login_again_for_continue),
                "sessionExpired"
            )
        }
    }
}
