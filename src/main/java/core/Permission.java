package core;

/** An action that a feature's "permissions" object grants, under the key given here. */
public enum Permission {
    /**
     * Each key is the field name in the JSON object. Constants can be renamed, but keys must match
     * the server.
     */
    ADD("add"), EXPORT("export");

    public final String key;

    Permission(String key) {
        this.key = key;
    }
}
