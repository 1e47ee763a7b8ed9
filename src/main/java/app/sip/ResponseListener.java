package app.sip;

import android.app.Dialog;

import com.android.volley.Response;

import common.ViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reply to a SIP top-up ({status, message}): the list shows again with the server's message;
 * once the server takes the top-up the dialog closes and the schedule tab loads the schedule anew.
 */
public final class ResponseListener implements Response.Listener<String> {
    public final SipScheduleFragment fragment;
    public final Dialog dialog;

    public ResponseListener(SipScheduleFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String body) {
        // A reply that comes after the fragment left its activity is dropped, because the loader
        // and the message need an attached fragment.
        if (!fragment.isAdded()) return;
        new LoadingVisibilityHandler(fragment).invoke(false);
        JSONObject reply;
        try {
            reply = new JSONObject(body);
        } catch (JSONException e) {
            // A body that isn't JSON becomes an empty object: the message is empty and the status
            // reads -1, so the dialog stays open.
            reply = new JSONObject();
        }
        ViewUtils.showMessage(fragment, reply.optString("message"));
        // Only status 0 closes the dialog and reloads. A missing status counts as -1, a failure.
        if (reply.optInt("status", -1) != 0) return;
        if (dialog != null) dialog.dismiss();
        // Only a TabItem parent reloads; under any other parent the list stays as it is.
        if (fragment.getParentFragment() instanceof TabItem) ((TabItem) fragment.getParentFragment()).load();
    }
}
