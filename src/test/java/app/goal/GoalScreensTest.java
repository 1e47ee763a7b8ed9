package app.goal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.NewGoalFormBase;
import goal.ui.GoalTabFragment;
import lorvabex.client.activity.ClientActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.StubBackend;

/** The goal screens as the investor's host opens them: list 83, form 84, details 85. */
@RunWith(RobolectricTestRunner.class)
public class GoalScreensTest {
    @Rule
    public final StubBackend backend = new StubBackend();
    private ClientActivity host;

    @Before
    public void logIn() {
        host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
    }

    /**
     * openScreen commits asynchronously, so this waits for both the fragment and its view before
     * it is used.
     */
    private Fragment open(int screen, Bundle args) {
        host.openScreen(screen, args);
        StubBackend.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container) != null
                && host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container).getView() != null);
        return host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
    }

    private Fragment current() {
        return host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
    }

    /**
     * The screens read the goal as JSON under "data" and a flag under "isFiled".
     */
    private static Bundle args(String data, boolean filed) {
        Bundle args = new Bundle();
        args.putString("data", data);
        args.putBoolean("isFiled", filed);
        return args;
    }

    @Test
    public void goalListShowsTheServersKindsAndAKindOpensTheForm() {
        AddNewGoalFragment list = (AddNewGoalFragment) open(83, null);
        RecyclerView grid = list.getBinding().rvGoals;
        StubBackend.await(() -> grid.getAdapter().getItemCount() == backend.server.data.getAsJsonArray("goalKinds").size());
        // A RecyclerView without a measure and layout has no view holders, so it is given an
        // explicit size first.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        // Kind 1 is the retirement goal, whose form shows the second layout.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        StubBackend.await(() -> current() instanceof GoalFormFragment && current().getView() != null);

        GoalFormFragment form = (GoalFormFragment) current();
        assertTrue(form.isRetirementGoal());
        assertEquals(View.VISIBLE, form.getBinding().llViewType2.getVisibility());
        assertEquals(View.GONE, form.getBinding().llViewType1.getVisibility());
    }

    @Test
    public void newGoalIsCheckedSavedAndShownWithItsFigures() throws Exception {
        GoalFormFragment form = (GoalFormFragment) open(84, args("{\"name\":\"Car\",\"category\":\"Car\"}", false));
        NewGoalFormBase b = form.getBinding();
        // A new goal's start date is prefilled.
        assertFalse(b.etStartDate.getText().toString().isEmpty());
        int goals = backend.server.data.getAsJsonArray("goals").size();

        b.btnSubmit.performClick();
        // Submitting with no goal name sets the error and sends nothing.
        assertNotNull(b.tilGoalName.getError());

        b.etGoalName.setText("New car");
        b.etRequirementDate.performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog);
        // The picker is only checked as opening. The date is then typed straight into the field.
        b.etRequirementDate.setText("01 Jan 2031");
        b.etAmountRequired.setText("800000");
        b.etInflationRate.setText("6");
        b.etExpectedReturn.setText("10");
        assertEquals(common.ViewUtils.formatAmount(800000.0), b.tvWordPresentCost.getText().toString());
        b.btnSubmit.performClick();
        StubBackend.await(() -> current() instanceof GoalDetailsFragment && current().getView() != null);

        assertEquals(goals + 1, backend.server.data.getAsJsonArray("goals").size());
        JsonObject saved = backend.server.data.getAsJsonArray("goals").get(goals).getAsJsonObject();
        // The form's date is sent as yyyy-MM-dd, so "01 Jan 2031" is saved as "2031-01-01".
        assertEquals("2031-01-01", saved.get("requirementDate").getAsString());
        // 1001 is the uid of the logged-in investor.
        assertEquals("1001", saved.get("uid").getAsString());
        GoalDetailsFragment details = (GoalDetailsFragment) current();
        StubBackend.await(() -> details.getBinding().tvAmountRequired.getText().length() > 0);
        assertEquals("New car", details.getBinding().tvGoalName.getText().toString());
        // The leading space is part of the expected text.
        assertEquals(" 2031", details.getBinding().tvRequirementDate.getText().toString());
    }

    @Test
    public void expiredSessionOnSaveShowsTheSessionDialog() {
        GoalFormFragment form = (GoalFormFragment) open(84, args("{\"name\":\"Car\"}", false));
        NewGoalFormBase b = form.getBinding();
        b.etGoalName.setText("Bike");
        b.etRequirementDate.setText("01 Jan 2030");
        b.etAmountRequired.setText("90000");
        b.etInflationRate.setText("5");
        b.etExpectedReturn.setText("9");
        backend.server.expireSessions();
        b.btnSubmit.performClick();
        StubBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(host.getString(R.string.txt_session_expired), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void detailsShowTheGoalEditReopensTheFormAndDeleteRemovesIt() throws Exception {
        JsonObject goal = backend.server.data.getAsJsonArray("goals").get(0).getAsJsonObject();
        GoalDetailsFragment details = (GoalDetailsFragment) open(85, args(goal.toString(), false));
        // The details fetch adds amountReqFutureVal to the goal data, so the figures are checked
        // only after it arrives.
        StubBackend.await(() -> details.getGoalData().has("amountReqFutureVal"));
        assertEquals(common.ViewUtils.formatAmount(details.getGoalData().optDouble("amountReqFutureVal")),
                details.getBinding().tvAmountRequired.getText().toString());
        assertEquals(5, details.getBinding().tabLayout.getTabCount());
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.iv_share).getVisibility());

        // On this screen iv_share is what reopens the goal in the form.
        details.getView().findViewById(R.id.iv_share).performClick();
        StubBackend.await(() -> current() instanceof GoalFormFragment && current().getView() != null);
        GoalFormFragment form = (GoalFormFragment) current();
        assertEquals("Daughter's Education", form.getBinding().etGoalName.getText().toString());
        assertEquals("01 Jun 2036", form.getBinding().etRequirementDate.getText().toString());
        form.getBinding().etAmountRequired.setText("1600000");
        form.getBinding().btnSubmit.performClick();
        StubBackend.await(() -> current() instanceof GoalDetailsFragment && current().getView() != null);
        // goal is the server's own stored object, so this reads what the edit saved.
        assertEquals("1600000", goal.get("amountReqTodayVal").getAsString());

        GoalDetailsFragment again = (GoalDetailsFragment) current();
        // iv_pdf_download asks for confirmation, and the positive button deletes the goal.
        again.getView().findViewById(R.id.iv_pdf_download).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StubBackend.await(() -> !(current() instanceof GoalDetailsFragment));
        for (JsonElement row : backend.server.data.getAsJsonArray("goals")) {
            // 301 is the goal opened here, so no row may keep that id.
            assertFalse(row.getAsJsonObject().get("goalid").getAsString().equals("301"));
        }
    }
    @Test
    public void assetTabMovesHoldingsIntoTheGoalAndBulkUpdateSavesShares() {
        JsonObject goal = backend.server.data.getAsJsonArray("goals").get(0).getAsJsonObject();
        GoalDetailsFragment details = (GoalDetailsFragment) open(85, args(goal.toString(), false));
        StubBackend.await(() -> !details.getChildFragmentManager().getFragments().isEmpty());
        GoalTabFragment funds = (GoalTabFragment) details.pagerAdapter.getItem(0);
        StubBackend.await(() -> funds.getFolioAdapter().getItemCount() == 1 && funds.getGoalAdapter().getItemCount() == 1);
        assertEquals(1, funds.getOtherAdapter().getItemCount());

        RecyclerView available = funds.getBinding().rvViewOrange;
        available.measure(0, 0);
        available.layout(0, 0, 1000, 1000);
        // Moving folio 3521/1001 into the goal allocates all 100% of it to goal 301.
        available.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_asset_allocation).performClick();
        StubBackend.await(() -> funds.getFolioAdapter().getItemCount() == 2);
        assertEquals(100, share("301", "3521/1001"));

        RecyclerView allocated = funds.getBinding().rvView;
        allocated.measure(0, 0);
        allocated.layout(0, 0, 1000, 1000);
        allocated.findViewHolderForAdapterPosition(0).itemView.performClick();
        StubBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView shares = dialog.findViewById(R.id.recyclerView);
        shares.measure(0, 0);
        shares.layout(0, 0, 1000, 1000);
        android.widget.EditText retirement = shares.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_bulk_allocation);
        // Row 1 of the shares dialog is goal 302.
        retirement.setText("50");
        dialog.findViewById(R.id.submitButton).performClick();
        // A value of 50 is not accepted: the dialog stays open and nothing is saved for goal 302.
        StubBackend.await(() -> ((android.widget.TextView) dialog.findViewById(R.id.tvTotal)).getText().toString().contains("100%"));
        assertTrue(dialog.isShowing());
        assertEquals(0, share("302", "3507/1001"));

        retirement.setText("40");
        // A value of 40 is saved, and goal 301 keeps the remaining 60 of the folio's 100.
        dialog.findViewById(R.id.submitButton).performClick();
        StubBackend.await(() -> !dialog.isShowing());
        assertEquals(40, share("302", "3507/1001"));
        assertEquals(60, share("301", "3507/1001"));
    }

    /**
     * Returns 0 when no allocation row exists, so 0 also means the folio has no share in the goal.
     */
    private int share(String goalid, String folio) {
        for (JsonElement row : backend.server.data.getAsJsonArray("goalAllocations")) {
            JsonObject share = row.getAsJsonObject();
            if (share.get("goalid").getAsString().equals(goalid) && share.get("folioNo").getAsString().equals(folio)) return share.get("folioAllocation").getAsInt();
        }
        return 0;
    }
}
