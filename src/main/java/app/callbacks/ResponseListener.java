package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import lorvabex.common.onboarding.DocSubmitActivity;
import lorvabex.common.riskProfile.RiskProfileQuestionnaireClientActivity;

import org.json.JSONObject;

/** Merged request callbacks, by kind: 20 is the NSE submission's error, 24 the risk questionnaire's answer. */
public final class ResponseListener implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final int kind;
    public final Object target;

    public ResponseListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Only kind 24 has a success path, and the target is cast only then; other kinds ignore
        // the answer.
        if (kind == 24) {
            ((RiskProfileQuestionnaireClientActivity) target).onSaved(response);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only kind 20 reaches DocSubmitActivity; errors of any other kind are dropped.
        if (kind == 20) {
            ((DocSubmitActivity) target).onSubmitFailed(error);
        }
    }
}
