package contextfix;

import android.content.Context;

/**
 * Whether Hilt's fix of Fragment.getContext() (null once detached) is turned off. Its flag is an
 * app module's setting that no module here makes, so the fix stays on.
 */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        // Always false, so callers never see the fix as turned off.
        return false;
    }
}
