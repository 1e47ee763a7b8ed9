package markers;

import android.content.Context;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUtils;
import lorvabex.activity.AppApplication;
import lorvabex.charts.mikephil.charting.components.MarkerView;
import lorvabex.charts.mikephil.charting.data.Entry;
import lorvabex.charts.mikephil.charting.highlight.Highlight;
import lorvabex.charts.mikephil.charting.utils.MPPointF;

import org.json.JSONObject;

/** The NAV chart's marker: the tapped point's date and NAV (the point's item in AppApplication.navChartItems). */
public class ChartMarkerView extends MarkerView {
    private final TextView dateText;
    private final TextView navText;

    public ChartMarkerView(Context context) {
        super(context, R.layout.chart_marker_view);
        dateText = findViewById(R.id.tv_marker_date);
        navText = findViewById(R.id.tv_marker_nav);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The point's x value is its index in navChartItems; rounding guards against float drift.
        int index = Math.round(e.getX());
        // An index out of range gives an empty item, so the date is blank and the NAV falls back
        // to the point's y value.
        JSONObject item = index >= 0 && index < AppApplication.navChartItems.size() ? AppApplication.navChartItems.get(index) : new JSONObject();
        dateText.setText(ApiUtils.formatDate(item.optString("navDate")));
        navText.setText(getContext().getString(R.string.Rs) + " " + item.optString("nav", String.valueOf(e.getY())));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the point and places it just above it.
        return new MPPointF(-getWidth() / 2f, -getHeight());
    }
}
