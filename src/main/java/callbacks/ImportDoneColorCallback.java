package callbacks;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.kkcrediblefinserv.mobile.app.R;

/** A Lottie colour callback, by kind. 16: the CAS import's completed animation in the app's primary colour. */
public final class ImportDoneColorCallback implements SimpleLottieValueCallback<ColorFilter> {
    private final int kind;
    private final Object target;

    public ImportDoneColorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        if (kind != 16) return frameInfo.getStartValue();
        return new PorterDuffColorFilter(ContextCompat.getColor(((Fragment) target).requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
    }
}
