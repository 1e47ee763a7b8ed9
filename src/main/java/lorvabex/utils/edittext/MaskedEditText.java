package lorvabex.utils.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field for masked input such as dates.
 */
public class MaskedEditText extends AppCompatEditText {

    /**
     * A plain AppCompatEditText; the constructors cover creation in code and in layouts.
     */
    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
