// Stand-in for the chart library (not served): the legend, one colour box and label per entry.
package lorvabex.charts.mikephil.charting.components;

import lorvabex.charts.mikephil.charting.utils.Utils;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean wordWrap;
    private boolean drawInside;
    private float xEntrySpace = Utils.convertDpToPixel(6f);
    private float yEntrySpace;
    private float yOffset = Utils.convertDpToPixel(5f);

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public boolean isWordWrapEnabled() {
        return wordWrap;
    }

    /** Lets a horizontal legend that is too wide go on to further lines. */
    public void setWordWrapEnabled(boolean enabled) {
        wordWrap = enabled;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    /** Inside: drawn over the chart; else the chart leaves room for it. */
    public void setDrawInside(boolean enabled) {
        drawInside = enabled;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    /** The space between entries, in dp. */
    public void setXEntrySpace(float space) {
        xEntrySpace = Utils.convertDpToPixel(space);
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    /** The space between lines, in dp. */
    public void setYEntrySpace(float space) {
        yEntrySpace = Utils.convertDpToPixel(space);
    }

    public float getYOffset() {
        return yOffset;
    }

    /** The space between the legend and the chart's edge, in dp. */
    public void setYOffset(float offset) {
        yOffset = Utils.convertDpToPixel(offset);
    }
}
