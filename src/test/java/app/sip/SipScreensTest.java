package app.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.TabPagerBinding;
import app.databinding.SipItemBaseBinding;
import app.databinding.SipScheduleBindingBase;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import lorvabex.client.activity.ClientActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class SipScreensTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /** The investor's SIP home (screen 20) with its schedule tab loaded. */
    private SipScheduleFragment openSchedule(ClientActivity host) {
        host.openScreen(20, null);
        // The host may swap screens after openScreen returns, so wait until the current fragment
        // is the SIP container and both tabs exist before casting it.
        StubBackend.await(() -> host.currentFragment instanceof SipMainContainerFragment
                && ((SipMainContainerFragment) host.currentFragment).tabs.size() == 2);
        SipMainContainerFragment home = (SipMainContainerFragment) host.currentFragment;
        assertEquals("Schedule", ((TabPagerBinding) home.getBinding()).tabLayout.getTabAt(0).getText().toString());
        assertEquals("Transaction History", ((TabPagerBinding) home.getBinding()).tabLayout.getTabAt(1).getText().toString());
        TabItem tab = (TabItem) home.tabs.get(0);
        // The schedule lives in the first tab's child fragment manager, and its adapter and
        // binding fill in separately. A count of 3 is the summary row at position 0 plus the SIP
        // rows from the backend data.
        StubBackend.await(() -> tab.isAdded() && tab.getChildFragmentManager().findFragmentById(R.id.flSipTab) instanceof SipScheduleFragment
                && ((SipScheduleFragment) tab.getChildFragmentManager().findFragmentById(R.id.flSipTab)).scheduleAdapter.getItemCount() == 3
                && ((SipScheduleFragment) tab.getChildFragmentManager().findFragmentById(R.id.flSipTab)).getBinding() != null);
        SipScheduleFragment schedule = (SipScheduleFragment) tab.getChildFragmentManager().findFragmentById(R.id.flSipTab);
        // View holders exist only after RecyclerView lays out, so row lookups return null until
        // position 1 has been laid out.
        StubBackend.await(() -> row(schedule, 1) != null);
        return schedule;
    }

    /**
     * Position 0 binds through SummaryViewHolder and the rest through DetailViewHolder. Both
     * expose a SipItemBaseBinding, so callers read fields without knowing which one it is. Returns
     * null for a position that is not laid out.
     */
    private static SipItemBaseBinding row(SipScheduleFragment schedule, int position) {
        Object holder = ((SipScheduleBindingBase) schedule.getBinding()).rvList.findViewHolderForAdapterPosition(position);
        if (holder == null) return null;
        return holder instanceof ScheduleAdapter.SummaryViewHolder ? ((ScheduleAdapter.SummaryViewHolder) holder).binding
                : ((ScheduleAdapter.DetailViewHolder) holder).binding;
    }

    @Test
    public void sipHomeShowsTheApplicantAndTheSipsWithTheirDetails() {
        SipScheduleFragment schedule = openSchedule(Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get());
        SipItemBaseBinding header = row(schedule, 0);
        assertEquals("Asha Rao", header.tvApplicantName.getText().toString());
        assertEquals("2", header.tvActiveCount.getText().toString());
        // endsWith ignores whatever precedes the grouped digits, such as a currency sign.
        assertTrue(header.tvTotalAmount.getText().toString().endsWith("7,500"));

        SipItemBaseBinding sip = row(schedule, 1);
        assertEquals("Sunrise Bluechip Fund - Growth", sip.tvName.getText().toString());
        assertEquals("01 Jan 2027", sip.tvNextDate.getText().toString());
        assertEquals(View.VISIBLE, sip.ivEdit.getVisibility());
        // Two clicks check that the details panel both expands and collapses.
        sip.detailsToggle.performClick();
        assertEquals(View.VISIBLE, sip.llShowContent.getVisibility());
        assertEquals("3507/1001", sip.tvFolioNo.getText().toString());
        sip.detailsToggle.performClick();
        assertEquals(View.GONE, sip.llShowContent.getVisibility());
    }

    @Test
    public void topUpOfEveryInstallmentRaisesTheSip() {
        SipScheduleFragment schedule = openSchedule(Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get());
        // Kept because the tab replaces its schedule fragment after the top-up, which leaves this
        // schedule reference stale.
        TabItem tab = (TabItem) schedule.getParentFragment();
        row(schedule, 1).ivEdit.performClick();
        // The first dialog is only cancelled, to show that cancel closes it without submitting
        // anything.
        Dialog cancelled = ShadowDialog.getLatestDialog();
        cancelled.findViewById(R.id.btnCancel).performClick();
        assertFalse(cancelled.isShowing());
        row(schedule, 1).ivEdit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView amount = dialog.findViewById(R.id.etInstallmentType);
        View error = dialog.findViewById(R.id.errorView);
        // Submitting with no amount must show the error view and keep the dialog open.
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertEquals(View.VISIBLE, error.getVisibility());

        amount.setText("1000");
        // Typing an amount clears the error on its own, before any submit.
        assertEquals(View.GONE, error.getVisibility());
        dialog.findViewById(R.id.btnSubmit).performClick();
        StubBackend.await(() -> !dialog.isShowing());
        JsonObject sip = backend.server.data.getAsJsonArray("sips").get(0).getAsJsonObject();
        // The stored amount is read back as a string and must read 6000 once the 1000 top-up is
        // applied.
        assertEquals("6000", sip.get("amount").getAsString());
        SipScheduleFragment reloaded = openScheduleAgain(tab, schedule);
        assertTrue(row(reloaded, 1).tvAmount.getText().toString().endsWith("6,000"));
    }

    /** The schedule that the tab shows once it has loaded again. */
    private static SipScheduleFragment openScheduleAgain(TabItem tab, SipScheduleFragment old) {
        // The reload brings a new fragment instance rather than refreshing the old one, so wait
        // for a different object.
        StubBackend.await(() -> tab.getChildFragmentManager().findFragmentById(R.id.flSipTab) != old);
        SipScheduleFragment schedule = (SipScheduleFragment) tab.getChildFragmentManager().findFragmentById(R.id.flSipTab);
        StubBackend.await(() -> schedule.getView() != null && row(schedule, 1) != null);
        return schedule;
    }

    @Test
    public void editIconNeedsTheSipAddPermission() {
        // Switches off "add" in the first featureSettings entry before login, so the session
        // starts without the permission.
        backend.server.data.getAsJsonObject("broker").getAsJsonObject("featureSettings").getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonObject("feature1005").getAsJsonObject("permissions").addProperty("add", false);
        SipScheduleFragment schedule = openSchedule(Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get());
        assertEquals(View.GONE, row(schedule, 1).ivEdit.getVisibility());
    }

    /** A fragment on HiltBaseFragmentL, which no first-commit screen extends. */
    public static final class LFragment extends HiltBaseFragmentL<ViewBinding> {
        @Override
        protected ViewBinding createBinding() {
            // ViewBinding has only getRoot, so a lambda returning a bare View is enough and no
            // layout is needed.
            return () -> new View(requireActivity());
        }
    }

    @Test
    public void hiltBaseGivesItsFragmentHiltsContextWhileAttached() {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login("investor")).setup().get();
        LFragment fragment = new LFragment();
        // commitNow attaches the fragment synchronously, so its context can be checked on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "l").commitNow();
        // While attached, the context is Hilt's wrapper around the host activity itself.
        assertTrue(fragment.getContext() instanceof ViewComponentManager.FragmentContextWrapper);
        assertSame(host, ((ViewComponentManager.FragmentContextWrapper) fragment.getContext()).getBaseContext());
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Runs the pending main-looper work so the detach has finished before the context is
        // expected to be null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.getContext());
    }
}
