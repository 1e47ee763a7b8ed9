package app.kyc;

import org.json.JSONObject;

/**
 * One holder's KYC status from the KYC check ({pan, name, appStatus}); appStatus "No" means no
 * KYC is pending for the PAN.
 */
public class DataRecord {
    private final String pan;
    private final String name;
    private final String appStatus;

    /**
     * A missing key reads as an empty string (optString), so no getter returns null for it.
     */
    public DataRecord(JSONObject row) {
        this.pan = row.optString("pan");
        this.name = row.optString("name");
        this.appStatus = row.optString("appStatus");
    }

    public String getPan() {
        return pan;
    }

    public String getName() {
        return name;
    }

    public String getAppStatus() {
        return appStatus;
    }
}
