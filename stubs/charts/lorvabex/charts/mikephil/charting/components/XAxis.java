// Stand-in for the chart library (not served): the horizontal axis.
package lorvabex.charts.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * Lacks the library's BOTH_SIDED and inside positions.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }

    /** Keeps the first and last labels inside the chart rather than centred on their points. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }
}
