// Stand-in for the chart library that the app carries under lorvabex.charts (not served): the
// view type that the data-binding classes name. The chart helper fills in what screens call.
package lorvabex.charts.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
