package factsheet;

import lorvabex.activity.AppApplication;
import lorvabex.charts.mikephil.charting.components.AxisBase;
import lorvabex.charts.mikephil.charting.formatter.ValueFormatter;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The NAV chart's x axis: a point's index in AppApplication.navChartItems, labelled with its NAV date as "MMM yy". */
public final class ChartDateFormatter extends ValueFormatter {

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // Axis values are floats, so rounding maps e.g. 2.9999 to index 3.
        int index = Math.round(value);
        // Points outside the list get no label.
        if (index < 0 || index >= AppApplication.navChartItems.size()) {
            return "";
        }
        JSONObject item = AppApplication.navChartItems.get(index);
        try {
            // Fresh formats on each call, since SimpleDateFormat keeps state while parsing.
            return new SimpleDateFormat("MMM yy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(item.optString("navDate")));
        } catch (ParseException e) {
            // A date that does not parse is shown as the raw text.
            return item.optString("navDate");
        }
    }
}
