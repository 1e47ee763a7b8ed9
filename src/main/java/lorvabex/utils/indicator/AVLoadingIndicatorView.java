package lorvabex.utils.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinning loading indicator.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the indicator spinning. */
    public void start() {
        // This only makes the bar visible; how it animates comes from its attributes, and hiding
        // is left to setVisibility.
        setVisibility(VISIBLE);
    }
}
