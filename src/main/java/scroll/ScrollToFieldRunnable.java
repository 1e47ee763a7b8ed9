package scroll;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

/** Scrolls a form's scroll view so that the field in error is in sight, and focuses the field. */
public final class ScrollToFieldRunnable implements Runnable {
    public final View scrollView;
    /** The caller's marker (5 or 8); each scrolls the same way. */
    public final int kind;
    public final TextInputLayout field;

    public ScrollToFieldRunnable(View scrollView, int kind, TextInputLayout field) {
        this.scrollView = scrollView;
        this.kind = kind;
        this.field = field;
    }

    @Override
    public void run() {
        // getTop is relative to the direct parent only, so the tops of the ancestors up to
        // scrollView are added: a field at 40 in a card at 300 gives 340.
        int top = field.getTop();
        // If scrollView is not an ancestor, the sum runs to the root.
        for (ViewParent parent = field.getParent(); parent instanceof View && parent != scrollView; parent = parent.getParent()) {
            top += ((View) parent).getTop();
        }
        // A negative sum is clamped to 0, the top of the scroll.
        scrollView.scrollTo(0, Math.max(0, top));
        field.requestFocus();
    }
}
