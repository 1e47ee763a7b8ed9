package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.personalinfo.PersonalInfoFragment;
import common.ApiUtils;

/** Error of the personal-info form's state list (kind 18): the session-expired dialog or the server's message. */
public final class ErrorCallback implements Response.ErrorListener {
    public final int kind;
    public final PersonalInfoFragment fragment;

    public ErrorCallback(int kind, PersonalInfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Nothing is shown once the fragment is detached, since requireContext would throw.
        if (fragment.isAdded()) ApiUtils.handleError(error, fragment.getSession(), fragment.requireContext(), "");
    }
}
