package lorvabex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar of the tabbed search screens.
 */
public class SearchAnimationToolbar extends Toolbar {

    /**
     * A plain Toolbar; the two constructors cover creation in code and inflation from layouts.
     */
    public SearchAnimationToolbar(Context context) {
        super(context);
    }

    public SearchAnimationToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
