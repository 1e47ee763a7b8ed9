package lorvabex.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Entry of a numeric PIN or one-time code: one field that takes the digits.
 */
public class PinEntryView extends FrameLayout {

    /**
     * The most digits the field accepts; the length filter cuts any longer typed or pasted input.
     */
    private static final int DIGITS = 6;

    private final EditText editText;

    public PinEntryView(Context context) {
        this(context, null);
    }

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // Brings up the numeric keyboard.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters already set, so this length limit is the only filter.
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(DIGITS)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Exposes the inner field so callers can attach listeners or focus it.
     */
    public EditText getEditText() {
        return editText;
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }
}
