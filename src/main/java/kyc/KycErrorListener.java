package kyc;

import com.android.volley.VolleyError;

import common.ApiUtils;
import lorvabex.common.checkkyc.CommonCheckKycActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failed KYC request: the session dialog for a 401, else the error's message. */
public final class KycErrorListener implements Function1<VolleyError, Unit> {
    public final CommonCheckKycActivity activity;

    public KycErrorListener(CommonCheckKycActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(VolleyError error) {
        // All the reporting happens in handleError. This listener adds nothing of its own.
        ApiUtils.handleError(error, activity.session, activity, "");
        // A Java Function1 must return a value; Unit.INSTANCE stands for Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
