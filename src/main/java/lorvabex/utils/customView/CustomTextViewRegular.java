package lorvabex.utils.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text in the regular weight.
 */
public class CustomTextViewRegular extends AppCompatTextView {

    /**
     * A plain AppCompatTextView; the constructors cover creation in code and in layouts.
     */
    public CustomTextViewRegular(Context context) {
        super(context);
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
