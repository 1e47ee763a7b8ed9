package lorvabex.broker.nseOnborading;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ActivityBase;
import app.broker.fatca.SearchFocusListener;
import app.databinding.SearchTabsBinding;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;
import kotlin.Unit;
import lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivity;
import network.ApiClient;

/**
 * The broker's clients whose onboarding is pending, one tab per exchange (NSE, BSE), searchable by
 * name; a client opens the exchange's onboarding screen with the client's record.
 */
public class BrokerNsePendingOnboardListActivity extends ActivityBase {
    /** The tab shown: 0 NSE, 1 BSE. */
    public static int STATE;
    public SearchTabsBinding binding;
    private UserSession session;
    private final List<List<JSONObject>> tabs = List.of(new ArrayList<>(), new ArrayList<>());
    private final RecyclerView[] lists = new RecyclerView[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_onboarding);
        session = UserSession.getInstance(this);
        binding.viewPager.setAdapter(new TabsAdapter());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                STATE = position;
            }
        });
        binding.viewPager.setCurrentItem(STATE);
        binding.searchIcon.setOnClickListener(v -> {
            binding.emptyText.setVisibility(View.GONE);
            binding.searchView.setVisibility(View.VISIBLE);
            binding.searchView.setIconified(false);
        });
        binding.closeIcon.setOnClickListener(v -> finish());
        binding.searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this, 0));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                load(text);
                return true;
            }
        });
        load("");
    }

    /** Asks the server for the pending onboardings whose client name contains {@code search}. */
    public void load(String search) {
        String url = "https://" + session.getHost() + session.getBasePath() + ApiUrls.PENDING_ONBOARDINGS + "search=" + Uri.encode(search);
        new ApiClient(this, session).fetch(url, message -> {
            ViewUtils.showMessage(this, message.getMessage());
            return Unit.INSTANCE;
        }, response -> {
            JSONArray rows = response.optJSONArray("result");
            tabs.get(0).clear();
            tabs.get(1).clear();
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                tabs.get("BSE".equals(row.optString("exchange")) ? 1 : 0).add(row);
            }
            for (RecyclerView list : lists) {
                if (list != null) list.getAdapter().notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }, error -> {
            if (error instanceof com.android.volley.VolleyError) {
                ApiUtils.handleError((com.android.volley.VolleyError) error, session, this, "");
            }
            return Unit.INSTANCE;
        }, status -> Unit.INSTANCE);
    }

    /** The broker now acts for the record's client: opens the onboarding screen of its exchange with the record. */
    public void open(JSONObject record) {
        try {
            session.setClientObject(new JSONObject().put("uid", record.optString("clientUid")).put("levelNo", "100")
                    .put("name", record.optString("name")).put("pan", record.optString("pan")));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(this, "BSE".equals(record.optString("exchange"))
                ? BrokerBseOnBoardingActivity.class : BrokerNseOnBoardingActivity.class);
        intent.putExtra("result", record.toString());
        startActivity(intent);
    }

    /** One list per exchange tab. */
    private final class TabsAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "NSE" : "BSE";
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView list = new RecyclerView(container.getContext());
            list.setLayoutManager(new LinearLayoutManager(container.getContext()));
            list.setAdapter(new RowsAdapter(tabs.get(position)));
            lists[position] = list;
            container.addView(list);
            return list;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object item) {
            container.removeView((View) item);
            lists[position] = null;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object item) {
            return view == item;
        }
    }

    /** A pending client: name, and PAN with the exchange's client id; a tap opens its onboarding. */
    private final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<JSONObject> rows;

        RowsAdapter(List<JSONObject> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_pending_onboarding, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JSONObject row = rows.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_pending_name)).setText(row.optString("name"));
            ((TextView) holder.itemView.findViewById(R.id.tv_pending_detail)).setText(
                    row.optString("pan") + "  " + row.optString("iinid", row.optString("uccid")));
            holder.itemView.setOnClickListener(v -> open(row));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
