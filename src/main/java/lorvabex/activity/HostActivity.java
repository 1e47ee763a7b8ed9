package lorvabex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.kkcrediblefinserv.mobile.app.R;

import app.callbacks.ActivityBase;
import app.sip.SipComponent;
import common.NetworkUtils;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What the investor's and the broker's hosts share: the dashboard first, the screens opened by
 * number on top of it, and the offline view whose retry button (ClickHandler) shows the dashboard.
 * It is the component holder of the Hilt fragments it hosts (the SIP screens).
 */
public abstract class HostActivity extends ActivityBase implements GeneratedComponentManager<Object> {
    public Fragment currentFragment;
    public LinearLayout offlineLayout;
    public LinearLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        offlineLayout = findViewById(R.id.ll_host_offline);
        contentLayout = findViewById(R.id.ll_host_content);
        if (savedInstanceState == null) {
            showDashboard();
            openRequestedScreen(getIntent());
        }
    }

    /** Another screen (the calculators) opens one of this host's screens: extra "screen" with its arguments. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openRequestedScreen(intent);
    }

    private void openRequestedScreen(Intent intent) {
        if (intent.hasExtra("screen")) {
            openScreen(intent.getIntExtra("screen", 0), intent.getExtras());
        }
    }

    /** The host's first screen. */
    protected abstract Fragment dashboard();

    /** The screen that reads screen number {@code number}'s arguments, or null. */
    protected abstract Fragment screen(int number);

    /** The dashboard, once the device is online; otherwise the offline view with its retry button. */
    public void showDashboard() {
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }
        if (!NetworkUtils.checkConnection(this)) {
            offlineLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            return;
        }
        offlineLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_host_container, dashboard()).commit();
    }

    /** Opens screen {@code number} with its arguments on top of the current one. */
    public void openScreen(int number, Bundle args) {
        Fragment screen = screen(number);
        if (screen == null) {
            return;
        }
        screen.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_host_container, screen).addToBackStack(null).commit();
    }

    public void setCurrentFragment(Fragment fragment) {
        currentFragment = fragment;
    }

    /** The component that hilt-android's FragmentComponentManager builds a hosted fragment's from. */
    @Override
    public Object generatedComponent() {
        return new SipComponent();
    }
}
