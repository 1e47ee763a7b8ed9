package listeners;

import android.app.Activity;
import android.app.Dialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import common.ApiUtils;
import common.UserSession;

/** A failed request of a screen (kind 7 = the mandate submission): its progress dialog closes and the error shows. */
public final class ErrorListener implements Response.ErrorListener {
    public final Dialog dialog;
    public final int kind;
    public final Activity activity;

    public ErrorListener(Dialog dialog, int kind, Activity activity) {
        this.dialog = dialog;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Closed on every failure, before the error is handled, so the submission's progress never
        // stays up.
        dialog.dismiss();
        ApiUtils.handleError(error, UserSession.getInstance(activity), activity, "");
    }
}
