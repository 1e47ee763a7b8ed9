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
 * GET request (method 0). The URL is read from the ObjectRef once, when this request is created.
 */
public final class OrderListRequest extends StringRequest {
    public final OrderFilterFragment fragment;

    public OrderListRequest(ObjectRef url, OrderFilterFragment orderFilterFragment, StringResultCallback stringResultCallback, ErrorListener errorListener) {
        super(0, (String) url.element, stringResultCallback, errorListener);
        this.fragment = orderFilterFragment;
    }

    @Override
    public final Map<String, String> getHeaders() {
        UserSession userSession = this.fragment.userSession;
        Intrinsics.checkNotNull(userSession);
        // S0() is called on each header build, ahead of ApiUtils.buildHeaders.
        this.fragment.S0();
        return ApiUtils.buildHeaders(userSession);
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        UserSession userSession = this.fragment.userSession;
        Intrinsics.checkNotNull(userSession);
        // Each response goes through ApiUtils.processResponse first, then is parsed as a string.
        ApiUtils.processResponse(userSession, networkResponse, this.fragment.requireActivity());
        return super.parseNetworkResponse(networkResponse);
    }
}
