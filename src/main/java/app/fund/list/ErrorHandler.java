/*
 * Reacts to a failed fund-list request as a one-argument Kotlin function. It takes the
 * VolleyError, stops and then hides the loading shimmer in the fragment's binding, and passes the
 * error with the fragment's session and activity to ApiUtils.handleError. The shimmer is cleared
 * whether or not the fragment is still added; only the error report is skipped for a detached
 * fragment.
 */
package app.fund.list;

import android.view.View;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.ApiUtils;
import common.UserSession;

import com.android.volley.VolleyError;

import app.databinding.SearchListBinding;

import kotlin.Unit;

public final class ErrorHandler extends Lambda implements Function1 {
    public final FundListFragment fragment;

    public ErrorHandler(FundListFragment fundListFragment) {
        super(1);
        this.fragment = fundListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a VolleyError; anything else fails this cast.
        VolleyError volleyError = (VolleyError) obj;
        Intrinsics.checkNotNullParameter(volleyError, "it");
        SearchListBinding searchListBinding = this.fragment.binding;
        // A binding that is not yet set throws here, before any view is touched.
        if (searchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchListBinding.shimmerView.stopShimmer();
        SearchListBinding searchListBinding2 = this.fragment.binding;
        if (searchListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Gone, the shimmer takes no space after a failed load.
        searchListBinding2.shimmerView.setVisibility(View.GONE);
        UserSession userSession = this.fragment.userSession;
        Intrinsics.checkNotNull(userSession);
        // An error that comes after the list was left has no activity to report to.
        if (!this.fragment.isAdded()) return Unit.INSTANCE;
        ApiUtils.handleError(volleyError, userSession, this.fragment.requireActivity(), "");
        return Unit.INSTANCE;
    }
}
