package callbacks;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.common.checkkyc.CommonCheckKycActivity;

/** Animation colour callbacks by kind. 18: the KYC check's magnifier in the app's colour. */
public final class ResponseListener extends LottieValueCallback<ColorFilter> {
    public final int kind;
    public final Object target;

    public ResponseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        return new PorterDuffColorFilter(ContextCompat.getColor((CommonCheckKycActivity) target, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
    }
}
