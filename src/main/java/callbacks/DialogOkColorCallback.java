package callbacks;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.kkcrediblefinserv.mobile.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged callbacks, by kind. 14: a dialog's OK, the CAS import form's "resume the rejection mapping
 * on the web" message; the step can't go on in the app, so the screen is left.
 * 18: an animation colour callback, the KYC check's magnifier in the app's colour.
 */
public final class DialogOkColorCallback extends LottieValueCallback<ColorFilter> implements Function0<Unit> {
    private final int kind;
    private final Object target;

    public DialogOkColorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 14) ((Fragment) target).getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }

    @Override
    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        if (kind != 18) return null;
        return new PorterDuffColorFilter(ContextCompat.getColor((Context) target, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
    }
}
