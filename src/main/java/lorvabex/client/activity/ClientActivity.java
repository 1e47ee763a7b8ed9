package lorvabex.client.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.kkcrediblefinserv.mobile.app.R;

import app.goal.AddNewGoalFragment;
import app.goal.GoalDetailsFragment;
import app.goal.GoalFormFragment;
import app.peltaren.CasOtpFragment;
import app.peltaren.ExternalFundImportFragment;
import app.callbacks.ClickHandler;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import helpers.ClientUtils;
import lorvabex.activity.AppApplication;
import lorvabex.activity.HostActivity;
import lorvabex.common.calculator.CalculatorFragment;
import lorvabex.common.calculator.CalculatorsActivity;
import lorvabex.common.onboarding.OnBoardingActivity;
import lorvabex.client.home.HomeFragment;
import network.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The investor's host: the dashboard first, and the screens that it and the others open by
 * number, the calculators and onboarding. It loads the portfolio that the dashboard draws from
 * AppApplication's cache.
 */
public class ClientActivity extends HostActivity {
    /** The title of the dashboard chart's marker; nothing sets it. */
    public String markerTitle;
    public String currentScreen = "";
    private UserSession session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The session is set before super.onCreate, so it is ready for whatever HostActivity's
        // onCreate runs on this activity.
        session = UserSession.getInstance(this);
        super.onCreate(savedInstanceState);
        findViewById(R.id.bt_host_retry).setOnClickListener(new ClickHandler(this, offlineLayout, contentLayout, 4));
    }

    /** The first screen: the dashboard. */
    @Override
    protected Fragment dashboard() {
        return new HomeFragment();
    }

    /** One case per screen: the screen that reads that number's arguments. */
    @Override
    protected Fragment screen(int number) {
        // Unlisted numbers give null. The goal screens are 83–85 here but 68–70 in BrokerActivity,
        // while 13, 20 and 21 match.
        switch (number) {
            case CalculatorFragment.SCREEN:
                return new CalculatorFragment();
            case app.help.FaqFragment.SCREEN:
                return new app.help.FaqFragment();
            case 13:
                return new app.order.history.OrderFilterFragment();
            case 83:
                return new AddNewGoalFragment();
            case 84:
                return new GoalFormFragment();
            case 85:
                return new GoalDetailsFragment();
            case 92:
                return new ExternalFundImportFragment();
            case 93:
                return new CasOtpFragment();
            case 20:
                return new app.sip.SipMainContainerFragment();
            case 21:
                return new app.fixeddeposit.FragTransactionHome();
            case 94:
                return new app.fixeddeposit.AddTransactionFragment();
            case 95:
                return new app.fixeddeposit.AddFdTransactionFragment();
            default:
                return null;
        }
    }

    public void setCurrentScreen(String name) {
        currentScreen = name;
    }

    /** Calculator {@code type} with its arguments (screen CalculatorFragment.SCREEN); type 0 is the calculators menu. */
    public void openCalculator(int type, Bundle args) {
        // Type 0 opens the menu as its own activity, and args are not used.
        if (type == 0) {
            startActivity(new Intent(this, CalculatorsActivity.class));
            return;
        }
        // A given bundle is changed in place: calculatorType is written into the caller's own
        // args. openCalculator(3, null) sends a new bundle {calculatorType: 3}.
        Bundle calculator = args == null ? new Bundle() : args;
        calculator.putInt("calculatorType", type);
        openScreen(CalculatorFragment.SCREEN, calculator);
    }

    /** Onboarding, to complete the investor's profile. */
    public void openProfileSetup(boolean incomplete) {
        Intent intent = new Intent(this, OnBoardingActivity.class);
        // "fromNavigationPoint" is sent only when the profile is incomplete.
        startActivity(incomplete ? intent.putExtra("fromNavigationPoint", "profileIncomplete") : intent);
    }

    /**
     * Loads the portfolio summary and chart into AppApplication's cache, then the dashboard draws
     * them (shown anew if it is not the current screen and no other screen is open on it, which the
     * user would lose; the dashboard draws the cache when it comes back); a 401 shows the session-expired dialog, other errors a message.
     */
    public void refreshPortfolio() {
        String base = "https://" + session.getHost() + session.getBasePath();
        // The same investor and selected-user query goes to both requests.
        String query = "investorUid=" + ClientUtils.getInvestorUid(session) + "&selectedUser=" + ClientUtils.getSelectedUser(session);
        ApiClient client = new ApiClient(this, session);
        Function1<VolleyError, Unit> onError = error -> {
            ApiUtils.handleError(error, session, this, "");
            return Unit.INSTANCE;
        };
        // The chart is asked for only after the summary arrives, and both are cached together. The
        // cache never pairs a new summary with an old chart, and if either request fails it stays
        // as it was.
        client.request(base + ApiUrls.PORTFOLIO_SUMMARY + query, loading -> Unit.INSTANCE, summary -> {
            client.request(base + ApiUrls.PORTFOLIO_CHART + query, loading -> Unit.INSTANCE, chart -> {
                AppApplication.portfolioSummary = summary;
                AppApplication.portfolioChartData = chart;
                // The dashboard is drawn in place only while it is attached. A detached one draws
                // the cache when it is shown again.
                if (currentFragment instanceof HomeFragment && currentFragment.isAdded()) {
                    ((HomeFragment) currentFragment).showPortfolio();
                    ((HomeFragment) currentFragment).setupChartTabs();
                    ((HomeFragment) currentFragment).setupLineChart();
                } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    // This runs only with nothing on the back stack, so no open screen is
                    // replaced.
                    showDashboard();
                }
                return Unit.INSTANCE;
            }, onError, code -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, onError, code -> Unit.INSTANCE);
    }
}
