package lorvabex.client.home;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Small animation callbacks merged into one class, by kind: 28 colours the rings of the payment
 * status animation (PaymentStatusFragment) in the app's primary colour. The other kinds (15, 16,
 * 18, 22, 25) come with the screens that pass them.
 */
public final class AnimationEndListener implements SimpleLottieValueCallback<ColorFilter> {
    public final int kind;
    public final Object target;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        switch (kind) {
            case 28:
                Context context = ((Fragment) target).getContext();
                return context == null ? null : new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            default:
                return null;
        }
    }
}
