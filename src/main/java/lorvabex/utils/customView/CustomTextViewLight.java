package lorvabex.utils.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text in a light weight.
 */
public class CustomTextViewLight extends AppCompatTextView {

    public CustomTextViewLight(Context context) {
        super(context);
    }

    public CustomTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Every typeface set is turned into its NORMAL style, which drops any bold or italic that
        // came from attributes or code.
        super.setTypeface(Typeface.create(tf, Typeface.NORMAL));
    }
}
