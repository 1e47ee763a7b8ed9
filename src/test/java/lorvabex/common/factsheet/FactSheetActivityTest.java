package lorvabex.common.factsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import apilog.ApiDataItem;
import apilog.ApiDataStore;
import common.UserSession;
import lorvabex.common.allprofiles.BseProfileActivity;
import lorvabex.common.allprofiles.MfuProfileActivity;
import lorvabex.common.allprofiles.NseProfileActivity;
import lorvabex.common.debugmode.db.ApiDataBase;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.FutureTask;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class FactSheetActivityTest {
    /**
     * The name must match the share text and the description in the API log row.
     */
    private static final String NAME = "Sunrise Bluechip Fund - Growth";

    @Rule
    public final StubBackend backend = new StubBackend();

    /**
     * Gives scheme 501 a NAV for each month of the last five years (40 rising to 100 today), then
     * opens its fact sheet as the dashboard's top schemes do, for the user (null: a guest).
     */
    private FactSheetActivity open(String userId) throws Exception {
        // A null user id opens the screen as a guest: the domain is set, but nobody logs in.
        if (userId == null) {
            backend.useDomain();
        } else {
            backend.login(userId);
        }
        JsonArray navs = new JsonArray();
        // This builds 61 monthly points, from 60 months ago at NAV 40 up to today at NAV 100,
        // which is why the current NAV reads "₹ 100".
        for (int i = 0; i <= 60; i++) {
            JsonObject nav = new JsonObject();
            nav.addProperty("navDate", LocalDate.now().minusMonths(60 - i).toString());
            nav.addProperty("nav", String.valueOf(40 + i));
            navs.add(nav);
        }
        // The history is keyed by scheme id and has to be in place before the activity first
        // requests it.
        backend.server.data.getAsJsonObject("navHistory").add("501", navs);
        Bundle extras = new Bundle();
        extras.putString("schemeId", "501");
        extras.putString("SchemeName", NAME);
        extras.putString("schemeObj", backend.server.data.getAsJsonArray("schemes").get(0).toString());
        FactSheetActivity activity = Robolectric.buildActivity(FactSheetActivity.class,
                new Intent(backend.application(), FactSheetActivity.class).putExtras(extras)).setup().get();
        // The default tab shows 12 points, so the wait ends only once the one-year chart has
        // loaded.
        StubBackend.await(() -> chartPoints(activity) == 12);
        return activity;
    }

    private static int chartPoints(FactSheetActivity activity) {
        // -1 means no data set is loaded yet, so a wait for any real count keeps polling until one
        // is.
        return activity.binding.lineChart.getData() == null || activity.binding.lineChart.getData().getDataSets().isEmpty()
                ? -1 : activity.binding.lineChart.getData().getDataSets().get(0).getEntries().size();
    }

    private static List<ApiDataItem> apiLog(FactSheetActivity activity) throws Exception {
        // The Room query runs on the API log's own executor; get blocks until it has run, which is
        // after any log writes queued ahead of it.
        FutureTask<List<ApiDataItem>> rows = new FutureTask<>(() -> ApiDataBase.getInstance(activity).apiDao().getAll());
        ApiDataStore.getInstance().executor.execute(rows);
        return rows.get();
    }

    private static void setLogin(String key, String value) throws Exception {
        UserSession session = UserSession.getInstance(RuntimeEnvironment.getApplication());
        // Only this key in the stored login JSON is replaced; every other field is kept.
        session.setResultJson(new JSONObject(session.getResultJson()).put(key, value).toString());
    }

    @Test
    public void showsTheSchemeItsChartCalendarHoldingsAndSectorsAndLogsTheVisit() throws Exception {
        FactSheetActivity activity = open("investor");
        // Holdings load separately from the chart, so they need their own wait.
        StubBackend.await(() -> activity.binding.listRecycler.getAdapter().getItemCount() > 0);

        assertEquals(NAME, activity.binding.fundNameText.getText().toString());
        assertEquals("Equity: Large Cap", activity.binding.categoryText.getText().toString());
        assertEquals("₹ 100", activity.binding.currentNavText.getText().toString());
        assertEquals("Open ended", activity.binding.closeEndedText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.riskInclude.riskLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.shimmerBottom2Parent.getVisibility());
        // The holdings and sector lists show 6 rows until their "more" control is pressed, and
        // then all 7.
        assertEquals(6, activity.binding.thirdRecycler.getAdapter().getItemCount());
        activity.binding.holdingsMore.performClick();
        assertEquals(7, activity.binding.thirdRecycler.getAdapter().getItemCount());
        assertEquals(6, activity.binding.shimmerBottom2.getAdapter().getItemCount());
        activity.binding.tvViewMoreSector.performClick();
        assertEquals(7, activity.binding.shimmerBottom2.getAdapter().getItemCount());

        // getAll returns the newest row first: here that is the open visit, and in the download
        // test it is the download.
        ApiDataItem row = apiLog(activity).get(0);
        assertEquals("open", row.name);
        assertEquals(NAME, row.description);
        // The date is a local date-time to the second; the failure message shows the actual value.
        assertTrue(row.date, row.date.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals("Factsheet", row.screen);
        assertEquals("SUN-BC-G", row.endpoint);
    }

    @Test
    public void eachTabShowsItsYearsAndAloneLooksSelected() throws Exception {
        FactSheetActivity activity = open("investor");
        int selected = ContextCompat.getColor(activity, R.color.colorWhite);

        // yearTabOther shows 60 points, yearTabAlt 36 and yearTab 12; only the tab last clicked
        // takes the white selected colour.
        activity.binding.yearTabOther.performClick();
        StubBackend.await(() -> chartPoints(activity) == 60);
        assertEquals(selected, activity.binding.yearTabOther.getCurrentTextColor());
        assertTrue(selected != activity.binding.yearTab.getCurrentTextColor());

        activity.binding.yearTabAlt.performClick();
        StubBackend.await(() -> chartPoints(activity) == 36);
        activity.binding.yearTab.performClick();
        StubBackend.await(() -> chartPoints(activity) == 12);
        assertEquals(selected, activity.binding.yearTab.getCurrentTextColor());
        assertTrue(selected != activity.binding.yearTabAlt.getCurrentTextColor());
    }

    @Test
    public void aRetryAfterTheSessionEndedShowsTheSessionDialog() throws Exception {
        FactSheetActivity activity = open("investor");
        // With sessions expired, the next request the retry control makes fails as an ended
        // session.
        backend.server.expireSessions();

        activity.binding.infoText9.performClick();
        StubBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.txt_session_expired), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // No assertion follows this line; the button's handler only has to run without throwing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void investRoutesByExchangeAndAGuestIsAskedToLogIn() throws Exception {
        FactSheetActivity activity = open("investor");
        String[][] routes = {{"1", NseProfileActivity.class.getName()}, {"2", BseProfileActivity.class.getName()},
                {"3", MfuProfileActivity.class.getName()}};
        for (String[] route : routes) {
            // exchangeType 1, 2 and 3 open the NSE, BSE and MFU profile screens, each with the
            // same routing extras.
            setLogin("exchangeType", route[0]);
            activity.binding.actionButton.performClick();
            Intent profile = shadowOf(activity).getNextStartedActivity();
            assertEquals(route[1], profile.getComponent().getClassName());
            assertEquals("investmentProfile", profile.getStringExtra("type"));
            assertEquals("factsheet", profile.getStringExtra("transactionRoute"));
            assertEquals("501", profile.getStringExtra("schemeId"));
        }
        // exchangeType 0 opens nothing and only shows a toast.
        setLogin("exchangeType", "0");
        activity.binding.actionButton.performClick();
        assertEquals("Profile Creation not allowed. Please contact Administrator", ShadowToast.getTextOfLatestToast());

        // With exchangeType 2 and segment 1, no profile screen opens; instead the BSE profile is
        // created on the server and "Completed" is toasted.
        setLogin("exchangeType", "2");
        setLogin("segment", "1");
        activity.binding.actionButton.performClick();
        StubBackend.await(() -> "Completed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.server.data.getAsJsonArray("clients").get(0).getAsJsonObject().has("bseProfile"));

        // After logging out, a guest's invest shows the login dialog, and choosing login finishes
        // the fact sheet.
        UserSession.getInstance(activity).logout();
        FactSheetActivity guest = open(null);
        guest.binding.actionButton.performClick();
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.login), ((TextView) login.findViewById(R.id.textView36)).getText().toString());
        login.findViewById(R.id.textView36).performClick();
        assertTrue(guest.isFinishing());
    }

    @Test
    public void downloadShareAndDocumentReachTheServerAndThePdfOpensOrShares() throws Exception {
        FactSheetActivity activity = open("investor");
        JSONObject scheme = new JSONObject(backend.server.data.getAsJsonArray("schemes").get(0).toString());

        // An unknown scheme id makes the download fail with the generic error toast.
        activity.downloadFactSheet("999", scheme);
        StubBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.txt_something_went_wrong_please_try_after_sometime), ShadowToast.getTextOfLatestToast());
        activity.downloadFactSheet("501", scheme);
        // The wait's predicate cannot throw checked exceptions, so a failed log read is rethrown
        // as an AssertionError.
        StubBackend.await(() -> {
            try {
                return apiLog(activity).get(0).name.equals("download");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        activity.shareFactSheet(scheme);
        StubBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        // Sharing targets a single app package. The text is the name between asterisks followed at
        // once by the fact sheet link, with no separator.
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("*" + NAME + "*https://samplewealth.example.com/factsheet/SUN-BC-G", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.requestFactSheet(scheme);
        // The request list only exists after the first request, so it is checked with has before
        // its size is read.
        StubBackend.await(() -> backend.server.data.has("factsheetRequests") && backend.server.data.getAsJsonArray("factsheetRequests").size() > 0);
        assertEquals("501", backend.server.data.getAsJsonArray("factsheetRequests").get(0).getAsJsonObject().get("schid").getAsString());

        File pdf = File.createTempFile("factsheet", ".pdf");
        Uri uri = Uri.fromFile(pdf);
        // In the PDF dialog, textView36 opens the file with ACTION_VIEW and textView31 shares it
        // through a chooser; both use the same uri.
        activity.showPdfDialog(activity, pdf, uri);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textView36).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getData());
        activity.showPdfDialog(activity, pdf, uri);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textView31).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
