package lorvabex.common.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.FinancialToolBinding;
import common.UserSession;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsActivityTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    /** Logs the user in and opens the calculators as the dashboard does (the investor's quick action, the broker's button). */
    private CalculatorsActivity openFromDashboard(String userId) {
        // A broker reaches the calculators from the dashboard button, an investor through the
        // host's openCalculator(0, null).
        if (userId.equals("broker")) {
            BrokerActivity broker = Robolectric.buildActivity(BrokerActivity.class, backend.login(userId)).setup().get();
            broker.findViewById(R.id.bt_dashboard_calculators).performClick();
            return reopen(shadowOf(broker).getNextStartedActivity());
        }
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, backend.login(userId)).setup().get();
        host.openCalculator(0, null);
        return reopen(shadowOf(host).getNextStartedActivity());
    }

    private static CalculatorsActivity reopen(Intent intent) {
        // Fails early if the intent leads anywhere but the calculators screen.
        assertEquals(CalculatorsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CalculatorsActivity.class, intent).setup().get();
    }

    /**
     * Rewrites one field of the stored login JSON. Only activities built afterwards see it, which
     * is why the tests reopen after each change.
     */
    private static void setLogin(CalculatorsActivity activity, String key, int value) throws Exception {
        UserSession session = UserSession.getInstance(activity);
        session.setResultJson(new JSONObject(session.getResultJson()).put(key, value).toString());
    }

    @Test
    public void showsTheSectionsTheSessionAllows() throws Exception {
        CalculatorsActivity investor = openFromDashboard("investor");
        assertEquals(View.VISIBLE, investor.binding.content.layoutSip.getVisibility());
        assertEquals(View.GONE, investor.binding.content.layoutBroker.getVisibility());
        assertEquals(View.VISIBLE, investor.binding.content.ivBack.getVisibility());
        assertTrue(investor.binding.content.tvTitle.getCompoundDrawables()[1] != null);
        setLogin(investor, "accountType", 0);
        // accountType 0 hides the SIP section on the reopened screen.
        assertEquals(View.GONE, reopen(investor.getIntent()).binding.content.layoutSip.getVisibility());

        CalculatorsActivity broker = openFromDashboard("broker");
        assertEquals(View.VISIBLE, broker.binding.content.layoutBroker.getVisibility());
        // With a client chosen and SIPCalculator set to 0, the broker section hides while the SIP
        // section shows.
        UserSession.getInstance(broker).setClientObject(new JSONObject().put("uid", "1001").put("levelNo", "100"));
        setLogin(broker, "SIPCalculator", 0);
        CalculatorsActivity forClient = reopen(broker.getIntent());
        assertEquals(View.GONE, forClient.binding.content.layoutBroker.getVisibility());
        assertEquals(View.VISIBLE, forClient.binding.content.layoutSip.getVisibility());
    }

    @Test
    public void eachCardOpensItsCalculatorThroughTheHost() {
        CalculatorsActivity activity = openFromDashboard("investor");
        FinancialToolBinding content = activity.binding.content;
        View[] cards = {content.cardSip, content.cardFd, content.tvTitle, content.cardEmi, content.cardRd, content.cardLumpsum,
                content.cardTax, content.cardGoal, content.cardCompare};
        // Paired by index with the cards above: the card at i must send calculatorType types[i].
        int[] types = {1, 2, 3, 4, 9, 10, 11, 12, 13};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ClientActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(CalculatorFragment.SCREEN, intent.getIntExtra("screen", 0));
            assertEquals(types[i], intent.getIntExtra("calculatorType", 0));
        }
        content.cardSip.performClick();
        // The SIP card's intent opens a real host, which must show the calculator fragment with
        // the matching comefrom.
        ClientActivity host = Robolectric.buildActivity(ClientActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        StubBackend.await(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container) instanceof CalculatorFragment);
        TextView screen = (TextView) host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container).getView();
        assertEquals("SIP calculator\ncomefrom: sipCalculator", screen.getText().toString());

        CalculatorsActivity broker = openFromDashboard("broker");
        broker.binding.content.cardBroker.performClick();
        Intent intent = shadowOf(broker).getNextStartedActivity();
        assertEquals(BrokerActivity.class.getName(), intent.getComponent().getClassName());
        // The broker's card goes to BrokerActivity with type 14, not through ClientActivity.
        assertEquals(14, intent.getIntExtra("calculatorType", 0));
    }

    @Test
    public void toolbarMenuHelpShareBackAndCloseDoWhatTheyName() {
        CalculatorsActivity activity = openFromDashboard("investor");
        FinancialToolBinding content = activity.binding.content;

        content.btnMenu.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Robolectric does not draw the popup, so its click listener is called through the shadow;
        // the first item, EMI, gives type 4 like cardEmi.
        assertEquals(8, menu.getMenu().size());
        assertEquals("EMI calculator", menu.getMenu().getItem(0).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra("calculatorType", 0));

        content.btnHelp.performClick();
        assertEquals(activity.getString(R.string.calculators_help), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        content.btnShare.performClick();
        // Sharing starts a chooser; the shared intent itself is its EXTRA_INTENT.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Sample Wealth Advisors"));

        content.ivBack.performClick();
        assertTrue(activity.isFinishing());
        // The first activity is already finishing, so close is checked on a fresh one.
        CalculatorsActivity again = reopen(activity.getIntent());
        again.binding.content.btnClose.performClick();
        assertTrue(again.isFinishing());
    }
}
