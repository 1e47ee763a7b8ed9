/*
 * Volley POST request that sends a JSON body and reads its URL from a Kotlin Ref holder's element.
 * The request headers and the response handling both draw on the broker activity's user session.
 * Every response is first passed to ApiUtils.handleResponse and only then to the normal JSON
 * parse.
 */
package app.nominee2;

import android.content.Context;

import app.callbacks.JsonListener;

import callbacks.BseNomineeErrorCallback;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import common.ApiUtils;
import common.UserSession;

public final class BseOnBoardingRequest extends JsonObjectRequest {

    /**
     * Supplies the session and the application context; its userSession must be non-null whenever
     * Volley asks for headers or parses a response, or checkNotNull throws.
     */
    public final BrokerBseOnBoardingActivity activity;

    public BseOnBoardingRequest(Ref.ObjectRef url, JSONObject params, BrokerBseOnBoardingActivity activity, JsonListener listener, BseNomineeErrorCallback callback) {
        super(Method.POST, (String) url.element, params, listener, callback);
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
        // Runs before the superclass parse, so it sees each network response whether or not the
        // body then parses as JSON.
        ApiUtils.handleResponse(session, response, context);
        return super.parseNetworkResponse(response);
    }
}
