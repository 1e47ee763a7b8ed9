// Stand-in for the chart library (not served): turns chart values into label text; callers
// override what they need.
package lorvabex.charts.mikephil.charting.formatter;

import java.text.DecimalFormat;

import lorvabex.charts.mikephil.charting.components.AxisBase;
import lorvabex.charts.mikephil.charting.data.PieEntry;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        // The library returns String.valueOf(value) instead.
        return new DecimalFormat("###,###,##0.#").format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
