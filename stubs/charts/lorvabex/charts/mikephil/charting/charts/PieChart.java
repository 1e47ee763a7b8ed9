// Stand-in for the chart library (not served): draws the slices of a pie, with an optional hole,
// entry labels and values; a tapped slice stands out.
package lorvabex.charts.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.List;

import lorvabex.charts.mikephil.charting.data.PieData;
import lorvabex.charts.mikephil.charting.data.PieDataSet;
import lorvabex.charts.mikephil.charting.data.PieEntry;
import lorvabex.charts.mikephil.charting.highlight.Highlight;
import lorvabex.charts.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);
    private float rotationAngle = 270f;
    // The last drawn centre and radius, which map a touch to a slice.
    private float centerX;
    private float centerY;
    private float radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Values are shown as their share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** In percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** The stand-in has no centre text. */
    public void setDrawCenterText(boolean enabled) {
    }

    /** The stand-in does not rotate by touch; the start angle is set by setRotationAngle. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = Utils.convertDpToPixel(size);
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    private float total(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry e : entries) {
            total += Math.abs(e.getValue());
        }
        return total;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = total(entries);
        centerX = content.centerX();
        centerY = content.centerY();
        radius = Math.min(content.width(), content.height()) / 2 - set.getSelectionShift();
        if (total == 0f || radius <= 0f) {
            return;
        }
        float angle = rotationAngle;
        double[] middles = new double[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f * phaseY;
            middles[i] = Math.toRadians(angle + sweep / 2);
            float shift = indicesToHighlight != null && indicesToHighlight[0].getX() == i ? set.getSelectionShift() : 0f;
            float cx = centerX + (float) Math.cos(middles[i]) * shift;
            float cy = centerY + (float) Math.sin(middles[i]) * shift;
            float gap = (float) Math.toDegrees(set.getSliceSpace() / radius);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), angle + gap / 2,
                    Math.max(0f, sweep - gap), true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100, paint);
        }
        float labelRadius = drawHole ? radius * (1 + holeRadius / 100) / 2 : radius * 0.6f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float x = centerX + (float) Math.cos(middles[i]) * labelRadius;
            float y = centerY + (float) Math.sin(middles[i]) * labelRadius;
            if (e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(entryLabelTextSize);
                canvas.drawText(e.getLabel(), x, y, paint);
            }
            if (set.isDrawValuesEnabled() && data.getValueTextSize() > 0f) {
                float value = usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(data.getValueTextSize());
                canvas.drawText(data.getValueFormatter().getPieLabel(value, e), x, y + paint.getTextSize() * 1.2f, paint);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        List<PieEntry> entries = data.getDataSet().getEntries();
        float total = total(entries);
        if (total == 0f || Math.hypot(x - centerX, y - centerY) > radius) {
            return null;
        }
        double touched = (Math.toDegrees(Math.atan2(y - centerY, x - centerX)) - rotationAngle + 720) % 360;
        float angle = 0f;
        for (int i = 0; i < entries.size(); i++) {
            angle += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (touched <= angle) {
                return new Highlight(i, entries.get(i).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntries().size(); i++) {
            labels.add(set.getEntries().get(i).getLabel());
            colors.add(set.getColor(i));
        }
    }
}
