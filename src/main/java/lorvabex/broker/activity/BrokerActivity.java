package lorvabex.broker.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

import app.callbacks.ClickHandler;
import app.dashboard.DashboardFragment;
import lorvabex.activity.HostActivity;

/** The broker's host: the broker's dashboard first, and the screens opened by number. */
public class BrokerActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.bt_host_retry).setOnClickListener(new ClickHandler(this, offlineLayout, contentLayout, 1));
    }

    @Override
    protected Fragment dashboard() {
        return new DashboardFragment();
    }

    /** One case per screen: the screen that reads that number's arguments. */
    @Override
    protected Fragment screen(int number) {
        switch (number) {
            case 20:
                return new app.sip.SipMainContainerFragment();
            default:
                return null;
        }
    }
}
