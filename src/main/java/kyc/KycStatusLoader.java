package kyc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lorvabex.common.checkkyc.CommonCheckKycActivity;

/** The KYC check's start, run in the screen's lifecycle scope: the searching animation, then the PANs' request. */
public final class KycStatusLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CommonCheckKycActivity activity;

    public KycStatusLoader(CommonCheckKycActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The animation shows before the request, so the screen is busy from the start.
        activity.showLoader();
        CommonCheckKycActivity.submitPanKyc(activity);
        // The work finishes without suspending, so the block returns Unit rather than a suspension
        // marker.
        return Unit.INSTANCE;
    }
}
