/*
 * Shows the session-expired dialog when invoked with the status code 401, and otherwise does
 * nothing but return Unit.
 */
package app.goal

import com.kkcrediblefinserv.mobile.app.R
import lorvabex.activity.AppApplication
import kotlin.jvm.internal.Lambda

class SessionExpiredHandler(private val fragment: GoalDetailsFragment) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        // The argument must be a Number, or the cast throws.
        if ((arg as Number).toInt() == 401) {
            val application = fragment.requireActivity().application as AppApplication
            application.showSessionExpiredDialog(
                fragment.context,
                fragment.getString(R.string.txt_session_expired),
                fragment.getString(R.string.txt_please_login_again_for_continue),
                "sessionExpired"
            )
        }
        return Unit
    }
}
