// Stand-in for the chart library (not served): the data sets of a chart and how their values read.
package lorvabex.charts.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

import lorvabex.charts.mikephil.charting.formatter.ValueFormatter;
import lorvabex.charts.mikephil.charting.utils.Utils;

public abstract class ChartData<T extends DataSet<?>> {

    private final List<T> dataSets;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private float valueTextSize = Utils.convertDpToPixel(9f);
    private int valueTextColor = Color.BLACK;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** The text size of the values, in dp. */
    public void setValueTextSize(float size) {
        valueTextSize = Utils.convertDpToPixel(size);
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
