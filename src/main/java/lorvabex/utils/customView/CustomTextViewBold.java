package lorvabex.utils.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text in bold.
 */
public class CustomTextViewBold extends AppCompatTextView {

    public CustomTextViewBold(Context context) {
        super(context);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Every typeface set is turned into its bold style, so a style from attributes or code
        // cannot make this text non-bold.
        super.setTypeface(Typeface.create(tf, Typeface.BOLD));
    }
}
