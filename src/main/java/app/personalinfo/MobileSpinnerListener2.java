package app.personalinfo;

/** The relation of the second holder's mobile: its code goes into the form's details as jh2MobileRelation. */
public final class MobileSpinnerListener2 extends RelationSpinnerListener {
    public MobileSpinnerListener2(PersonalInfoFragment fragment) {
        super(fragment, "jh2MobileRelation");
    }
}
