package app.callbacks2

import android.app.Dialog
import android.view.View
import app.databinding.ItemGoalBulkUpdateBinding
import common.ApiUrls
import common.ApiUtils
import common.ViewUtils
import dashboard.BulkUpdateAdapter
import goal.ui.GoalTabFragment
import goal.ui.OnErrorCallback
import goal.ui.OnNetworkCallback
import goal.ui.OnSessionCallback
import helpers.ClientUtils
import kotlin.jvm.internal.Ref
import network.ApiClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * The bulk-update dialog's submit (kind 2): saves the holding's share in each goal as edited; on
 * success the dialog closes and the tab reloads, a refusal shows the server's message.
 */
class BulkUpdateListener(
    private val binding: ItemGoalBulkUpdateBinding,
    private val fragment: GoalTabFragment,
    private val adapter: BulkUpdateAdapter,
    private val factSheet: JSONObject,
    private val dialog: Ref.ObjectRef<Dialog>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 2 ignores the click.
        if (kind != 2) return
        val session = fragment.session!!
        // Compared with true, so a null answer counts as not broker.
        val broker = ViewUtils.isBroker(fragment, session) == true
        val allocations = JSONArray()
        // Each row goes as its goal id and a whole-number share; a missing share is sent as 0.
        adapter.items.forEach { allocations.put(JSONObject().put("goalid", it.optString("goalid")).put("folioAllocation", it.optInt("folioAllocation"))) }
        val body = JSONObject().put("id", adapter.strategyId).put("asset", factSheet.optString("asset"))
            .put("investorUid", ClientUtils.getInvestorUid(session)).put("allocations", allocations)
        // Only the non-broker request names the selected user.
        if (!broker) body.put("selectedUser", ClientUtils.getSelectedUser(session))
        val path = if (broker) ApiUrls.UPDATE_ALLOCATION_BROKER else ApiUrls.UPDATE_ALLOCATION
        ApiClient(fragment.requireContext(), session).sendRequest(
            "https://" + session.host + session.basePath + path, body, OnNetworkCallback(fragment),
            { response ->
                if (response.optInt("status") == 0) {
                    // The ref may hold no dialog, and then dismissing is skipped; the reload shows
                    // the saved shares.
                    dialog.element?.dismiss()
                    fragment.loadGoals()
                } else {
                    // A refusal keeps the dialog open and puts the server's message where the
                    // total was.
                    binding.tvTotal.text = response.optString("message")
                }
            },
            OnErrorCallback(fragment), OnSessionCallback(fragment)
        )
    }
}
