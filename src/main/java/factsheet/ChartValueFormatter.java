package factsheet;

import lorvabex.charts.mikephil.charting.components.AxisBase;
import lorvabex.charts.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/** The NAV chart's y axis: the NAV with one decimal. */
public final class ChartValueFormatter extends ValueFormatter {

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // Locale.ENGLISH keeps the decimal point, e.g. 123.456 gives 123.5.
        return String.format(Locale.ENGLISH, "%.1f", value);
    }
}
