package app.personalinfo;

/** The relation of the second holder's email: its code goes into the form's details as jh2EmailRelation. */
public final class RelationSpinnerListener2 extends RelationSpinnerListener {
    public RelationSpinnerListener2(PersonalInfoFragment fragment) {
        super(fragment, "jh2EmailRelation");
    }
}
