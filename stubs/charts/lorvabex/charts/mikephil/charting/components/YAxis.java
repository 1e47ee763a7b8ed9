// Stand-in for the chart library (not served): a vertical axis, left or right.
package lorvabex.charts.mikephil.charting.components;

public class YAxis extends AxisBase {
}
