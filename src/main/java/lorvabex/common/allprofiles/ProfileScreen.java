package lorvabex.common.allprofiles;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.kkcrediblefinserv.mobile.app.R;

import app.callbacks.ActivityBase;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import helpers.ClientUtils;
import lorvabex.client.activity.TransferHoldingActivity;
import lorvabex.common.checkkyc.CommonCheckKycActivity;
import network.ApiClient;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Supplier;

/**
 * The exchange profile screens are not in the first commit: each shows its exchange and what the
 * opener passed (the fact sheet: type, transactionRoute and the scheme), loads the holder's profile
 * (the investor's own, or that of the client a broker chose) and then offers the holder's actions,
 * each given the profile as its screen reads it: check KYC and transfer a holding.
 */
public abstract class ProfileScreen extends ActivityBase {
    /** The holder and a button per action, between the exchange's title and what the opener passed. */
    public LinearLayout page;
    public TextView holder;
    /** The holder's profile, once loaded. */
    public JSONObject profile;

    /** The exchange the profile is for. */
    abstract String exchange();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        // Keys are sorted so the list reads the same each time. With no extras, nothing is listed.
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            text.append('\n').append(key).append(": ").append(extras.get(key));
        }
        TextView title = new TextView(this);
        title.setText(exchange() + " profile");
        TextView passed = new TextView(this);
        passed.setText(text);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        holder = new TextView(this);
        holder.setPadding(0, 32, 0, 32);
        // The holder comes first on the page, then the buttons in the order action() adds them.
        page.addView(holder);
        // Each intent is built only on a tap. By then the button is enabled, so profile is set.
        action(R.string.txt_check_kyc, () -> new Intent(this, CommonCheckKycActivity.class).putExtra("panList", panList())
                .putExtra("appid", profile.optString("appid")).putExtra("exchangeId", exchangeId())
                .putExtra("profileData", profile.toString()));
        action(R.string.transfer_holding, () -> new Intent(this, TransferHoldingActivity.class).putExtra("exchange", code())
                .putExtra("profileSelected", true).putExtra("profileData", profile.toString()));
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(32, 32, 32, 32);
        column.addView(title);
        column.addView(page);
        column.addView(passed);
        ScrollView screen = new ScrollView(this);
        screen.addView(column);
        setContentView(screen);
        // Loading starts last, because its reply enables the page's children, which must all exist
        // by then.
        load();
    }

    /** A button that opens the screen of the intent; it is enabled once the profile has loaded. */
    void action(int label, Supplier<Intent> screen) {
        Button button = new Button(this);
        button.setText(label);
        // At onCreate profile is still null, so the button starts disabled until load enables it.
        button.setEnabled(profile != null);
        button.setOnClickListener(v -> startActivity(screen.get()));
        page.addView(button);
    }

    /** The exchange as TransferHoldingActivity reads it: "1" NSE, "2" BSE, "3" MFU. */
    private String code() {
        // The code is the index plus one: NSE "1", BSE "2", MFU "3". An unknown exchange would
        // give "0".
        return String.valueOf(Arrays.asList("NSE", "BSE", "MFU").indexOf(exchange()) + 1);
    }

    /** The holder's id on this exchange (nseid, bseid or mfuid). */
    private String exchangeId() {
        // For example, "MFU" reads "mfuid". Locale.ROOT keeps the lowercasing the same on every
        // device language.
        return profile.optString(exchange().toLowerCase(Locale.ROOT) + "id");
    }

    /** The holders' PANs as the KYC check reads them: {PAN1, PAN2, PAN3}, "" for a holder the profile lacks. */
    private String panList() {
        JSONObject pans = new JSONObject();
        String[] holders = {"first", "second", "third"};
        try {
            for (int i = 0; i < holders.length; i++) {
                // A missing holder's PAN comes back as "". put throws only for a null key or a
                // non-finite number, and neither occurs here.
                pans.put("PAN" + (i + 1), profile.optString(holders[i] + "HolderPAN"));
            }
        } catch (JSONException ignored) {
        }
        return pans.toString();
    }

    /** Loads the holder's profile; the server's refusal (a broker who chose no client) shows in its place. */
    private void load() {
        UserSession session = UserSession.getInstance(this);
        // The query is appended directly to ApiUrls.EXCHANGE_PROFILE.
        String url = "https://" + session.getHost() + session.getBasePath() + ApiUrls.EXCHANGE_PROFILE + "investorUid="
                + ClientUtils.getInvestorUid(session) + "&selectedUser=" + ClientUtils.getSelectedUser(session);
        new ApiClient(this, session).fetch(url, message -> {
            // A refusal shows in the holder's place, and the buttons stay disabled.
            holder.setText(message.getMessage());
            return Unit.INSTANCE;
        }, reply -> {
            profile = reply.optJSONObject("result").optJSONObject("data");
            holder.setText(profile.optString("investorName") + "\n" + exchangeId());
            // This enables every child of the page, which covers the buttons a subclass added
            // after super.onCreate.
            for (int i = 0; i < page.getChildCount(); i++) {
                page.getChildAt(i).setEnabled(true);
            }
            return Unit.INSTANCE;
        }, error -> {
            ApiUtils.handleError((VolleyError) error, session, this, "");
            return Unit.INSTANCE;
        }, status -> Unit.INSTANCE);
    }
}
