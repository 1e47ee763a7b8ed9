package lorvabex.client.home

import common.ApiUtils
import lorvabex.activity.AppApplication
import lorvabex.charts.mikephil.charting.components.AxisBase
import lorvabex.charts.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/** The portfolio chart's x labels: a point's index is its place in AppApplication.chartDataItems, shown by its date. */
class DateAxisFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // A value between points falls to the point before it. An index outside the list gets an
        // empty label rather than an exception.
        val point = AppApplication.chartDataItems.getOrNull(value.toInt()) ?: return ""
        return ApiUtils.formatDate(point.optString("navDate"))
    }
}

/** The portfolio chart's amounts, short: 1.5Cr, 2.3L, 45K. */
class ValueAxisFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String = when {
        // Units are checked from the largest down, so 25,000,000 shows as 2.5Cr, 150,000 as 1.5L
        // and 45,600 as 46K. Negative amounts fall through to plain digits.
        value >= 1e7f -> String.format(Locale.ENGLISH, "%.1fCr", value / 1e7f)
        value >= 1e5f -> String.format(Locale.ENGLISH, "%.1fL", value / 1e5f)
        value >= 1e3f -> String.format(Locale.ENGLISH, "%.0fK", value / 1e3f)
        else -> String.format(Locale.ENGLISH, "%.0f", value)
    }
}
