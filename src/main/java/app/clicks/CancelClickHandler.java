package app.clicks;

import android.view.View;

import app.personalinfo.PersonalInfoFragment;

/** Cancel on the personal-info form (kind 12): back out of onboarding. */
public final class CancelClickHandler implements View.OnClickListener {
    public final int kind;
    public final PersonalInfoFragment fragment;

    public CancelClickHandler(int kind, PersonalInfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The kind isn't checked; the click goes through the activity's back handling, as a back
        // press would.
        fragment.requireActivity().onBackPressed();
    }
}
