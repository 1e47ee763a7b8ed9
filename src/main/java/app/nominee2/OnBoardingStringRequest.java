/*
 * Volley GET request whose body is delivered as a String, with its URL taken from a Kotlin Ref
 * holder's element. The headers and the response handling both use the onboarding fragment's user
 * session. Each response is passed to ApiUtils.handleResponse before the default string parse.
 */
package app.nominee2;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import common.ApiUtils;
import common.UserSession;

public final class OnBoardingStringRequest extends StringRequest {
    public final OnBoardingFragment fragment;

    public OnBoardingStringRequest(Ref.ObjectRef url, OnBoardingFragment fragment, StringResponseListener listener, OnboardingErrorListener errorListener) {
        super(Method.GET, (String) url.element, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    public final Map<String, String> getHeaders() {
        UserSession session = fragment.userSession;
        Intrinsics.checkNotNull(session);
        fragment.requireContext();
        return ApiUtils.buildHeaders(session);
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse response) {
        UserSession session = fragment.userSession;
        Intrinsics.checkNotNull(session);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the response arrives.
        Context context = fragment.requireContext();
        ApiUtils.handleResponse(session, response, context);
        return super.parseNetworkResponse(response);
    }

}
