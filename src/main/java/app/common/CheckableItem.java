package app.common;

/** A labelled choice that can be checked. */
public class CheckableItem {
    public String label;
    /**
     * Mutable, so checking or unchecking changes the item in place.
     */
    public boolean checked;

    public CheckableItem(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
