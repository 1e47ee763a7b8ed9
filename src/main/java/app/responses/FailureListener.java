package app.responses;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.dialogs.ProgressDialogHelper;
import app.personalinfo.PersonalInfoFragment;
import common.ApiUtils;

/** The broker's account load failed (kind 25): its loader closes and the error shows. */
public final class FailureListener implements Response.ErrorListener {
    public final ProgressDialogHelper helper;
    public final int kind;
    public final PersonalInfoFragment fragment;

    public FailureListener(ProgressDialogHelper helper, int kind, PersonalInfoFragment fragment) {
        this.helper = helper;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The loader closes first, even when the fragment is detached, so it never stays open.
        helper.dialog.dismiss();
        // The error is shown only while attached, since requireContext would throw otherwise.
        if (fragment.isAdded()) ApiUtils.handleError(error, fragment.getSession(), fragment.requireContext(), "");
    }
}
