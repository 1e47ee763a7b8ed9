package permissions;

import core.Permission;

import org.json.JSONObject;

/** A feature's "permissions" object ({"add":true,"export":false}); nothing is granted until one is loaded. */
public class PermissionChecker {
    private JSONObject permissions = new JSONObject();

    public void load(JSONObject permissions) {
        this.permissions = permissions;
    }

    public boolean hasPermission(Permission permission) {
        // A missing key reads as false, so a permission absent from the object is denied.
        return permissions.optBoolean(permission.key);
    }
}
