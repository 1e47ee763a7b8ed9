// Stand-in for the chart library (not served): a point or an offset, in pixels.
package lorvabex.charts.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
