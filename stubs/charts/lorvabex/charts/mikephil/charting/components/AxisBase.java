// Stand-in for the chart library (not served): an axis, its labels, grid lines and lowest value.
package lorvabex.charts.mikephil.charting.components;

import lorvabex.charts.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int labelCount = 6;
    private float axisMinimum = Float.NaN;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** Between 2 and 25 labels. */
    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    /** NaN while the axis starts at the data's lowest value. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
