package lorvabex.client.fragments.mandate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import apilog.ApiDataItem;
import lorvabex.client.activity.ClientActivity;
import lorvabex.common.allprofiles.MfuProfileActivity;
import lorvabex.common.debugmode.db.ApiDataBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Profiles;
import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class MfuMandateFormActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /**
     * Same pattern as the form's date fields, so the texts can be compared directly.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    /** The mandate form as the investor's MFU profile screen opens it. */
    private MfuMandateFormActivity open(boolean sessionExpired) throws Exception {
        Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup();
        MfuProfileActivity profile = Profiles.open(MfuProfileActivity.class);
        if (sessionExpired) backend.server.expireSessions();
        return Robolectric.buildActivity(MfuMandateFormActivity.class, Profiles.tap(profile, R.string.txt_mfu_mandate)).setup().get();
    }

    /**
     * Date offset from today: (40, -1) is the day before the same date 40 years on.
     */
    private String daysFromToday(int years, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        calendar.add(Calendar.DATE, days);
        return format.format(calendar.getTime());
    }

    @Test
    public void investorRegistersAMandateOnOneOfTheirBanks() throws Exception {
        MfuMandateFormActivity activity = open(false);
        assertEquals("CAN5011001", activity.binding.tvCanNumber.getText().toString());
        // The start date defaults to two days from today and the end date to one day short of 40
        // years.
        assertEquals(daysFromToday(0, 2), activity.binding.tvStartDate.getText().toString());
        assertEquals(daysFromToday(40, -1), activity.binding.tvEndDate.getText().toString());
        StubBackend.await(() -> activity.binding.llBankLayout.getVisibility() == View.VISIBLE);
        assertEquals(2, activity.binding.actvBank.getAdapter().getCount());

        activity.binding.btSubmit.performClick();
        // The banks have loaded, so the missing amount is reported; in the expired-session test,
        // where they have not, a bank is asked for instead.
        assertEquals(activity.getString(R.string.error_empty_amount), ShadowToast.getTextOfLatestToast());

        ListView banks = new ListView(activity);
        banks.setAdapter(activity.binding.actvBank.getAdapter());
        activity.binding.actvBank.getOnItemClickListener().onItemClick(banks, null, 1, 1);
        activity.binding.etAmount.setText("25000");
        activity.binding.btSubmit.performClick();
        StubBackend.await(activity::isFinishing);

        JsonObject mandate = backend.server.data.getAsJsonArray("mandates").get(0).getAsJsonObject();
        // The account at position 1 is the one saved.
        assertEquals("50100230011", mandate.get("accNo").getAsString());
        // The start date is saved as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(format.parse(daysFromToday(0, 2))),
                mandate.get("startDate").getAsString());
        assertEquals("Mandate MD-1 registered on HDFC Bank", ShadowToast.getTextOfLatestToast());
        // The API log row is written after the request, so it is polled.
        StubBackend.await(() -> apiLog(activity).stream().anyMatch(row -> "Mandate Form".equals(row.screen) && row.params.contains("25000")));
    }

    /**
     * Queries the log database on another thread and waits for the rows; any failure fails the
     * test.
     */
    private static List<ApiDataItem> apiLog(Activity activity) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> ApiDataBase.getInstance(activity).apiDao().getAll()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void datePickersKeepTheStartBeforeTheEnd() throws Exception {
        MfuMandateFormActivity activity = open(false);
        activity.binding.llEndDate.performClick();
        DatePickerDialog end = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The end date must fall at least one day after the default start (three days from today)
        // and no later than the default end.
        assertEquals(daysFromToday(0, 3), format.format(end.getDatePicker().getMinDate()));
        assertEquals(daysFromToday(40, -1), format.format(end.getDatePicker().getMaxDate()));
        Calendar picked = Calendar.getInstance();
        picked.add(Calendar.YEAR, 5);
        end.updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        end.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(daysFromToday(5, 0), activity.binding.tvEndDate.getText().toString());

        activity.binding.llStartDate.performClick();
        DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The start picker's upper limit follows the end date just picked.
        assertEquals(daysFromToday(0, 2), format.format(start.getDatePicker().getMinDate()));
        assertEquals(daysFromToday(5, 0), format.format(start.getDatePicker().getMaxDate()));
    }

    @Test
    public void theBackButtonShowsAndClosesTheForm() throws Exception {
        MfuMandateFormActivity activity = open(false);
        StubBackend.tap(activity.binding.toolbar.ivBackOnBoard);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expiredSessionShowsTheSessionDialogAndSubmitAsksForABank() throws Exception {
        MfuMandateFormActivity activity = open(true);
        // The session dialog appears by itself while the form loads its data.
        StubBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.txt_session_expired), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        activity.binding.btSubmit.performClick();
        assertEquals(activity.getString(R.string.error_empty_bank), ShadowToast.getTextOfLatestToast());
    }
}
