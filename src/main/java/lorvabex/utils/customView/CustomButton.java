package lorvabex.utils.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class CustomButton extends AppCompatButton {

    /**
     * A plain AppCompatButton; the constructors cover creation in code and in layouts.
     */
    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
