package app.personalinfo;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import common.ApiUtils;

import java.util.Map;

import kotlin.jvm.internal.Ref;

/** A GET of the personal-info form (the state list, the broker's account) with the session's headers. */
public final class OccupationRequest extends StringRequest {
    public final PersonalInfoFragment fragment;

    public OccupationRequest(Ref.ObjectRef<String> url, PersonalInfoFragment fragment, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        // The URL is read once here. Later changes to the reference do not reach this request.
        super(Method.GET, url.element, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are built from the session each time Volley asks for them.
        return ApiUtils.buildHeaders(fragment.getSession());
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Runs on Volley's network thread before the body is parsed. No activity is passed.
        ApiUtils.handleResponse(fragment.getSession(), response, null);
        return super.parseNetworkResponse(response);
    }
}
