package form;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

/** Shows a form field's error, read from the fragment's strings. */
public final class FieldErrors {
    private FieldErrors() {
    }

    /** Sets the error text {@code messageId} on the layout; {@code enable} turns the error line on first. */
    public static void showError(TextInputLayout layout, String layoutName, Fragment fragment, int messageId, String messageName, boolean enable) {
        // Throws NullPointerException naming layoutName if the layout is null.
        Intrinsics.checkNotNullExpressionValue(layout, layoutName);
        String message = fragment.getString(messageId);
        Intrinsics.checkNotNullExpressionValue(message, messageName);
        // The flag is set before the text. Callers choose whether the error line is turned on.
        layout.setErrorEnabled(enable);
        layout.setError(message);
    }
}
