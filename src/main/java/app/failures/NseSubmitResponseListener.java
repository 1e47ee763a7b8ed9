package app.failures;

import com.android.volley.Response;

import lorvabex.common.onboarding.DocSubmitActivity;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/** The NSE submission's answer (kind 24), for the submission's URL. */
public final class NseSubmitResponseListener implements Response.Listener<JSONObject> {
    public final DocSubmitActivity activity;
    public final int kind;
    public final Ref.ObjectRef<String> url;

    public NseSubmitResponseListener(DocSubmitActivity activity, int kind, Ref.ObjectRef<String> url) {
        this.activity = activity;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void onResponse(JSONObject response) {
        activity.onSubmitted(response);
    }
}
