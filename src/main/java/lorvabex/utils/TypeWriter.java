package lorvabex.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that appears one character at a time, as if typed.
 */
public class TypeWriter extends AppCompatTextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence typedText = "";
    private int index;
    private long delay = 150;

    private final Runnable typeNext = new Runnable() {
        @Override
        public void run() {
            // Step 0 shows nothing, so a text of n characters takes n + 1 steps; "abc" shows "",
            // "a", "ab", "abc", 150 ms apart by default.
            setText(typedText.subSequence(0, index++));
            if (index <= typedText.length()) {
                handler.postDelayed(this, delay);
            }
        }
    };

    public TypeWriter(Context context) {
        super(context);
    }

    public TypeWriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        typedText = text;
        index = 0;
        setText("");
        // Cancels a typing run still in progress so that two runs never interleave on the same
        // text.
        handler.removeCallbacks(typeNext);
        handler.postDelayed(typeNext, delay);
    }

    /**
     * Takes effect from the next scheduled step, including one in a run already going.
     */
    public void setCharacterDelay(long millis) {
        delay = millis;
    }
}
