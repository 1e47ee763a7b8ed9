package callbacks;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's OK, by kind. 14: the CAS import form's "resume the rejection mapping on the web"
 * message; the step can't go on in the app, so the screen is left.
 */
public final class ResponseListener implements Function0<Unit> {
    private final int kind;
    private final Object target;

    public ResponseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 14) ((Fragment) target).getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
