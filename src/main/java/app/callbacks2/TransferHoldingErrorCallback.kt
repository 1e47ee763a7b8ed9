/*
 * Passed to a caller that invokes it with an HTTP status code; a 401 shows the session-expired
 * dialog through the AppApplication instance, and every other code is ignored.
 */
package app.callbacks2

import com.kkcrediblefinserv.mobile.app.R
import lorvabex.activity.AppApplication
import lorvabex.client.activity.TransferHoldingActivity

class TransferHoldingErrorCallback(val activity: TransferHoldingActivity): (Int) -> Unit {
    override fun invoke(statusCode: Int): Unit {

        when(statusCode){

            // The fixed "sessionExpired" tag goes to the application dialog together with the two
            // localized texts.
            401->{
                (activity.application as AppApplication).showSessionExpiredDialog(

                    activity,
                    activity.getString(R.string.txt_session_expired),
                    activity.getString(R.string.txt_please_login_again_for_continue),
                    "sessionExpired"
                )


            }

        }
       return Unit
    }

}
