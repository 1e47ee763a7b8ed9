// Stand-in for the chart library (not served): a view drawn over the chart at the tapped point;
// subclasses fill it in refreshContent.
package lorvabex.charts.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import lorvabex.charts.mikephil.charting.charts.Chart;
import lorvabex.charts.mikephil.charting.data.Entry;
import lorvabex.charts.mikephil.charting.highlight.Highlight;
import lorvabex.charts.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public Chart<?> getChartView() {
        return chartView;
    }

    public void setChartView(Chart<?> chart) {
        chartView = chart;
    }

    /** Where the view's top-left corner goes, relative to the point. */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }

    /** Subclasses show the entry, then call this so that the view is measured again. */
    public void refreshContent(Entry e, Highlight highlight) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the view at the point, kept inside the chart. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        float x = posX + offset.x;
        float y = posY + offset.y;
        if (chartView != null) {
            x = Math.max(0f, Math.min(x, chartView.getWidth() - getWidth()));
            y = Math.max(0f, Math.min(y, chartView.getHeight() - getHeight()));
        }
        int saved = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
