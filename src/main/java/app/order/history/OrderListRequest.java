/*
 * Issues a GET for order data from the order filter screen, taking its URL from a Kotlin ObjectRef
 * at construction time, so the ref can change afterwards without affecting this request. Each
 * header build reads the fragment's session. Each network response goes to ApiUtils.handleResponse
 * with that session and the activity before the string body is parsed.
 */
package app.order.history;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import common.ApiUtils;
import common.UserSession;

import com.android.volley.Request;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public final class OrderListRequest extends StringRequest {
    public final OrderFilterFragment fragment;

    public OrderListRequest(ObjectRef url, OrderFilterFragment orderFilterFragment, StringResultCallback stringResultCallback, ErrorListener errorListener) {
        super(Request.Method.GET, (String) url.element, stringResultCallback, errorListener);
        this.fragment = orderFilterFragment;
    }

    @Override
    public final Map<String, String> getHeaders() {
        UserSession userSession = this.fragment.userSession;
        Intrinsics.checkNotNull(userSession);
        // requireContext() is called on each header build, ahead of ApiUtils.buildHeaders.
        this.fragment.requireContext();
        return ApiUtils.buildHeaders(userSession);
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        UserSession userSession = this.fragment.userSession;
        Intrinsics.checkNotNull(userSession);
        // This runs on a Volley worker thread; a detached fragment makes requireActivity throw.
        ApiUtils.handleResponse(userSession, networkResponse, this.fragment.requireActivity());
        return super.parseNetworkResponse(networkResponse);
    }
}
