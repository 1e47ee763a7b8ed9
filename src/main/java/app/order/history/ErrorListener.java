/*
 * Passes request failures from the order filter screen to the shared ApiUtils error handling. One
 * class covers two request paths, picked by an integer fixed at construction.
 */
package app.order.history;

import kotlin.jvm.internal.Intrinsics;

import common.ApiUtils;
import common.UserSession;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error listener for the order filter. Both types pass the error to ApiUtils.handleError
 * only while the fragment is added; otherwise nothing happens.
 */
public final class ErrorListener implements Response.ErrorListener {
    /**
     * 0 selects the first case and any other value the default case; the two run the same steps.
     */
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
                if (orderFilterFragment.isAdded() && orderFilterFragment.isAdded()) {
                    // A null error throws NullPointerException here rather than reaching
                    // handleError.
                    Intrinsics.checkNotNull(volleyError);
                    UserSession userSession = orderFilterFragment.userSession;
                    // The fragment's session must already be set when an error arrives, or this
                    // throws too.
                    Intrinsics.checkNotNull(userSession);
                    // Errors are reported against the fragment's activity, with an empty string as
                    // the last argument.
                    ApiUtils.handleError(volleyError, userSession, orderFilterFragment.requireActivity(), "");
                }
                return;
            }
            default: {
                OrderFilterFragment orderFilterFragment = this.fragment;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                if (orderFilterFragment.isAdded()) {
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
