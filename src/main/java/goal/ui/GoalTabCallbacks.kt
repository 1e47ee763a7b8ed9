package goal.ui

import com.android.volley.VolleyError
import common.ApiUtils
import common.NetworkUtils
import common.ViewUtils
import lorvabex.activity.AppApplication
import com.kkcrediblefinserv.mobile.app.R
import org.json.JSONObject

/** An allocation saved: the tab's lists are loaded again; a refusal shows the server's message. */
class OnSuccessCallback(private val fragment: GoalTabFragment) : (JSONObject) -> Unit {
    override fun invoke(response: JSONObject) {
        // Replies arriving after the fragment leaves are dropped.
        if (!fragment.isAdded) return
        // Status 0 reloads the lists. Anything else only shows the message and leaves the lists as
        // they were.
        if (response.optInt("status") == 0) fragment.loadGoals() else ViewUtils.showMessage(fragment, response.optString("message"))
    }
}

/** A failed request of the tab: the server's message (a 401 goes to OnSessionCallback). */
class OnErrorCallback(private val fragment: GoalTabFragment) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        // A 401 is skipped here so OnSessionCallback alone handles it. session must be set, or !!
        // throws.
        if (fragment.isAdded && error.networkResponse?.statusCode != 401) {
            ApiUtils.handleError(error, fragment.session!!, fragment.requireContext(), "")
        }
    }
}

/** A 401: the session-expired dialog. */
class OnSessionCallback(private val fragment: GoalTabFragment) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Only a 401 on an attached fragment opens the dialog.
        if (code == 401 && fragment.isAdded) {
            (fragment.requireActivity().application as AppApplication).showSessionExpiredDialog(
                fragment.requireActivity(), fragment.getString(R.string.txt_session_expired),
                fragment.getString(R.string.txt_please_login_again_for_continue), "sessionExpired"
            )
        }
    }
}

/** The progress dialog while a request of the tab runs. */
class OnNetworkCallback(private val fragment: GoalTabFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        // requireActivity() throws if the fragment is detached when loading starts or ends.
        if (loading) NetworkUtils.showProgress(fragment.requireActivity()) else NetworkUtils.hideProgress()
    }
}

/** An asset's allocations across goals (result.data, factSheet, strategyId): the bulk-update dialog. */
class AssetDetailCallback(
    private val list: ArrayList<JSONObject>,
    private val fragment: GoalTabFragment,
    private val asset: JSONObject
) : (String) -> Unit {
    override fun invoke(response: String) {
        if (!fragment.isAdded) return
        // Text that is not JSON throws JSONException here.
        val json = JSONObject(response)
        val result = json.optJSONObject("result")
        // A nonzero status or a missing result ends with the server's message.
        if (json.optInt("status") != 0 || result == null) {
            ViewUtils.showMessage(fragment, json.optString("message"))
            return
        }
        // The shared list is cleared and refilled, so the dialog works on the same instance.
        list.clear()
        val data = result.optJSONArray("data")
        // Missing data leaves the list empty.
        for (i in 0 until (data?.length() ?: 0)) list.add(data!!.getJSONObject(i))
        // A missing fact sheet becomes an empty object, so the asset name can still be attached.
        val factSheet = result.optJSONObject("factSheet") ?: JSONObject()
        factSheet.put("asset", asset.optString("asset"))
        // strategyId falls back to the asset's id when the result has none.
        @Suppress("UNCHECKED_CAST")
        fragment.showBulkUpdateDialog(list as MutableList<JSONObject?>, factSheet, result.optString("strategyId", asset.optString("id")))
    }
}

/** A failed asset request: the server's message (a 401 goes to AssetFailureHandler). */
class AssetErrorHandler(fragment: GoalTabFragment) : (VolleyError) -> Unit by OnErrorCallback(fragment)

/** A 401 on the asset request: the session-expired dialog. */
class AssetFailureHandler(fragment: GoalTabFragment) : (Int) -> Unit by OnSessionCallback(fragment)
