package lorvabex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import core.ChartSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar split into coloured bands (goal details: current, projected and the gap), each as wide as
 * its share of the total; a SeekBar so that its thumb can be hidden as the screen does.
 */
public class SegmentedProgressBar extends AppCompatSeekBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ChartSegment> segments = new ArrayList<>();

    public SegmentedProgressBar(Context context) {
        super(context);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<ChartSegment> getSegments() {
        return segments;
    }

    public void setSegments(List<ChartSegment> segments) {
        // The list is kept rather than copied, so later changes to it show on the next draw.
        this.segments = segments;
        invalidate();
    }

    /**
     * super is not called, so the SeekBar's own track and thumb are never drawn; only the bands
     * are.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        double total = 0;
        // Negative values count as zero toward the total.
        for (ChartSegment segment : segments) total += Math.max(0, segment.value);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Each band is 12 px tall and centred vertically.
        float top = getHeight() / 2f - 6, bottom = getHeight() / 2f + 6;
        for (ChartSegment segment : segments) {
            // A zero total would divide by zero, so nothing is drawn then, and segments that are
            // zero or negative take no width.
            if (total <= 0 || segment.value <= 0) continue;
            // Example: width 300 and values 50, 30, 20 give bands 150, 90 and 60 wide.
            float right = left + (float) (width * segment.value / total);
            // segment.color is a colour resource id, not a colour value.
            paint.setColor(ContextCompat.getColor(getContext(), segment.color));
            canvas.drawRect(left, top, right, bottom, paint);
            left = right;
        }
    }
}
