package lorvabex.common.topscheme;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kkcrediblefinserv.mobile.app.R;

import app.fund.list.FundListFragment;

/**
 * The schemes of one objective (extras "toolBarTitle", "objId"; none = all schemes) in FundListFragment;
 * extra "kind" lists a dashboard quick action's schemes (NFO, latestNav, topSIPSchemes).
 */
public class TopSchemeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_scheme);
        String title = getIntent().getStringExtra("toolBarTitle");
        // Without "toolBarTitle" the screen shows the top schemes title.
        setTitle(title == null ? getString(R.string.home_top_schemes) : title);
        // Only on first creation; after recreation the restored fragment keeps the arguments it
        // already had.
        if (savedInstanceState == null) {
            FundListFragment list = new FundListFragment();
            Bundle args = new Bundle();
            // A missing extra is passed on as null.
            args.putString("objId", getIntent().getStringExtra("objId"));
            args.putString("kind", getIntent().getStringExtra("kind"));
            list.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_top_scheme, list).commit();
        }
    }
}
