package apputils;

/** Keys of the selected client's object. */
public final class AppDataKeys {
    /** 0 for a client that the broker serves directly. */
    public static final String employee_catogery_flag_key = "employee_catogery_flag";

    /**
     * Holds constants only and is never instantiated.
     */
    private AppDataKeys() {
    }
}
