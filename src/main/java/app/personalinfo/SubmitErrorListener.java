package app.personalinfo;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import lorvabex.common.onboarding.DocSubmitActivity;

/** The MFU submission failed. */
public final class SubmitErrorListener implements Response.ErrorListener {
    public final DocSubmitActivity activity;

    public SubmitErrorListener(DocSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Every Volley failure, including timeouts and HTTP errors, goes to the activity
        // unfiltered.
        activity.onSubmitFailed(error);
    }
}
