// Stand-in for the chart library (not served): a plain view that keeps its data and draws it
// simply, with a legend, tap highlighting and a reveal animation. It does not zoom, scroll or rotate.
package lorvabex.charts.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lorvabex.charts.mikephil.charting.components.Description;
import lorvabex.charts.mikephil.charting.components.Legend;
import lorvabex.charts.mikephil.charting.data.ChartData;
import lorvabex.charts.mikephil.charting.highlight.Highlight;
import lorvabex.charts.mikephil.charting.utils.Utils;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T data;
    protected Highlight[] indicesToHighlight;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This stub keeps the description but never draws it. The library draws an enabled
     * description's text in the chart's bottom-right corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private Highlight lastHighlighted;
    private boolean highlightPerTap = true;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the data inside the content area. */
    protected abstract void drawData(Canvas canvas, RectF content);

    /** The point under a touch, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** The legend's labels and colours, one pair per entry. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    protected boolean isHighlightPerDragEnabled() {
        return false;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        indicesToHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** The stand-in does not scroll, so there is nothing to slow down. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        extraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRight = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = Utils.convertDpToPixel(offset);
    }

    /** A tap on the last highlighted point clears the highlight. */
    public void setLastHighlighted(Highlight highlight) {
        lastHighlighted = highlight;
    }

    public void highlightValues(Highlight[] highlights) {
        indicesToHighlight = highlights == null || highlights.length == 0 ? null : highlights;
        setLastHighlighted(indicesToHighlight == null ? null : highlights[0]);
        invalidate();
    }

    /** Reveals the data from left to right. */
    public void animateX(int durationMillis) {
        animatePhase(true, durationMillis);
    }

    /** Lets the data grow to its values. */
    public void animateY(int durationMillis) {
        animatePhase(false, durationMillis);
    }

    private void animatePhase(boolean x, int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (x) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || !highlightPerTap) {
            return super.onTouchEvent(event);
        }
        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean same = h != null && lastHighlighted != null && h.getX() == lastHighlighted.getX()
                    && h.getDataSetIndex() == lastHighlighted.getDataSetIndex();
            highlightValues(h == null || same ? null : new Highlight[] {h});
            performClick();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && isHighlightPerDragEnabled() && h != null) {
            highlightValues(new Highlight[] {h});
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(Utils.convertDpToPixel(11f));
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF content = new RectF(getPaddingLeft() + extraLeft, getPaddingTop() + extraTop,
                getWidth() - getPaddingRight() - extraRight, getHeight() - getPaddingBottom() - extraBottom);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (legend.isEnabled()) {
            collectLegend(labels, colors);
        }
        float box = Utils.convertDpToPixel(8f);
        float lineHeight = Math.max(box, paint.getTextSize()) + legend.getYEntrySpace();
        // Lines of entries: each line holds the indices of its entries.
        List<List<Integer>> lines = new ArrayList<>();
        List<Float> widths = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            float w = box + box / 2 + paint.measureText(String.valueOf(labels.get(i)));
            boolean newLine = lines.isEmpty() || legend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || legend.isWordWrapEnabled() && widths.get(widths.size() - 1) + w > content.width();
            if (newLine) {
                lines.add(new ArrayList<>());
                widths.add(0f);
            } else {
                w += legend.getXEntrySpace();
            }
            lines.get(lines.size() - 1).add(i);
            widths.set(widths.size() - 1, widths.get(widths.size() - 1) + w);
        }
        float legendHeight = lines.size() * lineHeight + legend.getYOffset();
        boolean top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float legendTop = top ? content.top + legend.getYOffset()
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER
                ? content.centerY() - lines.size() * lineHeight / 2 : content.bottom - legendHeight;
        if (!lines.isEmpty() && !legend.isDrawInsideEnabled()) {
            if (top) {
                content.top += legendHeight;
            } else {
                content.bottom -= legendHeight;
            }
        }
        drawData(canvas, content);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Utils.convertDpToPixel(11f));
        paint.setTextAlign(Paint.Align.LEFT);
        for (int l = 0; l < lines.size(); l++) {
            float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? content.left
                    : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER
                    ? content.centerX() - widths.get(l) / 2 : content.right - widths.get(l);
            float y = legendTop + l * lineHeight;
            for (int i : lines.get(l)) {
                paint.setColor(colors.get(i));
                canvas.drawRect(x, y + (lineHeight - box) / 2, x + box, y + (lineHeight + box) / 2, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(String.valueOf(labels.get(i)), x + box * 1.5f, y + lineHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint);
                x += box * 1.5f + paint.measureText(String.valueOf(labels.get(i))) + legend.getXEntrySpace();
            }
        }
    }
}
