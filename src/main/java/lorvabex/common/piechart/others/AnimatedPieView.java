package lorvabex.common.piechart.others;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The place of the portfolio's pie chart; the screens that fill it are not in this program.
 */
public class AnimatedPieView extends View {

    /**
     * For views created in code.
     */
    public AnimatedPieView(Context context) {
        super(context);
    }

    /**
     * Inflation from a layout uses this constructor.
     */
    public AnimatedPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
