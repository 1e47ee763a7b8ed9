package app.order.history;

import ee.Intrinsics;

import gd.ApiUtils;
import gd.UserSession;

import i3.Response;
import i3.VolleyError;

/**
 * Volley error listener for the order filter. Both types pass the error to ApiUtils.handleError
 * only while q0() returns true; otherwise nothing happens.
 */
public final class ErrorListener implements Response.ErrorListener {
    public final int type;
    public final OrderFilterFragment fragment;

    public ErrorListener(OrderFilterFragment orderFilterFragment, int i) {
        this.type = i;
        this.fragment = orderFilterFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (this.type) {
            case 0: {
                OrderFilterFragment orderFilterFragment = this.fragment;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                if (orderFilterFragment.q0() && orderFilterFragment.q0()) {
                    Intrinsics.checkNotNull(volleyError);
                    UserSession userSession = orderFilterFragment.userSession;
                    Intrinsics.checkNotNull(userSession);
                    // Passes an empty last argument, as the other error paths do.
                    ApiUtils.handleError(volleyError, userSession, orderFilterFragment.requireActivity(), "");
                }
                return;
            }
            default: {
                OrderFilterFragment orderFilterFragment = this.fragment;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                if (orderFilterFragment.q0()) {
                    Intrinsics.checkNotNull(volleyError);
                    UserSession userSession = orderFilterFragment.userSession;
                    Intrinsics.checkNotNull(userSession);
                    ApiUtils.handleError(volleyError, userSession, orderFilterFragment.requireActivity(), "");
                }
                return;
            }
        }
    }
}
