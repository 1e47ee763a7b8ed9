package lorvabex.common.topscheme;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.kkcrediblefinserv.mobile.app.R;

import app.adapters.FundPicksAdapter;
import app.listeners.FundPickActionListener;
import app.personalinfo.ManageFundFragment;
import app.ui.listeners.ActionClickListener;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import helpers.ClientUtils;
import lorvabex.common.factsheet.FactSheetActivity;
import network.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The acting user's fund picks (FundPicksAdapter): a row opens the scheme's fact sheet, its delete
 * icon removes the pick on the server and then from the list. Opened with extra "amount", a fund
 * pick's amount (ManageFundFragment, with this screen's extras) instead. Back (ActionClickListener
 * kind 11) leaves.
 */
public class ManageFundPickActivity extends AppCompatActivity implements FundPickActionListener {
    public final ArrayList<JSONObject> picks = new ArrayList<>();
    public FundPicksAdapter adapter;
    private UserSession session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_fund_pick);
        findViewById(R.id.iv_fund_pick_back).setOnClickListener(new ActionClickListener(11, this));
        session = UserSession.getInstance(this);
        // With "amount" this screen only hosts ManageFundFragment and returns early, so on this
        // path the list, the adapter and the pick request are never set up.
        if (getIntent().hasExtra("amount")) {
            // Only on first creation: after recreation the fragment manager restores the fragment
            // itself, and a fresh replace would throw away its restored state.
            if (savedInstanceState == null) {
                ManageFundFragment fragment = new ManageFundFragment();
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fund_pick_container, fragment).commit();
            }
            return;
        }
        adapter = new FundPicksAdapter(picks, this);
        RecyclerView list = findViewById(R.id.rv_fund_picks);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The loading callback is ignored, so this screen shows no progress while the picks load.
        new ApiClient(this, session).request(url(ApiUrls.FUND_PICKS) + "selectedUser=" + ClientUtils.getSelectedUser(session), busy -> Unit.INSTANCE, response -> {
            try {
                // If the JSON is malformed, the rows parsed before the error stay, the rest are
                // dropped, and the list still refreshes below.
                JSONArray data = new JSONObject(response).getJSONObject("result").getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    picks.add(data.getJSONObject(i));
                }
            } catch (JSONException ignored) {
            }
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }, onError(), code -> Unit.INSTANCE);
    }

    /**
     * Every request goes over https to the session's host and base path, followed by the given
     * path.
     */
    private String url(String path) {
        return "https://" + session.getHost() + session.getBasePath() + path;
    }

    /**
     * Each request gets its own handler; failures go to ApiUtils.handleError.
     */
    private Function1<VolleyError, Unit> onError() {
        return error -> {
            ApiUtils.handleError(error, session, this, "");
            return Unit.INSTANCE;
        };
    }

    @Override
    public void onSchemeClicked(JSONObject scheme) {
        startActivity(new Intent(this, FactSheetActivity.class)
                .putExtra("schemeId", ClientUtils.getSchemeId(scheme)).putExtra("SchemeName", scheme.optString("schemeName"))
                .putExtra("schemeObj", scheme.toString()));
    }

    /** The delete icon: the pick goes from the server, then from the list; a refusal shows its message. */
    @Override
    public void onSchemeSelected(JSONObject scheme) {
        JSONObject body = new JSONObject();
        try {
            // put only throws for a null key or a non-finite number, and neither can happen here.
            body.put("schid", scheme.optString("schid"));
        } catch (JSONException ignored) {
        }
        new ApiClient(this, session).sendRequest(url(ApiUrls.FUND_PICK_DELETE) + "?selectedUser=" + ClientUtils.getSelectedUser(session), body,
                busy -> Unit.INSTANCE, response -> {
                    // Status 0 is success. remove matches by identity, because JSONObject does not
                    // override equals, so it removes the very object the adapter handed over.
                    if (response.optInt("status") == 0) {
                        picks.remove(scheme);
                        adapter.notifyDataSetChanged();
                    } else {
                        // On a refusal the pick stays in the list and the server's message is
                        // shown.
                        Toast.makeText(this, response.optString("message"), Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }, onError(), code -> Unit.INSTANCE);
    }
}
