package app.models;

/** One period chip of TopSchemeReturnsAdapter. */
public class SchemeReturnItem {
    /**
     * Set once at construction: the chip's label, such as "1Y".
     */
    public final String period;

    public SchemeReturnItem(String period) {
        this.period = period;
    }
}
