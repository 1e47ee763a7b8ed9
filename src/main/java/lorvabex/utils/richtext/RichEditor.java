package lorvabex.utils.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A rich-text view: a web view that runs the editing commands it is given.
 */
public class RichEditor extends WebView {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void exec(String trigger) {
        // evaluateJavascript takes the script itself, so a leading "javascript:" is stripped; the
        // result of the script is discarded.
        evaluateJavascript(trigger.startsWith("javascript:") ? trigger.substring("javascript:".length()) : trigger, null);
    }
}
