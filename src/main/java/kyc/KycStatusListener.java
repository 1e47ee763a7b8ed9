package kyc;

import lorvabex.common.checkkyc.CommonCheckKycActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The HTTP status of a failed KYC request; KycErrorListener has reported it, so nothing more is shown. */
public final class KycStatusListener implements Function1<Integer, Unit> {
    public final CommonCheckKycActivity activity;

    public KycStatusListener(CommonCheckKycActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer status) {
        return Unit.INSTANCE;
    }
}
