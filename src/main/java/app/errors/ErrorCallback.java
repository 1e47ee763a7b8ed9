package app.errors;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import lorvabex.common.onboarding.DocSubmitActivity;

/** The BSE submission failed (kind 17). */
public final class ErrorCallback implements Response.ErrorListener {
    public final int kind;
    public final DocSubmitActivity activity;

    public ErrorCallback(int kind, DocSubmitActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every failure goes to onSubmitFailed, with the error passed on unchanged.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.onSubmitFailed(error);
    }
}
