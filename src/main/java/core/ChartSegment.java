package core;

/** One band of a segmented bar: its share (in percent) and its colour resource. */
public class ChartSegment {
    /**
     * The band's share of the bar, in percent.
     */
    public double value;
    /**
     * A colour resource id, not a resolved colour value.
     */
    public int color;
}
