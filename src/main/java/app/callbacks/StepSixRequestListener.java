package app.callbacks;

import com.android.volley.Response;

import lorvabex.common.onboarding.DocSubmitActivity;

import org.json.JSONObject;

/** The MFU submission's answer (kind 15). */
public final class StepSixRequestListener implements Response.Listener<JSONObject> {
    public final int kind;
    public final DocSubmitActivity activity;

    public StepSixRequestListener(int kind, DocSubmitActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The kind isn't checked: every answer goes to onSubmitted, whatever kind was given.
        activity.onSubmitted(response);
    }
}
