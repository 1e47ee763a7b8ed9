package chart;

import android.content.Context;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

import common.ViewUtils;

import lorvabex.charts.mikephil.charting.components.MarkerView;
import lorvabex.charts.mikephil.charting.data.Entry;
import lorvabex.charts.mikephil.charting.highlight.Highlight;

/** The line chart's marker: the title (when the host gives one) and the touched point's amount. */
public class CustomMarkerView extends MarkerView {
    private final String title;
    private final TextView text;

    public CustomMarkerView(Context context, String title) {
        super(context, R.layout.home_marker_view);
        this.title = title;
        // Looked up once; the layout inflated by the super constructor must contain this id.
        text = findViewById(R.id.tv_home_marker);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String amount = ViewUtils.formatAmount((double) e.getY());
        // A null or empty title shows the amount alone. Otherwise the text reads as "Title:
        // amount".
        text.setText(title == null || title.isEmpty() ? amount : title + ": " + amount);
        // super runs after the text is set, so the marker is laid out with the new text.
        super.refreshContent(e, highlight);
    }
}
