package errors;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import common.ApiUtils;
import common.UserSession;
import lorvabex.client.fragments.mandate.MfuMandateFormActivity;

import java.util.ArrayList;

/**
 * A failed request of a screen; kind 29 = the mandate form's MFU information: no bank accounts
 * (submit then asks for a bank), the shimmer goes, and the error shows.
 */
public final class ErrorResponseHandler implements Response.ErrorListener {
    public final int kind;
    public final Object target;

    public ErrorResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Other kinds are ignored. For kind 29, target must be an MfuMandateFormActivity.
        if (kind != 29) return;
        MfuMandateFormActivity activity = (MfuMandateFormActivity) target;
        // An empty list, not null, so later code reads it as no banks.
        activity.bankList = new ArrayList<>();
        // Stopped and hidden, so the form shows instead of the loading placeholder.
        activity.binding.shimmer.stopShimmer();
        activity.binding.shimmer.setVisibility(View.GONE);
        ApiUtils.handleError(error, UserSession.getInstance(activity), activity, "");
    }
}
