// Stand-in for the chart library (not served): the one helper that callers use.
package lorvabex.charts.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
