package app.peltaren

import android.os.Bundle
import com.android.volley.VolleyError
import com.kkcrediblefinserv.mobile.app.R
import common.ApiUtils
import common.NetworkUtils
import common.ViewUtils
import app.dialogs.MappingDialog
import lorvabex.activity.AppApplication
import org.json.JSONObject

// The ARN choice's two requests take their callbacks in ApiClient's order (loading, success,
// error, HTTP status); the classes keep the names the screen gives them.

/** The ARN list's loading: the progress dialog. */
class ArnListLoadingCallback(private val fragment: CasArnListFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) NetworkUtils.showProgress(fragment.requireActivity()) else NetworkUtils.hideProgress()
    }
}

/** The ARN list ({arnNames, arnList}): the ARNs found and the broker's own; the rows follow. */
class ArnListResultCallback(private val fragment: CasArnListFragment) : (String) -> Unit {
    override fun invoke(response: String) {
        val json = JSONObject(response)
        val result = json.optJSONObject("result")
        if (json.optInt("status") != 0 || result == null || !fragment.isAdded) {
            if (fragment.isAdded) ViewUtils.showMessage(fragment, json.optString("message"))
            return
        }
        fragment.arnNames.clear()
        fragment.arnList.clear()
        fragment.arnItems.clear()
        fragment.selectedCodes.clear()
        val names = result.optJSONArray("arnNames")
        val own = result.optJSONArray("arnList")
        for (i in 0 until (names?.length() ?: 0)) fragment.arnNames.add(names!!.getString(i))
        for (i in 0 until (own?.length() ?: 0)) fragment.arnList.add(own!!.getString(i))
        ArnItemsBuilder(fragment).run()
    }
}

/** A failed ARN request: the server's message (a 401 goes to the status callback). */
class ArnRequestErrorCallback(private val fragment: CasArnListFragment) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        if (fragment.isAdded && error.networkResponse?.statusCode != 401) ApiUtils.handleError(error, fragment.mSession, fragment.requireActivity(), "")
    }
}

/** A 401 on an ARN request: the session-expired dialog. */
class ArnListFailureCallback(private val fragment: CasArnListFragment) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (code == 401 && fragment.isAdded) {
            fragment.app?.showSessionExpiredDialog(fragment.requireActivity(), fragment.getString(R.string.txt_session_expired),
                fragment.getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
        }
    }
}

/** The next step's loading: the importing animation in place of the list. */
class ArnFetchCallback(private val fragment: CasArnListFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (fragment.isAdded) fragment.toggleImportLoading(loading)
    }
}

/** The import's next step: the mapping screens (78, 79), the web-only rejection mapping, or done. */
class ArnStepResultCallback(private val fragment: CasArnListFragment) : (String) -> Unit {
    override fun invoke(response: String) {
        val json = JSONObject(response)
        val result = json.optJSONObject("result")
        if (!fragment.isAdded) return
        if (json.optInt("status") != 0 || result == null) {
            ViewUtils.showMessage(fragment, json.optString("message"))
            return
        }
        val step = result.optInt("stepNo")
        val args = Bundle()
        args.putString("casUploadid", result.optString("casUploadid"))
        args.putInt("stepNo", step)
        when (step) {
            1 -> ArnItemsBuilder(fragment).run()
            2 -> fragment.brokerActivity?.openScreen(78, args)
            3 -> MappingDialog { fragment.parentFragmentManager.popBackStack() }.show(
                fragment.requireContext(), fragment.getString(R.string.txt_client_mapping),
                fragment.getString(R.string.txt_please_try_resuming_the_rejection_mapping_from_the_web),
                fragment.getString(R.string.txt_ok), fragment.getString(R.string.alert_dialog__order_exist_button2), true, false)
            4 -> fragment.brokerActivity?.openScreen(79, args)
            else -> fragment.showImportDone(false, true)
        }
    }
}

/** A failed step request: the server's message (a 401 goes to ArnStepSessionCallback). */
class ArnStepErrorCallback(fragment: CasArnListFragment) : (VolleyError) -> Unit by ArnRequestErrorCallback(fragment)

/** A 401 on the step request: the session-expired dialog. */
class ArnStepSessionCallback(fragment: CasArnListFragment) : (Int) -> Unit by ArnListFailureCallback(fragment)
