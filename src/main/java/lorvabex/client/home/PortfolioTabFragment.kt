package lorvabex.client.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.kkcrediblefinserv.mobile.app.R
import lorvabex.activity.AppApplication
import lorvabex.charts.mikephil.charting.charts.PieChart
import lorvabex.charts.mikephil.charting.data.PieData
import lorvabex.charts.mikephil.charting.data.PieDataSet
import lorvabex.charts.mikephil.charting.data.PieEntry
import org.json.JSONObject

/**
 * One tab of the dashboard's portfolio card (argument "type": tab1 assets, tab2 category,
 * tab3 investor, tab4 funds): a pie of the cached portfolio summary's allocation for that tab.
 */
class PortfolioTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val chart = PieChart(requireContext())
        // A missing or unknown "type" gives no key, so the pie is empty.
        val key = mapOf("tab1" to "assetAllocation", "tab2" to "categoryAllocation", "tab3" to "investorAllocation", "tab4" to "fundAllocation")[arguments?.getString("type")]
        // A summary that is missing or is not JSON also gives no rows, not a crash.
        val rows = try {
            JSONObject(AppApplication.portfolioSummary).optJSONObject("result")?.optJSONArray(key ?: "")
        } catch (_: Exception) {
            null
        }
        val entries = ArrayList<PieEntry>()
        for (i in 0 until (rows?.length() ?: 0)) {
            // Each row gives one slice: its "value" as the size and its "name" as the label.
            entries.add(PieEntry(rows!!.getJSONObject(i).optDouble("value").toFloat(), rows.getJSONObject(i).optString("name")))
        }
        // The colors come from resources as strings, so each entry must be a color
        // Color.parseColor accepts.
        val colors = resources.getStringArray(R.array.piechartcolors).map { Color.parseColor(it) }
        val dataSet = PieDataSet(entries, "")
        dataSet.setColors(colors)
        chart.setData(PieData(dataSet))
        return chart
    }
}
