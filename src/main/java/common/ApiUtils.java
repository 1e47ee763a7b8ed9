package common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.kkcrediblefinserv.mobile.app.R;

import core.Permission;
import lorvabex.activity.AppApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Map;

/** Request helpers: URLs and headers with the session's auth, the response hook, errors, dates. */
public final class ApiUtils {
    /**
     * Both patterns are used with Locale.ENGLISH, so month names and digits do not follow the
     * device language.
     */
    static final String DISPLAY_DATE = "dd MMM yyyy";
    static final String SERVER_DATE = "yyyy-MM-dd";
    /**
     * Left raw besides ASCII letters and digits. '%' is in the list, so an already encoded "%20"
     * passes unchanged instead of becoming "%2520".
     */
    private static final String URL_SAFE = "-._~:/?@!$&'()*+,;=%";

    private ApiUtils() {
    }

    /** Adds token=<token> and percent-encodes what a URL may not carry raw (JSON in the query). */
    public static String buildRequestUrl(UserSession session, String url) {
        String token = session.getToken();
        // The token is added before encoding, so it goes through the same filter. For example,
        // "/orders?uid=5" becomes "/orders?uid=5&token=abc".
        if (!TextUtils.isEmpty(token)) url = url + (url.contains("?") ? "&" : "?") + "token=" + token;
        StringBuilder out = new StringBuilder();
        // Works on UTF-8 bytes, so each byte of a non-ASCII character is encoded on its own. "é"
        // becomes "%C3%A9", a space becomes "%20" and '{' becomes "%7B".
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if (c < 128 && (Character.isLetterOrDigit(c) || URL_SAFE.indexOf(c) >= 0)) out.append(c);
            else out.append(String.format("%%%02X", b & 0xff));
        }
        return out.toString();
    }

    public static Map<String, String> buildHeaders(UserSession session) {
        Map<String, String> headers = new HashMap<>();
        // Without a token no Authorization header is sent.
        if (!TextUtils.isEmpty(session.getToken())) headers.put("Authorization", "Bearer " + session.getToken());
        return headers;
    }

    /** The response hook: keeps the token that a response carries in its Authorization header. */
    public static void handleResponse(UserSession session, NetworkResponse response, Context context) {
        if (response == null || response.headers == null) return;
        String auth = response.headers.get("Authorization");
        // "Bearer " is 7 characters; what follows it replaces the stored token for later URLs and
        // headers.
        if (auth != null && auth.startsWith("Bearer ")) session.setToken(auth.substring(7).trim());
    }

    /** A 401 on a logged-in session shows the session-expired dialog; other errors show the server's message. */
    public static void handleError(VolleyError error, UserSession session, Context context, String tag) {
        NetworkResponse response = error == null ? null : error.networkResponse;
        // A 401 before login falls through to the message toast instead of the expired dialog.
        if (response != null && response.statusCode == 401 && session.isLoggedIn()) {
            new AppApplication().showSessionExpiredDialog(context, context.getString(R.string.txt_session_expired),
                    context.getString(R.string.txt_please_login_again_for_continue), "sessionExpired");
            return;
        }
        String message = "";
        if (response != null && response.data != null) {
            try {
                // A body that is not JSON, or has no "message", leaves the generic text below.
                message = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).optString("message");
            } catch (JSONException ignored) {
            }
        }
        if (TextUtils.isEmpty(message)) message = context.getString(R.string.txt_something_went_wrong_please_try_after_sometime);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** True when a request should not be sent: the device has no network (a message says so). */
    public static boolean shouldSkipRequest(Activity activity, UserSession session) {
        return !NetworkUtils.checkConnection(activity);
    }

    /** The client a broker acts for, or an empty object. */
    public static JSONObject getClientObject(UserSession session) {
        try {
            String text = session.getClientObjectText();
            // Empty and malformed stored text both give an empty object, never null.
            return TextUtils.isEmpty(text) ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static String getClientId(UserSession session) {
        return getClientObject(session).optString("uid");
    }

    public static String getFeatures(UserSession session, String key) {
        return session.getString(key);
    }

    /** Whether the feature's "permissions" object in the feature settings grants the action. */
    public static boolean hasPermission(UserSession session, String feature, Permission permission) {
        try {
            // The expected shape is {"data":[{feature:{"permissions":{key:true}}}]}. The first
            // entry holding the feature decides and later entries are not read. Missing or
            // malformed settings deny.
            JSONArray data = new JSONObject(getFeatures(session, AppApplication.userFeatures)).optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject item = data.optJSONObject(i).optJSONObject(feature);
                if (item != null) {
                    JSONObject permissions = item.optJSONObject("permissions");
                    return permissions != null && permissions.optBoolean(permission.key);
                }
            }
        } catch (JSONException ignored) {
        }
        return false;
    }

    /** Reads the dates the server and the forms use: yyyy-MM-dd (time may follow), dd-MM-yyyy, dd/MM/yyyy, dd MMM yyyy. */
    static Date parseDate(String text) {
        if (text == null) return null;
        // Patterns are tried in this order, and ".*" lets text follow the date. parse reads from
        // the start and ignores the rest, so "2024-01-05T10:00" gives 5 Jan 2024. SimpleDateFormat
        // is lenient by default, so "2024-02-30" rolls over to 1 Mar 2024.
        String pattern = text.matches("\\d{4}-\\d{2}-\\d{2}.*") ? SERVER_DATE
                : text.matches("\\d{2}-\\d{2}-\\d{4}.*") ? "dd-MM-yyyy"
                : text.matches("\\d{2}/\\d{2}/\\d{4}.*") ? "dd/MM/yyyy"
                : text.matches("\\d{1,2} [A-Za-z]{3} \\d{4}.*") ? DISPLAY_DATE : null;
        try {
            return pattern == null ? null : new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    static String formatDate(String text, String pattern) {
        Date date = parseDate(text);
        // Unparseable text comes back unchanged, and null becomes "".
        return date == null ? (text == null ? "" : text) : new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** A server date as the screens show it, e.g. 2024-01-05 gives 05 Jan 2024. */
    public static String formatDate(String text) {
        return formatDate(text, DISPLAY_DATE);
    }

    public static String getDateBefore(int months) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add clamps to the month's end, so one month back from 31 March gives the last
        // day of February.
        calendar.add(Calendar.MONTH, -months);
        return new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).format(calendar.getTime());
    }

    public static String getToday() {
        return getDateBefore(0);
    }

    /** A short message at the given view, or a toast when the view has no parent to show it in. */
    public static void showMessage(View view, String message, Context context) {
        try {
            // Snackbar.make throws IllegalArgumentException when the view has no suitable parent.
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /** A progress dialog with the message under the spinner; the caller shows and dismisses it. */
    public static Dialog createDialog(Activity activity, String message) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_layout);
        // Back does not dismiss it, so whoever shows it must dismiss it.
        dialog.setCancelable(false);
        TextView text = dialog.findViewById(R.id.tvProgressMessage);
        text.setText(message);
        // With an empty message only the spinner shows.
        text.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return dialog;
    }

    public static int getIconResId(Context context, String name) {
        // Returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static String format(String template, String value) {
        if (template == null) return "";
        try {
            // For example, "Hi %s" with "Ann" gives "Hi Ann". A malformed template, or one needing
            // more arguments, is returned as it is.
            return String.format(template, value);
        } catch (IllegalFormatException e) {
            return template;
        }
    }
}
