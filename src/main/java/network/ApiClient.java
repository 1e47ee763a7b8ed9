package network;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import common.ApiUtils;
import common.UserSession;

import org.json.JSONObject;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the app's requests with the session's auth: GET for text (request), POST of JSON
 * (sendRequest) and GET of JSON (fetch). The loading callback gets true before and false after;
 * the status callback gets the HTTP code of a failed request.
 */
public class ApiClient {
    /**
     * There is one queue per process, built on the application context so that it never holds an
     * activity.
     */
    private static RequestQueue queue;
    private final Context context;
    private final UserSession session;

    public ApiClient(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    private static synchronized RequestQueue queue(Context context) {
        // Synchronized so that two threads creating clients at once cannot build two queues.
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        return queue;
    }

    public void request(String url, Function1<? super Boolean, Unit> loading, Function1<? super String, Unit> success,
                        Function1<? super VolleyError, Unit> error, Function1<? super Integer, Unit> status) {
        // Loading gets true here and false on both paths, always before success or error runs.
        loading.invoke(true);
        send(new StringRequest(Request.Method.GET, ApiUtils.buildRequestUrl(session, url), response -> {
            loading.invoke(false);
            success.invoke(response);
        }, failure -> fail(failure, loading, error, status)) {
            @Override
            public Map<String, String> getHeaders() {
                return ApiUtils.buildHeaders(session);
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Volley calls this on its network thread, before the body is parsed and before
                // any callback runs.
                ApiUtils.handleResponse(session, response, context);
                return super.parseNetworkResponse(response);
            }
        });
    }

    public void sendRequest(String url, JSONObject body, Function1<? super Boolean, Unit> loading,
                            Function1<? super JSONObject, Unit> success, Function1<? super VolleyError, Unit> error,
                            Function1<? super Integer, Unit> status) {
        loading.invoke(true);
        send(new SessionJsonRequest(Request.Method.POST, url, body, response -> {
            loading.invoke(false);
            success.invoke(response);
        }, failure -> fail(failure, loading, error, status)));
    }

    /** GET of JSON: a response whose status is not 0 goes to onMessage with the server's message. */
    public void fetch(String url, Function1<? super Throwable, Unit> onMessage, Function1<? super JSONObject, Unit> success,
                      Function1<? super Throwable, Unit> error, Function1<? super Integer, Unit> status) {
        // fetch has no loading callback, so fail is given null for it.
        send(new SessionJsonRequest(Request.Method.GET, url, null, response -> {
            // A missing status reads as 0 and counts as success.
            if (response.optInt("status") != 0) onMessage.invoke(new Exception(response.optString("message")));
            else success.invoke(response);
        }, failure -> fail(failure, null, error, status)));
    }

    private void fail(VolleyError failure, Function1<? super Boolean, Unit> loading,
                      Function1<? super VolleyError, Unit> error, Function1<? super Integer, Unit> status) {
        if (loading != null) loading.invoke(false);
        error.invoke(failure);
        // The status callback runs only when the server answered with an HTTP response; timeouts
        // and connection failures reach only error.
        if (failure.networkResponse != null) status.invoke(failure.networkResponse.statusCode);
    }

    private void send(Request<?> request) {
        // 30 s timeout with no retries, so a POST is never sent twice; the backoff factor has no
        // effect.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        queue(context).add(request);
    }

    private class SessionJsonRequest extends JsonObjectRequest {
        SessionJsonRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
            // The URL goes through buildRequestUrl, as it does in request.
            super(method, ApiUtils.buildRequestUrl(session, url), body, listener, errorListener);
        }

        @Override
        public Map<String, String> getHeaders() {
            return ApiUtils.buildHeaders(session);
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            ApiUtils.handleResponse(session, response, context);
            return super.parseNetworkResponse(response);
        }
    }
}
