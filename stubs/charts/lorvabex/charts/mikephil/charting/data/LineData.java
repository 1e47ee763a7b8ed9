// Stand-in for the chart library (not served): the series of a line chart.
package lorvabex.charts.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }
}
