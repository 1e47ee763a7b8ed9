// Stand-in for the chart library that the app carries under lorvabex.charts (not served): the
// view type that the data-binding classes name. The chart helper fills in what screens call.
package lorvabex.charts.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
