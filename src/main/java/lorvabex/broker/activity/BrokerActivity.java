package lorvabex.broker.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

import app.goal.AddNewGoalFragment;
import app.goal.GoalDetailsFragment;
import app.goal.GoalFormFragment;
import app.peltaren.CasArnListFragment;
import app.peltaren.CasOtpFragment;
import app.peltaren.MappingFragment;
import app.peltaren.SchemeMappingFragment2;
import app.callbacks.ClickHandler;
import app.dashboard.DashboardFragment;
import lorvabex.activity.HostActivity;
import lorvabex.common.calculator.CalculatorFragment;

/** The broker's host: the broker's dashboard first, and the screens opened by number. */
public class BrokerActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate. The button is looked up in the content view, and
        // offlineLayout and contentLayout are passed as they stand at this point.
        findViewById(R.id.bt_host_retry).setOnClickListener(new ClickHandler(this, offlineLayout, contentLayout, 1));
    }

    @Override
    protected Fragment dashboard() {
        return new DashboardFragment();
    }

    /** One case per screen: the screen that reads that number's arguments. */
    @Override
    protected Fragment screen(int number) {
        // Unlisted numbers give null. The numbers are per host: the goal screens are 68–70 here
        // but 83–85 in ClientActivity, while 13, 20 and 21 match. 78 and 79 open the same screen.
        switch (number) {
            case CalculatorFragment.SCREEN:
                return new CalculatorFragment();
            case 13:
                return new app.order.history.OrderFilterFragment();
            case 68:
                return new AddNewGoalFragment();
            case 69:
                return new GoalFormFragment();
            case 70:
                return new GoalDetailsFragment();
            case 75:
                return new CasOtpFragment();
            case 76:
                return new MappingFragment();
            case 77:
                return new CasArnListFragment();
            case 78:
            case 79:
                return new SchemeMappingFragment2();
            case 20:
                return new app.sip.SipMainContainerFragment();
            case 21:
                return new app.fixeddeposit.FragTransactionHome();
            case 80:
                return new app.fixeddeposit.AddTransactionFragment();
            case 81:
                return new app.fixeddeposit.AddFdTransactionFragment();
            default:
                return null;
        }
    }
}
