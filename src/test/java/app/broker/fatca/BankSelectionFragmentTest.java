package app.broker.fatca;

import static lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivityTest.openFromPendingList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import lorvabex.broker.activity.BrokerActivity;
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity;
import lorvabex.broker.nseOnborading.BrokerNsePendingOnboardListActivity;
import lorvabex.common.allprofiles.MfuProfileActivity;
import testsupport.StubBackend;

/**
 * Onboarding step 4 (bank accounts), opened from the broker's pending list for a client at that
 * step; and the searches of that list and of the MFU profile, which give way when left empty.
 */
@RunWith(RobolectricTestRunner.class)
public class BankSelectionFragmentTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /**
     * Finds the stub server's row for this client by name; null if it is not there.
     */
    private JsonObject rohan() {
        for (JsonElement row : backend.server.data.getAsJsonArray("onboardings")) {
            if (row.getAsJsonObject().get("name").getAsString().equals("Rohan Kapoor")) return row.getAsJsonObject();
        }
        return null;
    }

    private BrokerNseOnBoardingActivity host;

    private BankSelectionFragment openBankStep() {
        // stepNo 4 is set before opening, so the onboarding opens at the bank step.
        rohan().addProperty("stepNo", 4);
        host = Robolectric.buildActivity(BrokerNseOnBoardingActivity.class, openFromPendingList(backend, 0, "Rohan Kapoor")).setup().visible().get();
        // The dialog shown on opening is dismissed first; the menu below reads the latest dialog.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        BankSelectionFragment fragment = (BankSelectionFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container);
        // Waits until both accounts are loaded and both rows are bound, so positions 0 and 1
        // exist.
        StubBackend.await(() -> fragment.accounts.size() == 2 && fragment.binding.listView.getChildCount() == 2);
        return fragment;
    }

    /** Taps the row and then this action of its menu. */
    private static void menu(BankSelectionFragment fragment, int row, int action) {
        fragment.binding.listView.findViewHolderForAdapterPosition(row).itemView.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(action).performClick();
        // Every menu action closes its dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void defaultIsChosenAndTheListSavedBeforeFatca() {
        BankSelectionFragment fragment = openBankStep();
        // Making row 1 the default clears row 0's flag, so only one account is "Y".
        menu(fragment, 1, R.id.btDefault);
        assertEquals("N", fragment.accounts.get(0).optString("defaultBankFlag"));
        assertEquals("Y", fragment.accounts.get(1).optString("defaultBankFlag"));

        // Cancel saves the list to the server before FATCA opens; the saved flags and stepNo 5
        // confirm the order.
        fragment.binding.cancelButton.performClick();
        StubBackend.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container) instanceof FatcaDetailsFragment);
        JsonArray saved = rohan().getAsJsonArray("banks");
        assertEquals("Y", saved.get(1).getAsJsonObject().get("defaultBankFlag").getAsString());
        assertEquals("N", saved.get(0).getAsJsonObject().get("defaultBankFlag").getAsString());
        assertEquals(5, rohan().get("stepNo").getAsInt());
    }

    @Test
    public void editFillsTheFormAndUpdatesThatAccount() {
        BankSelectionFragment fragment = openBankStep();
        menu(fragment, 0, R.id.btEdit);
        // Editing row 0 fills panInput with the IFSC, nameInput with the account number and
        // suggestionInput with the bank name.
        assertEquals("CNRB0000456", fragment.binding.panInput.getText().toString());
        assertEquals("110023456789", fragment.binding.nameInput.getText().toString());
        assertEquals("Canara Bank", fragment.binding.suggestionInput.getText().toString());
        // The spinners follow each account: row 0 gives positions 0 and 2, row 1 gives 1 and 0.
        assertEquals(0, fragment.binding.secondSpinner.getSelectedItemPosition());
        assertEquals(2, fragment.binding.firstSpinner.getSelectedItemPosition());

        menu(fragment, 1, R.id.btEdit);
        assertEquals("UTIB0000789", fragment.binding.panInput.getText().toString());
        assertEquals(1, fragment.binding.secondSpinner.getSelectedItemPosition());
        assertEquals(0, fragment.binding.firstSpinner.getSelectedItemPosition());
        // Submitting while editing replaces row 1 in place: the count stays 2, and the type "CB"
        // and relation "G" are kept.
        fragment.binding.nameInput.setText("917010099999");
        fragment.binding.submitButton.performClick();
        assertEquals(2, fragment.accounts.size());
        assertEquals("917010099999", fragment.accounts.get(1).optString("accountNo"));
        assertEquals("CB", fragment.accounts.get(1).optString("accountType"));
        assertEquals("G", fragment.accounts.get(1).optString("accountRelation"));
        // selectedIndex is back to -1 once the update is done.
        assertEquals(-1, fragment.selectedIndex);
    }

    @Test
    public void deleteRemovesTheRowAndAFormWithoutIfscIsRefused() {
        BankSelectionFragment fragment = openBankStep();
        // Deleting row 0 leaves only the Axis Bank account.
        menu(fragment, 0, R.id.btDelete);
        assertEquals(1, fragment.accounts.size());
        assertEquals("Axis Bank", fragment.accounts.get(0).optString("bankName"));

        // Without an IFSC, submit shows the IFSC error and adds nothing.
        fragment.binding.nameInput.setText("123456");
        fragment.binding.suggestionInput.setText("Bank of Baroda", false);
        fragment.binding.submitButton.performClick();
        assertEquals(host.getString(R.string.txt_bank_error_ifsc), fragment.binding.fifthLayout.getError().toString());
        assertEquals(1, fragment.accounts.size());
        // A lower-case IFSC is accepted and stored in upper case; the new account is not the
        // default.
        fragment.binding.panInput.setText("barb0pune01");
        fragment.binding.submitButton.performClick();
        assertNull(fragment.binding.fifthLayout.getError());
        assertEquals(2, fragment.accounts.size());
        assertEquals("BARB0PUNE01", fragment.accounts.get(1).optString("ifscCode"));
        assertEquals("N", fragment.accounts.get(1).optString("defaultBankFlag"));
    }

    @Test
    public void emptySearchesGiveWayOnBlur() {
        BrokerActivity broker = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        broker.findViewById(R.id.bt_dashboard_onboarding).performClick();
        BrokerNsePendingOnboardListActivity list = Robolectric.buildActivity(BrokerNsePendingOnboardListActivity.class,
                shadowOf(broker).getNextStartedActivity()).setup().visible().get();
        list.binding.searchIcon.performClick();
        // With text in the query, losing focus keeps the search open and the empty text hidden.
        list.binding.searchView.setQuery("Ro", false);
        list.binding.searchView.clearFocus();
        assertEquals(View.VISIBLE, list.binding.searchView.getVisibility());
        assertEquals(View.GONE, list.binding.emptyText.getVisibility());
        list.binding.searchIcon.performClick();
        // With an empty query, losing focus hides the search and brings back the empty text.
        list.binding.searchView.setQuery("", false);
        list.binding.searchView.clearFocus();
        assertEquals(View.GONE, list.binding.searchView.getVisibility());
        assertEquals(View.VISIBLE, list.binding.emptyText.getVisibility());

        MfuProfileActivity mfu = Robolectric.buildActivity(MfuProfileActivity.class).setup().visible().get();
        mfu.binding.searchBar.searchIcon.performClick();
        // In the MFU profile, opening the search hides the tabs, and an empty search brings them
        // back on blur.
        assertEquals(View.GONE, mfu.binding.searchBar.tabLayout.getVisibility());
        mfu.binding.searchBar.searchView.clearFocus();
        assertEquals(View.VISIBLE, mfu.binding.searchBar.tabLayout.getVisibility());
        assertEquals(View.GONE, mfu.binding.searchBar.searchView.getVisibility());
    }
}
