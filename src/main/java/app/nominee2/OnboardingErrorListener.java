/*
 * Volley error handler for onboarding requests, with its behaviour picked by an int mode. Mode 0
 * only passes the error, the fragment's user session and its context to ApiUtils.handleError. Any
 * other mode first restores the form by hiding the progress bar and re-enabling the submit button,
 * then reports the error the same way.
 */
package app.nominee2;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.databinding.FormFieldsBinding;

import kotlin.jvm.internal.Intrinsics;

import common.ApiUtils;
import common.UserSession;

public final class OnboardingErrorListener implements Response.ErrorListener {
    /**
     * 0 only reports the error; any other value also resets the progress bar and the submit button
     * before reporting.
     */
    public final int mode;
    public final OnBoardingFragment fragment;

    public OnboardingErrorListener(OnBoardingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (mode) {
            case 0: {
                OnBoardingFragment fragment = this.fragment;
                int DEFAULT_INDEX = OnBoardingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null error fails here, before the session is read.
                Intrinsics.checkNotNull(error);
                UserSession userSession = fragment.userSession;
                Intrinsics.checkNotNull(userSession);
                // requireContext throws IllegalStateException if the fragment has detached before
                // the error arrives.
                ApiUtils.handleError(error, userSession, fragment.requireContext(), "");
                return;
            }
            default: {
                OnBoardingFragment fragment = this.fragment;
                int DEFAULT_INDEX = OnBoardingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormFieldsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The reset comes first, so the progress bar is hidden and the submit button
                // re-enabled whatever handleError then does.
                binding.progressBar.setVisibility(View.GONE);
                FormFieldsBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.submitButton.setEnabled(true);
                Intrinsics.checkNotNull(error);
                UserSession userSession = fragment.userSession;
                Intrinsics.checkNotNull(userSession);
                ApiUtils.handleError(error, userSession, fragment.requireContext(), "");
                return;
            }
        }
    }
}
