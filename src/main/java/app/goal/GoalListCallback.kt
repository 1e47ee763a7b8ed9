/*
 * Handles the goal-list response for AddNewGoalFragment. On status 0 it gathers the items of
 * result.data into a list, then either shows the list section and hands the items to the
 * fragment's goalAdapter, or shows the no-data view.
 */
package app.goal

import android.view.View
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class GoalListCallback(private val fragment: AddNewGoalFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // The list arrives after the user has left the screen: there is no view to fill.
        if (fragment.view == null) return
        // The argument must be a String; this cast sits outside the try, so any other type throws.
        val responseString = arg as String
        val dataList: ArrayList<JSONObject> = ArrayList()

        try {
            val jsonResponse = JSONObject(responseString)
            if (jsonResponse.optInt("status") == 0) {
                val resultObj = jsonResponse.optJSONObject("result")
                val dataArray = resultObj?.optJSONArray("data")
                // A missing result or data array makes the !! throw; the catch below absorbs it,
                // and the empty list then shows the no-data view.
                val itemCount = dataArray!!.length()
                for (i in 0 until itemCount) {
                    val item = dataArray.get(i)
                    dataList.add(item as JSONObject)
                }
            }
        } catch (e: Exception) {
            // a malformed response still falls through to the visibility update below
        } finally {
            // A non-empty list shows the goal section and hides the no-data view.
            if (dataList.size > 0) {
                AddNewGoalFragment.getBinding(fragment).llNewInvestmentGoal.visibility = View.VISIBLE
                fragment.goalAdapter?.onDataLoaded(dataList)
                AddNewGoalFragment.getBinding(fragment).llNoData.visibility = View.GONE
            } else {
                AddNewGoalFragment.getBinding(fragment).llNoData.visibility = View.VISIBLE
            }
        }
        return Unit
    }
}
