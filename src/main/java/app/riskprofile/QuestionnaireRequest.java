package app.riskprofile;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import common.ApiUtils;
import lorvabex.common.riskProfile.RiskProfileQuestionnaireClientActivity;

import java.util.Map;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/** POST of the risk questionnaire's answers, with the session's headers. */
public final class QuestionnaireRequest extends JsonObjectRequest {
    public final RiskProfileQuestionnaireClientActivity activity;

    public QuestionnaireRequest(Ref.ObjectRef<String> url, JSONObject body, RiskProfileQuestionnaireClientActivity activity,
                                Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The URL is read once here. Later changes to the reference do not reach this request.
        super(Method.POST, url.element, body, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are built from the activity's session each time Volley asks for them.
        return ApiUtils.buildHeaders(activity.session);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // Runs on Volley's network thread before the listener is called, with the activity passed
        // along.
        ApiUtils.handleResponse(activity.session, response, activity);
        return super.parseNetworkResponse(response);
    }
}
