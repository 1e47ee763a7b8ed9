/*
 * A GET string request for the order filter screen whose URL is read once from a Kotlin ObjectRef
 * when constructed, so later changes to the ref do not affect it. Headers come from the fragment's
 * session on each build. Every raw response passes through ApiUtils.handleResponse with the
 * session and activity before standard string parsing.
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

public final class ExchangeOrderListRequest extends StringRequest {
    public final OrderFilterFragment fragment;

    public ExchangeOrderListRequest(ObjectRef url, OrderFilterFragment orderFilterFragment, StringResultCallback stringResultCallback, ErrorListener errorListener) {
        super(Request.Method.GET, (String) url.element, stringResultCallback, errorListener);
        this.fragment = orderFilterFragment;
    }

    @Override
    public final Map<String, String> getHeaders() {
        UserSession userSession = this.fragment.userSession;
        Intrinsics.checkNotNull(userSession);
        // requireContext() runs every time headers are built, before they are returned.
        this.fragment.requireContext();
        return ApiUtils.buildHeaders(userSession);
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        UserSession userSession = this.fragment.userSession;
        Intrinsics.checkNotNull(userSession);
        // Volley parses on a worker thread, so the fragment must still be attached here or
        // requireActivity throws.
        ApiUtils.handleResponse(userSession, networkResponse, this.fragment.requireActivity());
        return super.parseNetworkResponse(networkResponse);
    }
}
