package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The signed-in user's session, kept in SharedPreferences: the broker's host and base path that
 * every URL is built from, the token, the stored login result and the client a broker acts for.
 */
public class UserSession {
    /**
     * Every instance reads and writes this one file, so each sees the others' writes. getInstance
     * makes a new wrapper each call.
     */
    private static final String PREFS = "user_session";
    private static final String HOST = "host";
    private static final String BASE_PATH = "basePath";
    private static final String TOKEN = "token";
    private static final String RESULT = "resultJson";
    private static final String FCM_TOKEN = "fcmToken";
    private static final String CLIENT = "clientObject";
    private static final String STEP = "currentStep";
    private static final String POPUP_IMAGE = "popupImagePath";

    public final SharedPreferences prefs;

    public UserSession(Context context) {
        // The application context keeps an instance from holding an activity.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static UserSession getInstance(Context context) {
        return new UserSession(context);
    }

    public String getHost() {
        return prefs.getString(HOST, "");
    }

    public void setHost(String host) {
        prefs.edit().putString(HOST, host).apply();
    }

    public String getBasePath() {
        return prefs.getString(BASE_PATH, ApiUrls.BASE_PATH);
    }

    public void setBasePath(String basePath) {
        prefs.edit().putString(BASE_PATH, basePath).apply();
    }

    public String getToken() {
        return prefs.getString(TOKEN, "");
    }

    public void setToken(String token) {
        // apply() updates memory at once and writes to disk later, so the next getToken already
        // sees the new value.
        prefs.edit().putString(TOKEN, token).apply();
    }

    public String getFcmToken() {
        return prefs.getString(FCM_TOKEN, "");
    }

    public void setFcmToken(String token) {
        prefs.edit().putString(FCM_TOKEN, token).apply();
    }

    public String getResultJson() {
        return prefs.getString(RESULT, "");
    }

    /** Stores the login result and copies its top-level values into the preferences under their own keys. */
    public void setResultJson(String resultJson) {
        // The raw text is stored even when it is not JSON, so isLoggedIn turns true either way.
        // Each top-level value is also stored under its own key, which getString(key) reads.
        SharedPreferences.Editor editor = prefs.edit().putString(RESULT, resultJson);
        try {
            JSONObject result = new JSONObject(resultJson);
            for (Iterator<String> keys = result.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = result.get(key);
                // Integers and booleans keep their type. Anything else, including longs, doubles
                // and nested objects, is stored as text.
                if (value instanceof Integer) editor.putInt(key, (Integer) value);
                else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
                else editor.putString(key, String.valueOf(value));
            }
        } catch (JSONException ignored) {
        }
        editor.apply();
    }

    private JSONObject result() {
        try {
            return new JSONObject(getResultJson());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public boolean isLoggedIn() {
        // Any stored result text counts, even text that does not parse.
        return !TextUtils.isEmpty(getResultJson());
    }

    /** Ends the login but keeps the host, so the login screen can be shown again. */
    public void logout() {
        String host = getHost();
        String basePath = getBasePath();
        // The editor applies clear() before the puts whatever their order, so host and base path
        // survive. Everything else is removed, including the FCM token and the client.
        prefs.edit().clear().putString(HOST, host).putString(BASE_PATH, basePath).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getUserType() {
        return result().optString("usertype");
    }

    public boolean isBroker() {
        return "broker".equalsIgnoreCase(getUserType());
    }

    public String getUid() {
        return result().optString("uid");
    }

    public String getLevelNo() {
        return result().optString("levelNo");
    }

    public String getUserName() {
        return result().optString("name");
    }

    /** The holder's PAN: that of the client a broker acts for, else the logged-in user's. */
    public String getPAN() {
        JSONObject client = ApiUtils.getClientObject(this);
        // A broker acting for a client gets the client's PAN. An empty client object falls back to
        // the user's own.
        return client.length() != 0 ? client.optString("pan") : result().optString("pan");
    }

    public String getBid() {
        return result().optString("bid");
    }

    public String getTopicSuffix() {
        return getBid();
    }

    public String getAppId() {
        return result().optString("appid");
    }

    public String getSegment() {
        return result().optString("segment");
    }

    public String getAccountStatus() {
        return result().optString("accountStatus");
    }

    public int getAccountType() {
        // optInt gives 0 when the value is missing or not a number.
        return result().optInt("accountType");
    }

    public int getCalculatorSetting() {
        return result().optInt("SIPCalculator");
    }

    public boolean isChartEnabled() {
        return result().optBoolean("isChartEnabled");
    }

    public String getLogoUrl() {
        return result().optString("logoUrl");
    }

    public String getCompanyDetails() {
        return result().optString("companyDetails");
    }

    public String getCompanyName() {
        // companyDetails is an object; getCompanyDetails returns its JSON text.
        JSONObject company = result().optJSONObject("companyDetails");
        return company == null ? "" : company.optString("compName");
    }

    public String getDashboardSettings() {
        return result().optString("dashboardSettings");
    }

    public String getFeatureSettings() {
        return result().optString("featureSettings");
    }

    public String getAppConfig() {
        return result().optString("appConfig");
    }

    public String getExchange() {
        return result().optString("exchangeType");
    }

    /**
     * An empty exchangeType is the default. The others compare as text, and optString turns a
     * numeric 1 into "1".
     */
    public boolean isDefaultExchange() {
        return TextUtils.isEmpty(getExchange());
    }

    public boolean isExchangeOne() {
        return "1".equals(getExchange());
    }

    public boolean isExchangeTwo() {
        return "2".equals(getExchange());
    }

    public boolean isExchangeThree() {
        return "3".equals(getExchange());
    }

    /** The client a broker acts for ({"uid", "levelNo", ...}); null clears it. */
    public void setClientObject(JSONObject client) {
        // null stores "", which getClientObject reads as an empty object, meaning no client.
        prefs.edit().putString(CLIENT, client == null ? "" : client.toString()).apply();
        lorvabex.activity.AppApplication.clearCachedData(); // the previous client's portfolio is not this one's
    }

    String getClientObjectText() {
        return prefs.getString(CLIENT, "");
    }

    public void setCurrentStep(int step) {
        prefs.edit().putInt(STEP, step).apply();
    }

    public String getSavedPopupImagePath() {
        return prefs.getString(POPUP_IMAGE, "");
    }

    public void setSavedPopupImagePath(String path) {
        prefs.edit().putString(POPUP_IMAGE, path).apply();
    }
}
