package app.personalinfo;

import com.android.volley.Response;

import lorvabex.common.onboarding.DocSubmitActivity;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/** POST of the MFU submission (step 6), as SubmitRequest. */
public final class StepSixRequest extends SubmitRequest {
    public StepSixRequest(String url, JSONObject body, DocSubmitActivity activity, Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        super(reference(url), activity, body, listener, errorListener);
    }

    private static Ref.ObjectRef<String> reference(String url) {
        // A fresh holder, so nothing else can change the URL before SubmitRequest reads it.
        Ref.ObjectRef<String> reference = new Ref.ObjectRef<>();
        reference.element = url;
        return reference;
    }
}
