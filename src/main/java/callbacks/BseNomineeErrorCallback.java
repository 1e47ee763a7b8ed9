package callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import common.ApiUtils;
import lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivity;

/** The BSE nominee step failed: the loader closes and the error shows (a 401 as the session-expired dialog). */
public final class BseNomineeErrorCallback implements Response.ErrorListener {
    public final BrokerBseOnBoardingActivity activity;

    public BseNomineeErrorCallback(BrokerBseOnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loader.hideProgressDialog();
        ApiUtils.handleError(error, activity.userSession, activity, "");
    }
}
