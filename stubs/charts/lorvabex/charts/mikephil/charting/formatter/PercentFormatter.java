// Stand-in for the chart library (not served): shows pie values as percentages when the chart
// uses percent values.
package lorvabex.charts.mikephil.charting.formatter;

import java.text.DecimalFormat;

import lorvabex.charts.mikephil.charting.charts.PieChart;
import lorvabex.charts.mikephil.charting.data.PieEntry;

public class PercentFormatter extends ValueFormatter {

    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return new DecimalFormat("###,###,##0.0").format(value) + " %";
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        return pieChart != null && pieChart.isUsePercentValuesEnabled() ? getFormattedValue(value) : super.getFormattedValue(value);
    }
}
