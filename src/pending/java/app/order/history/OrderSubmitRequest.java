package app.order.history;

import ee.Intrinsics;
import ee.ObjectRef;

import gd.ApiUtils;
import gd.UserSession;

import i3.NetworkResponse;
import i3.Response;

import j3.StringRequest;

import java.util.Map;

/**
 * GET request (method 0) to the URL held in the ObjectRef when it is constructed. Later changes to
 * that ref do not affect this request.
 */
public final class OrderSubmitRequest extends StringRequest {
    public final OrderFilterFragment fragment;

    public OrderSubmitRequest(ObjectRef url, OrderFilterFragment orderFilterFragment, StringResultCallback stringResultCallback, ErrorListener errorListener) {
        super(0, (String) url.element, stringResultCallback, errorListener);
        this.fragment = orderFilterFragment;
    }

    @Override
    public final Map<String, String> getHeaders() {
        UserSession userSession = this.fragment.userSession;
        Intrinsics.checkNotNull(userSession);
        // S0() runs every time headers are built, before they are returned.
        this.fragment.S0();
        return ApiUtils.buildHeaders(userSession);
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        UserSession userSession = this.fragment.userSession;
        Intrinsics.checkNotNull(userSession);
        // Runs for every response before the base class parses the body.
        ApiUtils.processResponse(userSession, networkResponse, this.fragment.requireActivity());
        return super.parseNetworkResponse(networkResponse);
    }
}
