package app.callbacks;

import com.android.volley.Response;

import org.json.JSONObject;

import common.ViewUtils;
import lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivity;

/** The BSE nominee step's answer: the loader closes, the server's message shows, and a saved step closes the screen. */
public final class JsonListener implements Response.Listener<JSONObject> {
    public final BrokerBseOnBoardingActivity activity;

    public JsonListener(BrokerBseOnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        activity.loader.hideProgressDialog();
        // The server's message shows whether or not the save worked.
        ViewUtils.showMessage(activity, response.optString("message"));
        // A missing status reads as -1, so the screen stays open.
        if (response.optInt("status", -1) == 0) {
            activity.finish();
        }
    }
}
