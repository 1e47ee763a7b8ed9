package app.adapter;

/** One ARN of the CAS import's ARN choice and whether it is chosen. */
public class ArnItem {
    public String name;
    /**
     * Boxed, so checked can be null. Unboxing a null throws.
     */
    public Boolean checked;

    public ArnItem(String name, Boolean checked) {
        this.name = name;
        this.checked = checked;
    }
}
