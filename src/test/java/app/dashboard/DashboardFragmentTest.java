package app.dashboard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

import app.fixeddeposit.FragTransactionHome;
import app.goal.AddNewGoalFragment;
import app.order.history.OrderFilterFragment;
import app.peltaren.MappingFragment;
import app.sip.SipMainContainerFragment;
import lorvabex.broker.activity.BrokerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    @Test
    public void theBrokersButtonsOpenTheHostsScreens() {
        BrokerActivity host = Robolectric.buildActivity(BrokerActivity.class, backend.login("broker")).setup().get();
        int[] buttons = {R.id.bt_dashboard_orders, R.id.bt_dashboard_sips, R.id.bt_dashboard_share_bonds, R.id.bt_dashboard_goals, R.id.bt_dashboard_import};
        Class<?>[] screens = {OrderFilterFragment.class, SipMainContainerFragment.class, FragTransactionHome.class, AddNewGoalFragment.class, MappingFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            host.findViewById(buttons[i]).performClick();
            shadowOf(getMainLooper()).idle();
            Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.fl_host_container);
            assertTrue(screens[i].isInstance(shown));
            if (i == 0) {
                assertEquals("myorder", shown.requireArguments().getString("route"));
            }
            host.getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
