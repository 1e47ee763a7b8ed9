package requests;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import common.ApiUtils;
import common.UserSession;

import java.util.Map;

/** GET of the investor's MFU information (bank accounts) with the session's auth. */
public final class MfuInfoRequest extends StringRequest {
    private final Context context;

    public MfuInfoRequest(String url, Context context, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The URL goes through buildRequestUrl once, when the request is created.
        super(Request.Method.GET, ApiUtils.buildRequestUrl(UserSession.getInstance(context), url), listener, errorListener);
        this.context = context;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers come from the session each time Volley asks, not when the request was created.
        return ApiUtils.buildHeaders(UserSession.getInstance(context));
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // handleResponse sees the raw response on Volley's network thread, before the body becomes
        // a String.
        ApiUtils.handleResponse(UserSession.getInstance(context), response, context);
        return super.parseNetworkResponse(response);
    }
}
