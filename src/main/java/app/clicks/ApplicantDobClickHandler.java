package app.clicks;

import android.view.View;

import app.actions.JointClickHandler;
import app.personalinfo.PersonalInfoFragment;

/** The first holder's date of birth (kind 11): a date picker up to today, writing yyyy-MM-dd. */
public final class ApplicantDobClickHandler implements View.OnClickListener {
    public final int kind;
    public final PersonalInfoFragment fragment;

    public ApplicantDobClickHandler(int kind, PersonalInfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        JointClickHandler.pickDate(fragment, fragment.binding.applicantDobEdit);
    }
}
