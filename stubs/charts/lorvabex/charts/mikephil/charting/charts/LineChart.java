// Stand-in for the chart library (not served): draws each data set as a line over a value grid,
// with axis labels, and the marker at the tapped point.
package lorvabex.charts.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.List;

import lorvabex.charts.mikephil.charting.components.AxisBase;
import lorvabex.charts.mikephil.charting.components.MarkerView;
import lorvabex.charts.mikephil.charting.components.XAxis;
import lorvabex.charts.mikephil.charting.components.YAxis;
import lorvabex.charts.mikephil.charting.data.Entry;
import lorvabex.charts.mikephil.charting.data.LineData;
import lorvabex.charts.mikephil.charting.data.LineDataSet;
import lorvabex.charts.mikephil.charting.highlight.Highlight;
import lorvabex.charts.mikephil.charting.utils.Utils;

public class LineChart extends Chart<LineData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private MarkerView marker;
    private boolean drawGridBackground;
    private boolean highlightPerDrag = true;
    // The last drawn area and value ranges, which map values to pixels and back.
    private final RectF area = new RectF();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The stand-in does not zoom, so the zoom settings change nothing. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    @Override
    protected boolean isHighlightPerDragEnabled() {
        return highlightPerDrag;
    }

    private float toX(float x) {
        return area.left + (x - xMin) / (xMax - xMin) * area.width();
    }

    private float toY(float y) {
        return area.bottom - (y - yMin) / (yMax - yMin) * area.height();
    }

    private static String label(AxisBase axis, float value) {
        return axis.getValueFormatter().getAxisLabel(value, axis);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                xMin = Math.min(xMin, set.getXMin());
                xMax = Math.max(xMax, set.getXMax());
                yMin = Math.min(yMin, set.getYMin());
                yMax = Math.max(yMax, set.getYMax());
            }
        }
        if (xMin > xMax) {
            return;
        }
        // The range is exactly the data's minimum and maximum, or the left axis minimum when it is
        // set. The library's YAxis by default widens the range by 10% above and below, so here
        // points touch the area's top and bottom edges.
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            yMin = axisLeft.getAxisMinimum();
            yMax = Math.max(yMax, yMin);
        }
        if (xMax == xMin) {
            xMax = xMin + 1;
        }
        if (yMax == yMin) {
            yMax = yMin + 1;
        }
        float textHeight = paint.getTextSize() * 1.5f;
        float gap = Utils.convertDpToPixel(4f);
        area.set(content);
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        if (xLabels && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            area.bottom -= textHeight;
        } else if (xLabels) {
            area.top += textHeight;
        }
        area.top += paint.getTextSize() / 2;
        area.bottom -= paint.getTextSize() / 2;
        area.left += labelWidth(axisLeft) + gap;
        area.right -= labelWidth(axisRight) + gap;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, paint);
        }
        paint.setStrokeWidth(1f);
        drawYAxis(canvas, axisLeft, area.left - gap, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, area.right + gap, Paint.Align.LEFT);
        if (xAxis.isEnabled()) {
            int n = xAxis.getLabelCount();
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? area.bottom + textHeight : area.top - gap;
            for (int i = 0; i < n; i++) {
                float v = xMin + i * (xMax - xMin) / (n - 1);
                float px = toX(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(px, area.top, px, area.bottom, paint);
                }
                if (xLabels) {
                    String text = label(xAxis, v);
                    float half = paint.measureText(text) / 2;
                    if (xAxis.isAvoidFirstLastClippingEnabled()) {
                        px = Math.max(content.left + half, Math.min(content.right - half, px));
                    }
                    paint.setColor(Color.DKGRAY);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, px, labelY, paint);
                }
            }
        }
        List<LineDataSet> sets = data.getDataSets();
        for (LineDataSet set : sets) {
            int shown = (int) Math.ceil(set.getEntries().size() * phaseX);
            Path path = new Path();
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntries().get(i);
                float py = toY(yMin + (e.getY() - yMin) * phaseY);
                if (i == 0) {
                    path.moveTo(toX(e.getX()), py);
                } else {
                    path.lineTo(toX(e.getX()), py);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntries().get(i);
                float px = toX(e.getX());
                float py = toY(yMin + (e.getY() - yMin) * phaseY);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, radius, paint);
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, radius / 2, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(data.getValueTextColor());
                    canvas.drawText(data.getValueFormatter().getFormattedValue(e.getY()), px, py - radius - gap, paint);
                }
            }
        }
        if (indicesToHighlight != null) {
            for (Highlight h : indicesToHighlight) {
                if (h.getDataSetIndex() < sets.size()) {
                    paint.setStrokeWidth(Utils.convertDpToPixel(1f));
                    paint.setColor(sets.get(h.getDataSetIndex()).getHighLightColor());
                    canvas.drawLine(toX(h.getX()), area.top, toX(h.getX()), area.bottom, paint);
                }
            }
            if (marker != null) {
                Highlight h = indicesToHighlight[0];
                marker.refreshContent(entryFor(h), h);
                marker.draw(canvas, toX(h.getX()), toY(h.getY()));
            }
        }
    }

    /** The widest label of a y axis, 0 when it shows none. */
    private float labelWidth(YAxis axis) {
        float width = 0f;
        for (int i = 0; axis.isEnabled() && axis.isDrawLabelsEnabled() && i < axis.getLabelCount(); i++) {
            width = Math.max(width, paint.measureText(label(axis, yMin + i * (yMax - yMin) / (axis.getLabelCount() - 1))));
        }
        return width;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float labelX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        int n = axis.getLabelCount();
        for (int i = 0; i < n; i++) {
            // Labels sit at n evenly spaced values from the minimum to the maximum, whatever those
            // values are. The library rounds label values to a tidy interval instead, so label
            // texts differ from the library's.
            float v = yMin + i * (yMax - yMin) / (n - 1);
            float py = toY(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(area.left, py, area.right, py, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(align);
                canvas.drawText(label(axis, v), labelX, py - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }

    private Entry entryFor(Highlight h) {
        for (Entry e : data.getDataSets().get(h.getDataSetIndex()).getEntries()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return new Entry(h.getX(), h.getY());
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<LineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size() && area.width() > 0; s++) {
            for (Entry e : sets.get(s).getEntries()) {
                // Nearest by x first; y only decides between points at the same x.
                float distance = Math.abs(toX(e.getX()) - x) * 1000 + Math.abs(toY(e.getY()) - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (LineDataSet set : data.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }
}
