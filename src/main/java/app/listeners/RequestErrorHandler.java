package app.listeners;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.databinding.FormBindingBase;
import app.dialogs.ProgressDialogHelper;
import app.personalinfo.PersonalInfoFragment;
import common.ApiUtils;
import common.ViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merged personal-info callbacks, by kind: 19 is the broker's account load (first = its loader):
 * the account's details fill the form; 20 is a failed PAN verification (first = "jh1" or "jh2"):
 * the holder's PAN field comes back and the error shows.
 */
public final class RequestErrorHandler implements Response.Listener<String>, Response.ErrorListener {
    public final Object first;
    public final int kind;
    public final PersonalInfoFragment fragment;

    public RequestErrorHandler(Object first, int kind, PersonalInfoFragment fragment) {
        this.first = first;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        ((ProgressDialogHelper) first).dialog.dismiss();
        // The loader closes before the attach check, so it never stays up after the fragment has
        // left.
        if (!fragment.isAdded()) return;
        try {
            JSONObject reply = new JSONObject(response);
            // A missing status reads as 0 and counts as success; any other status shows the
            // server's message and leaves the form as it is.
            if (reply.optInt("status") != 0) {
                ViewUtils.showMessage(fragment, reply.optString("message"));
            } else {
                // getJSONObject throws when "result" is missing, and the catch below shows that
                // parse message.
                fragment.populateDetails(reply.getJSONObject("result"));
            }
        } catch (JSONException e) {
            ViewUtils.showMessage(fragment, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        FormBindingBase binding = fragment.binding;
        // Any value other than "jh1" is treated as the second holder.
        boolean firstHolder = "jh1".equals(first);
        (firstHolder ? binding.firstProgressBar : binding.secondProgressBar).setVisibility(View.GONE);
        (firstHolder ? binding.sixthInputEdit : binding.seventhInputEdit).setEnabled(true);
        // The bar and the field reset even when the fragment is detached; only the error handler
        // needs it attached.
        if (fragment.isAdded()) ApiUtils.handleError(error, fragment.getSession(), fragment.requireContext(), "");
    }
}
