package app.personalinfo;

/** Held by the personal-info form; nothing in the form calls it. */
public final class FieldListener {
    public final PersonalInfoFragment fragment;

    /**
     * Keeps only the fragment and defines no callbacks.
     */
    public FieldListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }
}
