package lorvabex.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import app.callbacks.ClickHandler;
import common.UserSession;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's Application: shared caches that screens read and write, and the alert that a request
 * ending in an expired session shows. The dialog methods also work on an instance made with new.
 */
public class AppApplication extends Application {
    /** The exchange used when the session names none: "1" (NSE). */
    public static final String DEFAULT_EXCHANGE = "1";
    /** The preferences key of the feature settings (with their permissions). */
    public static final String userFeatures = "featureSettings";

    /**
     * These caches are static and outlive every screen. clearCachedData empties them when the
     * holder changes.
     */
    public static String portfolioSummary = "";
    public static String investmentSummary = "";
    public static String portfolioChartData = "";
    public static String cachedDashboardData = "";
    public static boolean topSchemeEnabled;
    public static final List<Object> netInvestmentEntries = new ArrayList<>();
    public static final List<Object> currentValueEntries = new ArrayList<>();
    public static final List<JSONObject> chartDataItems = new ArrayList<>();
    public static final List<Object> navChartEntries = new ArrayList<>();
    public static final List<JSONObject> navChartItems = new ArrayList<>();
    public static final List<JSONObject> documentStatusList = new ArrayList<>();

    /**
     * Set in onCreate. The dialog and session methods go through it, which is why they also work
     * on an instance made with new.
     */
    private static AppApplication instance;
    /**
     * Static, so the one-alert rule holds across instances and screens.
     */
    private static boolean dialogShown;

    public long lastRefreshTime;
    public boolean showOneDayChange;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        dialogShown = false;
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // Picasso's singleton outlives the Application where one process runs several (tests).
        }
    }

    /**
     * Shows one alert at a time. OK (ClickHandler kind 0) on tag "sessionExpired" ends the session
     * and opens the login, on "login_error" opens the login, on "update" the store listing; other
     * tags only close it.
     */
    public void showSessionExpiredDialog(Context context, String title, String message, String tag) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // A request's retry policy calls from Volley's network thread: the dialog goes to the main thread.
            new Handler(Looper.getMainLooper()).post(() -> showSessionExpiredDialog(context, title, message, tag));
            return;
        }
        // A dialog needs a live Activity. Otherwise a toast replaces it, and only "sessionExpired"
        // still ends the session.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            if ("sessionExpired".equals(tag)) handleSessionExpired(tag);
            return;
        }
        // A second alert while one is showing is dropped, its tag included.
        if (dialogShown) return;
        dialogShown = true;
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(com.kkcrediblefinserv.mobile.app.R.string.txt_ok, null).create();
        // Setting the button's listener once the dialog is shown replaces AlertDialog's own, so OK
        // no longer closes the dialog by itself; ClickHandler decides.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickHandler(instance, dialog, tag, 0)));
        // Any dismissal frees the one-alert flag.
        dialog.setOnDismissListener(d -> dialogShown = false);
        dialog.show();
    }

    /** Ends the session: its stored login and what was cached for it (portfolio, summaries, chart, documents, settings), then the login. */
    public void handleSessionExpired(String tag) {
        UserSession.getInstance(instance).logout();
        clearCachedData();
        // Uses instance's fields, not this, because the call may come on an instance made with
        // new.
        instance.showOneDayChange = false;
        instance.lastRefreshTime = 0;
        openLogin();
    }

    /** Drops what was cached for the holder (portfolio, summaries, chart, documents): at session end, and when a broker chooses a client. */
    public static void clearCachedData() {
        portfolioSummary = investmentSummary = portfolioChartData = cachedDashboardData = "";
        for (List<?> cached : Arrays.asList(netInvestmentEntries, currentValueEntries, chartDataItems, documentStatusList)) {
            cached.clear();
        }
    }

    public void openLogin() {
        // NEW_TASK is needed to start from the application context. CLEAR_TASK drops every screen
        // of the ended session.
        Intent intent = new Intent().setClassName(instance, "lorvabex.activity.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        instance.startActivity(intent);
    }
}
