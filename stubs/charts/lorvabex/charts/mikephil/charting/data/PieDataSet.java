// Stand-in for the chart library (not served): the slices of a pie, with their styling. Values are
// always drawn inside their slices, so the value-position and value-line settings change nothing.
package lorvabex.charts.mikephil.charting.data;

import java.util.List;

import lorvabex.charts.mikephil.charting.utils.MPPointF;
import lorvabex.charts.mikephil.charting.utils.Utils;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace = 0f;
    private float selectionShift = Utils.convertDpToPixel(18f);
    private final MPPointF iconsOffset = new MPPointF(0f, 0f);

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** The gap between slices, in dp, at most 20. */
    public void setSliceSpace(float space) {
        sliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, space)));
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    /** How far a tapped slice stands out, in dp. */
    public void setSelectionShift(float shift) {
        selectionShift = Utils.convertDpToPixel(shift);
    }

    public MPPointF getIconsOffset() {
        return iconsOffset;
    }

    public void setYValuePosition(ValuePosition position) {
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLinePart2Length(float length) {
    }
}
