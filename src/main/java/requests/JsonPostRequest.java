package requests;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import common.ApiUtils;
import common.UserSession;

import java.util.Map;

import org.json.JSONObject;

/** POST of a JSON body (the MFU mandate) with the session's auth; the reply is JSON. */
public final class JsonPostRequest extends JsonObjectRequest {
    private final Context context;

    public JsonPostRequest(String url, JSONObject body, Context context, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        super(Request.Method.POST, ApiUtils.buildRequestUrl(UserSession.getInstance(context), url), body, listener, errorListener);
        this.context = context;
    }

    @Override
    public Map<String, String> getHeaders() {
        return ApiUtils.buildHeaders(UserSession.getInstance(context));
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        ApiUtils.handleResponse(UserSession.getInstance(context), response, context);
        return super.parseNetworkResponse(response);
    }
}
