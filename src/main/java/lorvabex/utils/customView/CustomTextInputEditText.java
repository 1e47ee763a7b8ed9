package lorvabex.utils.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The app's text field inside a TextInputLayout.
 */
public class CustomTextInputEditText extends TextInputEditText {

    /**
     * A plain TextInputEditText, meant to sit inside a TextInputLayout; the constructors cover
     * code and layouts.
     */
    public CustomTextInputEditText(Context context) {
        super(context);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
