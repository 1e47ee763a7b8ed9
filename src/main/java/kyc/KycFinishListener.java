package kyc;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lorvabex.common.checkkyc.CommonCheckKycActivity;

/** The KYC request's loading state: once it ends, the animation gives way to the list and the toolbar. */
public final class KycFinishListener implements Function1<Boolean, Unit> {
    public final CommonCheckKycActivity activity;

    public KycFinishListener(CommonCheckKycActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean loading) {
        // Called with true when loading starts, and only the false call swaps the views. A null
        // Boolean would throw on unboxing.
        if (!loading) {
            activity.binding.llPrep.setVisibility(View.GONE);
            activity.binding.rlContent.setVisibility(View.VISIBLE);
            activity.showToolbar();
        }
        return Unit.INSTANCE;
    }
}
