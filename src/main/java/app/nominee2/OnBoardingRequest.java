/*
 * Volley POST request that carries a JSON body to a plain string URL, with headers built from the
 * broker activity's user session. Every response goes through ApiUtils.handleResponse, with that
 * session and the application context, before the standard JSON parse.
 */
package app.nominee2;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import common.ApiUtils;
import common.UserSession;

public final class OnBoardingRequest extends JsonObjectRequest {
    /**
     * Must have a non-null userSession whenever headers are built or a response is parsed, or
     * checkNotNull throws.
     */
    public final BrokerBseOnBoardingActivity activity;

    public OnBoardingRequest(String url, JSONObject params, BrokerBseOnBoardingActivity activity, JsonResponseListener listener, ErrorListener errorListener) {
        super(Method.POST, url, params, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> getHeaders() {
        UserSession session = activity.userSession;
        Intrinsics.checkNotNull(session);
        return ApiUtils.buildHeaders(session);
    }

    @Override
    public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        UserSession session = activity.userSession;
        Intrinsics.checkNotNull(session);
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // Called ahead of super.parseNetworkResponse, so it runs on each response however the JSON
        // parse turns out.
        ApiUtils.handleResponse(session, response, context);
        return super.parseNetworkResponse(response);
    }
}
