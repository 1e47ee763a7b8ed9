package lorvabex.client.home;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.kkcrediblefinserv.mobile.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for several small callbacks, by kind. 15 and 16: a Lottie colour callback that paints
 * the CAS import's loader (on the external-funds screen, on the import form) in the primary
 * colour. 18: OK on the mapping screen's "resume the rejection mapping on the web" message, which
 * leaves the screen.
 */
public final class AnimationEndListener implements SimpleLottieValueCallback<ColorFilter>, Function0<Unit> {
    private final int kind;
    private final Object target;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        if (kind != 15 && kind != 16) return frameInfo.getStartValue();
        return new PorterDuffColorFilter(ContextCompat.getColor(((Fragment) target).requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public Unit invoke() {
        if (kind == 18) ((Fragment) target).getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
