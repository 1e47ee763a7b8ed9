package lorvabex.common.topscheme;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kkcrediblefinserv.mobile.app.R;

import app.personalinfo.ManageFundFragment;
import app.ui.listeners.ActionClickListener;

/** A fund pick's amount (ManageFundFragment, with this screen's extras); back (ActionClickListener kind 11) leaves. */
public class ManageFundPickActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_fund_pick);
        findViewById(R.id.iv_fund_pick_back).setOnClickListener(new ActionClickListener(11, this));
        if (savedInstanceState == null) {
            ManageFundFragment fragment = new ManageFundFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fund_pick_container, fragment).commit();
        }
    }
}
