package app.peltaren;

import android.view.View;

import app.personalinfo.PersonalInfoFragment;

/** The close icon of the personal-info form's pending-KYC card (kind 9): the card goes. */
public final class ImageClickHandler implements View.OnClickListener {
    public final int kind;
    public final PersonalInfoFragment fragment;

    public ImageClickHandler(int kind, PersonalInfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The kind is not read here. Every click hides the card with GONE, so its layout space
        // closes too.
        fragment.binding.cardView.setVisibility(View.GONE);
    }
}
