package lorvabex.client.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.SipTabPagerAdapter;
import app.databinding.InvestmentDetailBinding;
import app.databinding.TabsChartBinding;
import app.personalinfo.PersonalInfoFragment;

import com.google.gson.JsonObject;
import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUrls;
import common.UserSession;
import lorvabex.activity.AppApplication;
import lorvabex.activity.DomainActivity;
import lorvabex.activity.LoginActivity;
import lorvabex.activity.WebActivity;
import lorvabex.activity.WebViewActivity;
import lorvabex.charts.mikephil.charting.charts.PieChart;
import lorvabex.client.activity.ClientActivity;
import lorvabex.common.onboarding.OnBoardingActivity;
import lorvabex.common.topscheme.ManageFundPickActivity;
import lorvabex.common.topscheme.SearchSchemeActivity;
import lorvabex.common.topscheme.TopSchemeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.StubBackend;

/** The client dashboard, opened as the app opens it: ClientActivity after login (or for a guest). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    @Before
    public void freshProcess() throws Exception {
        java.lang.reflect.Field alertShown = AppApplication.class.getDeclaredField("dialogShown");
        alertShown.setAccessible(true);
        alertShown.set(null, false);
        ApiUrls.asOnDate = "";
        ApiUrls.popupShown = false;
        AppApplication.portfolioSummary = "";
        AppApplication.investmentSummary = "";
    }

    private HomeFragment open(Intent intent) {
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, intent).setup().get();
        StubBackend.await(() -> host.currentFragment instanceof HomeFragment);
        return (HomeFragment) host.currentFragment;
    }

    private Intent next(HomeFragment home) {
        return shadowOf(home.clientActivity).getNextStartedActivity();
    }

    @Test
    public void dashboardShowsPortfolioSummaryAndRefreshReloadsIt() {
        HomeFragment home = open(backend.login("investor"));
        StubBackend.await(() -> home.binding.content.tvNetGain.getText().length() > 0 && home.binding.content.tvCurrentValue.getText().length() > 0
                && home.binding.content.tvAsOnDate.getText().length() > 0);
        String before = home.binding.content.tvCurrentValue.getText().toString();
        assertTrue(before.startsWith("₹"));
        assertEquals("01 Dec 2026", home.binding.content.tvAsOnDate.getText().toString());
        assertEquals(View.VISIBLE, home.binding.content.investmentSummaryLayout.getVisibility());
        assertTrue(home.binding.content.tvXirr.getText().toString().endsWith("%"));
        assertEquals("Category", home.binding.content.chartLayout.tabLayout.getTabAt(1).getText().toString());
        // The performance line chart draws the net investment and the current value; each tab shows what its word says.
        StubBackend.await(() -> home.binding.content.chartLayout.lineChart.getData() != null);
        assertEquals("Current Value", home.binding.content.chartLayout.lineChart.getData().getDataSets().get(1).getLabel());
        TabsChartBinding chart = home.binding.content.chartLayout;
        assertEquals("Allocation", chart.tvAllocation.getText().toString());
        chart.tvAllocation.performClick();
        assertTrue(chart.viewPager.isShown() && !chart.lineChart.isShown());
        Fragment category = ((SipTabPagerAdapter) chart.viewPager.getAdapter()).getItem(1);
        StubBackend.await(() -> category.getView() != null);
        assertEquals(3, ((PieChart) category.getView()).getData().getDataSet().getEntries().size());
        assertEquals("Performance", chart.tvPerformance.getText().toString());
        chart.tvPerformance.performClick();
        assertTrue(chart.lineChart.isShown() && !chart.viewPager.isShown());

        JsonObject purchase = backend.server.data.getAsJsonArray("transactions").get(0).getAsJsonObject().deepCopy();
        purchase.addProperty("units", "1000");
        backend.server.data.getAsJsonArray("transactions").add(purchase);
        home.binding.content.ivRefresh.performClick();
        StubBackend.await(() -> !home.binding.content.tvCurrentValue.getText().toString().equals(before));
    }

    @Test
    public void dashboardSectionsStackAndTheGuestsLinksStayHidden() {
        HomeFragment home = open(backend.login("investor"));
        StubBackend.await(() -> home.binding.content.tvNetGain.getText().length() > 0 && home.binding.content.tvCurrentValue.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The sections stack, each below the one before; the logo strip shows, the guest's links and a new account's card don't.
        InvestmentDetailBinding c = home.binding.content;
        int bottom = 0;
        for (View section : new View[] {c.toolbarLayout.getRoot(), c.specialMessageLayout.getRoot(), c.portfolioLayout, c.investmentSummaryLayout,
                c.chartLayout.getRoot(), c.rvQuickActions, c.featureLayout, c.exploreCard, c.cvJourney}) {
            int[] at = new int[2];
            section.getLocationInWindow(at);
            assertTrue(at[1] >= bottom && section.getHeight() > 0);
            bottom = at[1] + section.getHeight();
        }
        assertTrue(home.binding.ivLogo.isShown());
        assertFalse(home.binding.tvLogin.isShown() || home.binding.tvSignUp.isShown());
        assertFalse(home.binding.getRoot().findViewById(R.id.ll_profile_not_complete).isShown());
    }

    @Test
    public void topSchemesShowReturnsAndOpenTheFactSheet() {
        HomeFragment home = open(backend.login("investor"));
        RecyclerView strip = home.binding.content.rvPopularFunds;
        StubBackend.await(() -> strip.getAdapter().getItemCount() == 5);
        strip.measure(0, 0);
        strip.layout(0, 0, 2000, 400);
        String name = ((TextView) strip.getChildAt(0).findViewById(R.id.tvSchemeName)).getText().toString();
        assertFalse(name.isEmpty());
        assertTrue(((TextView) strip.getChildAt(0).findViewById(R.id.tvReturn)).getText().toString().endsWith(" %"));

        strip.getChildAt(0).performClick();
        Intent factSheet = next(home);
        assertEquals("lorvabex.common.factsheet.FactSheetActivity", factSheet.getComponent().getClassName());
        assertEquals(home.getTopSchemes().get(0).optString("schid"), factSheet.getStringExtra("schemeId"));
        assertTrue(factSheet.getStringExtra("schemeObj").contains("1Year"));
    }

    @Test
    public void categoryTileOpensItsObjectiveWhoseFundsListThere() {
        HomeFragment home = open(backend.login("investor"));
        StubBackend.await(() -> home.getObjectives().length() > 0);
        home.binding.getRoot().findViewById(R.id.llTaxSaving).performClick();
        Intent tile = next(home);
        assertEquals(TopSchemeActivity.class.getName(), tile.getComponent().getClassName());
        assertEquals("4", tile.getStringExtra("objId"));

        TopSchemeActivity list = Robolectric.buildActivity(TopSchemeActivity.class, tile).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycleView);
        StubBackend.await(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals("Harbor Tax Saver (ELSS) - Growth", ((TextView) rows.getChildAt(0).findViewById(R.id.tvSchemeName)).getText().toString());
    }

    @Test
    public void schemeSearchNarrowsTheListAndShowsNoRowsForNoMatch() {
        HomeFragment home = open(backend.login("investor"));
        home.binding.content.toolbarLayout.ivRightIcon.performClick();
        SearchSchemeActivity search = Robolectric.buildActivity(SearchSchemeActivity.class, next(home)).setup().get();
        RecyclerView rows = search.findViewById(R.id.recycleView);
        StubBackend.await(() -> rows.getAdapter().getItemCount() == 7);
        androidx.appcompat.widget.SearchView field = search.findViewById(R.id.searchView);
        field.setQuery("harbor", true);
        StubBackend.await(() -> rows.getAdapter().getItemCount() == 2);
        field.setQuery("no such fund", true);
        StubBackend.await(() -> search.findViewById(R.id.shimmerView).getVisibility() == View.GONE);
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void fundListOfAnExpiredSessionShowsTheSessionDialog() {
        backend.login("investor");
        backend.server.expireSessions();
        Robolectric.buildActivity(TopSchemeActivity.class, new Intent()).setup();
        StubBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void guestSeesObjectivesAndTheLoginAndSignUpLinks() {
        backend.useDomain();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.bt_login_guest).performClick();
        HomeFragment home = open(shadowOf(login).getNextStartedActivity());
        StubBackend.await(() -> home.getObjectives().length() == 8);
        assertTrue(home.binding.tvLogin.isShown() && home.binding.tvSignUp.isShown() && home.binding.ivLogo.isShown());
        home.binding.tvSignUp.performClick();
        Intent signUp = next(home);
        assertEquals(DomainActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("Register", signUp.getStringExtra("login_come_from"));
        home.binding.tvLogin.performClick();
        assertEquals("Dashboard", next(home).getStringExtra("login_come_from"));
    }

    @Test
    public void newAccountsProfileCardLeadsIntoOnboarding() {
        HomeFragment home = open(backend.login("newinvestor"));
        StubBackend.await(() -> home.binding.content.noInvestmentLayout.getVisibility() == View.VISIBLE);
        assertTrue(home.binding.getRoot().findViewById(R.id.ll_profile_not_complete).isShown());
        home.binding.getRoot().findViewById(R.id.btn_continue_home_invest).performClick();
        Intent setup = next(home);
        assertEquals("profileIncomplete", setup.getStringExtra("fromNavigationPoint"));
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, setup).setup().get();
        StubBackend.await(() -> onboarding.getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container) instanceof PersonalInfoFragment);
    }

    @Test
    public void calculatorPanelOpensClosesAndOpensCalculatorsAndPlanners() {
        HomeFragment home = open(backend.login("investor"));
        // Hidden until revealed; the calculators screen's cards are not on the dashboard.
        assertEquals(View.GONE, home.binding.calculatorPanel.calculatorLayout.getVisibility());
        assertNull(home.binding.getRoot().findViewById(R.id.cardEmi));
        home.binding.content.calculatorButton.performClick();
        assertEquals(View.VISIBLE, home.binding.calculatorPanel.calculatorLayout.getVisibility());
        // Laid out open, with the dashboard scrolled to its end, the panel leaves its button uncovered to a finger's tap.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.binding.dashboardContainer.getParent()).scrollTo(0, home.binding.dashboardContainer.getHeight());
        StubBackend.tap(home.binding.content.ivCloseCalc);
        StubBackend.await(() -> home.binding.calculatorPanel.calculatorLayout.getVisibility() == View.GONE);

        home.binding.calculatorPanel.sipCal.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle sip = home.clientActivity.getSupportFragmentManager().findFragmentById(R.id.fl_host_container).requireArguments();
        assertEquals(1, sip.getInt("calculatorType"));
        assertEquals("sipCalculator", sip.getString("comefrom"));
        home.clientActivity.getSupportFragmentManager().popBackStackImmediate();
        home.binding.calculatorPanel.retirementCal.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, home.clientActivity.getSupportFragmentManager().findFragmentById(R.id.fl_host_container).requireArguments().getInt("calculatorType"));
        home.clientActivity.getSupportFragmentManager().popBackStackImmediate();
        home.binding.calculatorPanel.swpPlanner.performClick();
        Intent planner = next(home);
        assertEquals(WebActivity.class.getName(), planner.getComponent().getClassName());
        assertEquals(home.getString(R.string.swp_planner_url), planner.getStringExtra("url"));
    }

    @Test
    public void specialMessageReadsMoreAndCloses() {
        HomeFragment home = open(backend.login("investor"));
        home.binding.content.specialMessageLayout.tvReadMore.performClick();
        assertEquals("https://samplewealth.example.com/topup", next(home).getStringExtra("url"));
        home.binding.content.specialMessageLayout.ivCross.performClick();
        assertEquals(View.GONE, home.binding.content.specialMessageLayout.messageLayout.getVisibility());
    }

    @Test
    public void popupShowsUntilDontShowAgainAndKnowMoreOpensItsPage() {
        JsonObject settings = backend.server.data.getAsJsonObject("broker").getAsJsonObject("dashboardSettings");
        settings.addProperty("popupMessage", "New fund offer");
        settings.addProperty("popupURL", "https://samplewealth.example.com/nfo");
        settings.addProperty("popupImagePath", backend.domain() + ApiUrls.BASE_PATH + ApiUrls.DOMAIN_LOGO);
        Intent intent = backend.login("investor");
        HomeFragment home = open(intent);
        StubBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("New fund offer", ((TextView) popup.findViewById(R.id.tvMessage)).getText().toString());
        ((CheckBox) popup.findViewById(R.id.checkBox)).setChecked(true);
        popup.findViewById(R.id.btnKnowMore).performClick();
        assertEquals("https://samplewealth.example.com/nfo", next(home).getStringExtra("url"));
        assertFalse(popup.isShowing());

        ApiUrls.popupShown = false;
        open(intent);
        assertTrue(ShadowDialog.getLatestDialog() == popup);
    }

    @Test
    public void quickLinksActionsAndSidebarLogout() {
        HomeFragment home = open(backend.login("investor"));
        RecyclerView links = home.binding.content.rvQuickLinks;
        links.measure(0, 0);
        links.layout(0, 0, 480, 100);
        links.getChildAt(0).performClick();
        Intent link = next(home);
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://samplewealth.example.com/tax-guide", link.getStringExtra("url"));

        RecyclerView actions = home.binding.content.rvQuickActions;
        actions.measure(0, 0);
        actions.layout(0, 0, 480, 2000);
        actions.getChildAt(actions.getAdapter().getItemCount() - 1).performClick();
        assertEquals("lorvabex.common.calculator.CalculatorsActivity", next(home).getComponent().getClassName());
        // The investor's features include goals (feature1007): its action opens the host's goal screen.
        int goals = 0;
        while (home.getQuickActions().get(goals).id != 7) goals++;
        actions.getChildAt(goals).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.clientActivity.getSupportFragmentManager().findFragmentById(R.id.fl_host_container) instanceof app.goal.AddNewGoalFragment);
        home.clientActivity.getSupportFragmentManager().popBackStackImmediate();

        // Every sidebar row shows something (a line, the logo or text); the logout row tells the app's version.
        RecyclerView nav = home.binding.rvNavigation;
        int logout = ((app.dashboard.SidebarAdapter) nav.getAdapter()).items.size() - 2;
        nav.measure(View.MeasureSpec.makeMeasureSpec(560, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        nav.layout(0, 0, 560, nav.getMeasuredHeight());
        assertEquals(logout + 2, nav.getChildCount());
        for (int i = 0; i < nav.getChildCount(); i++) {
            assertTrue("row " + i, showsSomething(nav.getChildAt(i)));
        }
        assertEquals("Version :1.0", ((TextView) nav.getChildAt(logout).findViewById(R.id.tv_home_row_desc)).getText().toString());
        new SidebarItemClickListener(home).onItemClick(home.binding.rvNavigation, logout);
        assertFalse(UserSession.getInstance(home.clientActivity).isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(backend.application()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the dashboard's quick action of that id; returns what it starts. */
    private Intent tapQuickAction(HomeFragment home, int id) {
        RecyclerView actions = home.binding.content.rvQuickActions;
        actions.measure(0, 0);
        actions.layout(0, 0, 480, 3000);
        int position = 0;
        while (home.getQuickActions().get(position).id != id) position++;
        actions.getChildAt(position).performClick();
        return next(home);
    }

    /** The rows of a loaded list: each row's scheme name and the figure beside it. */
    private static String rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 3000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(row.findViewById(R.id.tvSchemeName) != null ? R.id.tvSchemeName : R.id.tvFundName);
            TextView figure = row.findViewById(R.id.tvReturns);
            rows.append(name.getText()).append(figure == null ? "" : " | " + figure.getText()).append('\n');
        }
        return rows.toString();
    }

    private String schemesOf(Intent intent, int count) {
        TopSchemeActivity list = Robolectric.buildActivity(TopSchemeActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycleView);
        StubBackend.await(() -> rows.getAdapter().getItemCount() == count);
        return rows(rows);
    }

    @Test
    public void quickActionsListTheSchemesOfTheirKindOrObjective() {
        HomeFragment home = open(backend.login("investor"));
        StubBackend.await(() -> home.getObjectives().length() > 0);
        // New funds: only those launched in the year to their latest NAV, newest first.
        assertEquals("Summit Global Opportunities Fund - Growth | 2026-09-01\nSunrise Gold Fund - Growth | 2026-06-15\n",
                schemesOf(tapQuickAction(home, 1), 2));
        assertTrue(schemesOf(tapQuickAction(home, 2), 7).startsWith("Sunrise Bluechip Fund - Growth | \u20b967.1616 (2026-12-01)\n"));
        String sip = schemesOf(tapQuickAction(home, 3), 7);
        assertTrue(sip, sip.startsWith("Sunrise Midcap Opportunities Fund - Growth | SIP ") && sip.endsWith("Harbor Tax Saver (ELSS) - Growth | SIP -8.98 %\n"));
        Intent gold = tapQuickAction(home, 5);
        assertEquals("7", gold.getStringExtra("objId"));
        assertEquals("Sunrise Gold Fund - Growth | -\n", schemesOf(gold, 1));
        assertEquals("Summit Global Opportunities Fund - Growth | -\n", schemesOf(tapQuickAction(home, 6), 1));
    }

    @Test
    public void fundPicksShowAndAreDeletedOnTheServer() {
        HomeFragment home = open(backend.login("investor"));
        Intent intent = tapQuickAction(home, 4);
        ManageFundPickActivity picks = Robolectric.buildActivity(ManageFundPickActivity.class, intent).setup().get();
        RecyclerView list = picks.findViewById(R.id.rv_fund_picks);
        StubBackend.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Sunrise Bluechip Fund\nHarbor Tax Saver (ELSS)\nSummit Multi Cap Fund\n", rows(list));
        list.getChildAt(1).findViewById(R.id.ivDelete).performClick();
        StubBackend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Sunrise Bluechip Fund\nSummit Multi Cap Fund\n", rows(list));
        assertEquals(2, backend.server.data.getAsJsonArray("fundPicks").size());
        list.getChildAt(1).performClick();
        assertEquals("505", shadowOf(picks).getNextStartedActivity().getStringExtra("schemeId"));
    }

    @Test
    public void oneDayChangeShowsOnlyWhenTheBrokersSettingsSaySo() {
        HomeFragment home = open(backend.login("investor"));
        StubBackend.await(() -> home.binding.content.tvOneDayChange.getText().length() > 0);
        assertTrue(home.binding.content.tvOneDayChange.getText().toString().startsWith("\u20b9"));
        assertEquals(View.VISIBLE, home.binding.content.tvOneDayChange.getVisibility());

        backend.server.data.getAsJsonObject("broker").getAsJsonObject("dashboardSettings").addProperty("showOneDayChange", "0");
        AppApplication.portfolioSummary = "";
        HomeFragment hidden = open(backend.login("investor"));
        StubBackend.await(() -> hidden.binding.content.tvCurrentValue.getText().length() > 0);
        assertEquals(View.INVISIBLE, hidden.binding.content.tvOneDayChange.getVisibility());
    }

    @Test
    public void loggingOutClearsThePortfolioSoAGuestSeesNoOnesAndNoOpeners() {
        HomeFragment home = open(backend.login("investor"));
        StubBackend.await(() -> home.binding.content.tvCurrentValue.getText().length() > 0 && home.binding.content.tvNetGain.getText().length() > 0);
        int logout = ((app.dashboard.SidebarAdapter) home.binding.rvNavigation.getAdapter()).items.size() - 2;
        new SidebarItemClickListener(home).onItemClick(home.binding.rvNavigation, logout);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.bt_login_guest).performClick();
        HomeFragment guest = open(shadowOf(login).getNextStartedActivity());
        StubBackend.await(() -> guest.getObjectives().length() > 0);
        assertEquals("", guest.binding.content.tvCurrentValue.getText().toString());
        assertEquals("", guest.binding.content.tvNetGain.getText().toString());
        assertEquals(View.GONE, guest.binding.getRoot().findViewById(R.id.ll_investor_openers).getVisibility());
    }

    @Test
    public void investorOpenersOpenTheHostsScreens() {
        HomeFragment home = open(backend.login("investor"));
        Object[][] openers = {{R.id.bt_investor_orders, app.order.history.OrderFilterFragment.class}, {R.id.bt_investor_sips, app.sip.SipMainContainerFragment.class},
                {R.id.bt_investor_share_bonds, app.fixeddeposit.FragTransactionHome.class}, {R.id.bt_investor_import, app.peltaren.ExternalFundImportFragment.class}};
        for (Object[] opener : openers) {
            home.binding.getRoot().findViewById((Integer) opener[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(opener[1], home.clientActivity.getSupportFragmentManager().findFragmentById(R.id.fl_host_container).getClass());
            home.clientActivity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /** A line, a picture or some text, in a view that is not hidden. */
    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0;
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null;
        if (!(view instanceof ViewGroup)) return view.getBackground() != null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsSomething(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }
}
