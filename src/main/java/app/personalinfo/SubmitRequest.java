package app.personalinfo;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import common.ApiUtils;
import lorvabex.common.onboarding.DocSubmitActivity;

import java.util.Map;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/** POST of the documents' submission to the exchange, with the session's headers. */
public class SubmitRequest extends JsonObjectRequest {
    public final DocSubmitActivity activity;

    public SubmitRequest(Ref.ObjectRef<String> url, DocSubmitActivity activity, JSONObject body, Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
        // The URL is read once here. Later changes to the reference are not seen.
        super(Method.POST, url.element, body, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are built from the activity's session when Volley asks for them.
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
