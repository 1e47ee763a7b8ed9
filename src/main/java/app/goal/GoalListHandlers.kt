package app.goal

import android.os.Bundle
import android.view.View
import com.android.volley.VolleyError
import common.ApiUtils
import common.NetworkUtils
import org.json.JSONObject

/** A goal kind tapped in the goal list: the goal form opens with it (client screen 84, broker 69). */
class GoalItemClickListener(private val fragment: AddNewGoalFragment) {
    fun onItemClick(item: JSONObject) {
        val args = Bundle()
        args.putString("data", item.toString())
        if (fragment.clientActivity != null) {
            fragment.clientActivity!!.openScreen(84, args)
        } else {
            fragment.brokerActivity?.openScreen(69, args)
        }
    }
}

/** The goal list request's loading callback: the progress dialog while it runs. */
class GoalListLoadingHandler(private val fragment: AddNewGoalFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) NetworkUtils.showProgress(fragment.requireActivity()) else NetworkUtils.hideProgress()
    }
}

/** A failed goal list request: the no-data view and the server's message. */
class GoalListErrorHandler(private val fragment: AddNewGoalFragment) : (VolleyError) -> Unit {
    override fun invoke(error: VolleyError) {
        if (!fragment.isAdded) return
        AddNewGoalFragment.getBinding(fragment).llNoData.visibility = View.VISIBLE
        if (error.networkResponse?.statusCode != 401) {
            ApiUtils.handleError(error, fragment.session!!, fragment.requireContext(), "")
        }
    }
}
