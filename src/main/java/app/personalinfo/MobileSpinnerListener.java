package app.personalinfo;

/** The relation of the first holder's mobile: its code goes into the form's details as jh1MobileRelation. */
public final class MobileSpinnerListener extends RelationSpinnerListener {
    public MobileSpinnerListener(PersonalInfoFragment fragment) {
        super(fragment, "jh1MobileRelation");
    }
}
