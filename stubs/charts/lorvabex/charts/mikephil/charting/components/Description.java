// Stand-in for the chart library (not served): the chart's description, which has no text here.
package lorvabex.charts.mikephil.charting.components;

public class Description extends ComponentBase {
}
