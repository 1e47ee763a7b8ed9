package helpers;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The acting user (the client a broker has selected, else the signed-in user), the fixed lists the
 * forms offer, and small text helpers.
 */
public final class ClientUtils {
    /**
     * relationNames[i] pairs with relationCodes[i], so both arrays must keep the same order and
     * length.
     */
    public static final String[] relationNames = {"Father", "Mother", "Spouse", "Son", "Daughter", "Brother", "Sister", "Other"};
    /** The nominee relations' codes: numbers (the nominee rows turn an all-digit relation back into its name). */
    public static final String[] relationCodes = {"1", "2", "3", "4", "5", "6", "7", "8"};
    /** Whose mobile number or email an investor gives. */
    public static final String[] RELATIONS = {"Self", "Spouse", "Dependent Children", "Dependent Parents"};
    /**
     * Same order as RELATIONS: "SE" is "Self" and "DP" is "Dependent Parents".
     */
    public static final String[] RELATION_CODES = {"SE", "SP", "DC", "DP"};
    public static final String[] occupationNames = {"Business", "Service", "Professional", "Agriculture", "Retired", "Housewife", "Student", "Others"};
    /**
     * occupationCodes[i] is the code of occupationNames[i], so keep both in step.
     */
    public static final String[] occupationCodes = {"01", "02", "03", "04", "05", "06", "07", "08"};
    public static final String[] HOLDING_TYPES = {"Single", "Joint", "Anyone or Survivor"};
    public static final String[] nomineeTypeList = {"Physical", "E-Sign"};
    public static final String[] holderTypes = {"Self", "Joint Holder 1", "Joint Holder 2"};
    public static final String[] documentTypes = {"PAN", "Passport", "Aadhaar", "Driving Licence", "Voter ID"};

    private ClientUtils() {
    }

    public static String getInvestorUid(UserSession session) {
        JSONObject client = ApiUtils.getClientObject(session);
        // An empty client object means no client is selected, so the session's own uid applies.
        return client.length() != 0 ? client.optString("uid") : session.getUid();
    }

    public static String getLevelNo(UserSession session) {
        JSONObject client = ApiUtils.getClientObject(session);
        return client.length() != 0 ? client.optString("levelNo") : session.getLevelNo();
    }

    /** The acting user as the JSON text that requests send as selectedUser. */
    public static String getSelectedUser(UserSession session) {
        try {
            // With string values put does not throw; "{}" only answers the checked exception.
            return new JSONObject().put("uid", getInvestorUid(session)).put("levelNo", getLevelNo(session)).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** The user type as a code: "2" for a broker, "3" for a client. */
    public static String getUserType(UserSession session) {
        return session.isBroker() ? "2" : "3";
    }

    /** Parameters that follow a query for a signed-in user ("&investorUid=..."), else "". */
    public static String getExtraParams(UserSession session) {
        // Empty when signed out, so callers can append it to any query.
        return session.isLoggedIn() ? "&investorUid=" + getInvestorUid(session) : "";
    }

    /** The dashboard settings' "quickLinks" ({"title", "link"} each). */
    public static ArrayList<JSONObject> getQuickLinks(UserSession session) {
        ArrayList<JSONObject> links = new ArrayList<>();
        try {
            JSONArray array = new JSONObject(session.getDashboardSettings()).optJSONArray("quickLinks");
            // Unparseable settings give no links. A non-object entry stops the loop, and the links
            // read before it are kept.
            for (int i = 0; array != null && i < array.length(); i++) links.add(array.getJSONObject(i));
        } catch (JSONException ignored) {
        }
        return links;
    }

    public static String getSchemeId(JSONObject scheme) {
        // Replies name the id "schemeId" or "schid". When both are present, schemeId wins.
        return scheme.has("schemeId") ? scheme.optString("schemeId") : scheme.optString("schid");
    }

    /** The text without surrounding blanks; null or the text "null" gives "". */
    public static String clean(String text) {
        // Example: " null " and "NULL" give "", and " 42 " gives "42".
        return text == null || text.trim().equalsIgnoreCase("null") ? "" : text.trim();
    }

    /** "PURCHASE_SIP" gives "Purchase Sip". */
    public static String toTitleCase(String text) {
        StringBuilder out = new StringBuilder();
        // ROOT avoids locale-specific lowercasing. Runs of blanks or underscores leave empty
        // words, which are skipped: "A__B" gives "A B".
        for (String word : clean(text).replace('_', ' ').toLowerCase(Locale.ROOT).split(" ")) {
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }

    /** The amount in rupees, green when not negative and red when negative. */
    public static void setAmountText(TextView view, double value, Context context) {
        view.setText(ViewUtils.formatAmount(value));
        setSignColor(view, value, context);
    }

    public static void setPercentText(TextView view, double value, Context context) {
        // Locale.ENGLISH keeps the dot as decimal separator: 7.5 gives "7.50%".
        view.setText(String.format(Locale.ENGLISH, "%.2f%%", value));
        setSignColor(view, value, context);
    }

    private static void setSignColor(TextView view, double value, Context context) {
        // Zero is green, and so is NaN, since NaN < 0 is false. Only values below zero are red.
        view.setTextColor(ContextCompat.getColor(context, value < 0 ? R.color.colorFactSheetRed : R.color.colorVerifiedGreen));
    }
}
