package app.fund.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.FundAdapter;
import app.databinding.SearchListBinding;
import app.databinding.SearchListBindingImpl;
import app.listeners.FundPickActionListener;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import helpers.ClientUtils;
import lorvabex.common.factsheet.FactSheetActivity;
import network.ApiClient;

import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The schemes of an objective (argument "objId"; none = all), best one-year return first, ten a
 * page: the next page loads when the list is scrolled to its end; the search field narrows them by
 * name. FundListHandler takes each page, ErrorHandler the errors, SessionExpiredHandler a 401.
 * Argument "kind" (a dashboard quick action) is sent as type=, the new funds (NFO) coming newest
 * first, the latest NAVs (latestNav) latest first, the top SIP funds (topSIPSchemes) by SIP return.
 */
public class FundListFragment extends Fragment implements FundPickActionListener {
    static final int PAGE_SIZE = 10;
    public SearchListBinding binding;
    public UserSession userSession;
    public ArrayList<JSONObject> mFundList;
    public final ArrayList<JSONObject> allFunds = new ArrayList<>();
    public FundAdapter mAdapter;
    private int currentPage;
    private boolean loading;
    private String search = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchListBindingImpl.inflate(inflater, container, false);
        userSession = UserSession.getInstance(requireContext());
        mAdapter = new FundAdapter(this);
        binding.titleView.setText(requireActivity().getTitle());
        binding.backIcon.setOnClickListener(v -> requireActivity().finish());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycleView.setAdapter(mAdapter);
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (!loading && allFunds.size() == currentPage * PAGE_SIZE && !view.canScrollVertically(1)) load(currentPage + 1);
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search = query.trim();
                allFunds.clear();
                mAdapter.funds.clear();
                load(1);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                return false;
            }
        });
        load(1);
        return binding.getRoot();
    }

    /** Loads a page of the schemes, for the acting user when logged in. */
    void load(int page) {
        currentPage = page;
        Bundle args = getArguments();
        JSONArray filters = new JSONArray();
        try {
            filters.put(new JSONObject().put("schemeNameLike", search)).put(new JSONObject().put("objectiveid", args == null ? "" : args.getString("objId", "")));
        } catch (JSONException ignored) {
        }
        String path = !userSession.isLoggedIn() ? ApiUrls.topSchemesApi + "?domain=" + userSession.getHost() + "&"
                : userSession.isBroker() && ApiUtils.getClientObject(userSession).length() == 0 ? ApiUrls.brokerTopSchemesApi + "?" : ApiUrls.clientTopSchemesApi + "?selectedUser=" + ClientUtils.getSelectedUser(userSession) + "&";
        String kind = args == null ? "" : args.getString("kind", "");
        String orderBy = kind.equals("NFO") ? "launchDate" : kind.equals("latestNav") ? "navDate" : kind.equals("topSIPSchemes") ? "sipReturn" : "1Year";
        String url = "https://" + userSession.getHost() + userSession.getBasePath() + path + "currentPage=" + page + "&pageSize=" + PAGE_SIZE
                + "&orderBy=" + orderBy + "&orderByDesc=true&isTransactionAllowed=1&filters=" + Uri.encode(filters.toString()) + "&type=" + kind + ClientUtils.getExtraParams(userSession);
        new ApiClient(requireContext(), userSession).request(url, busy -> {
            loading = busy;
            if (busy) binding.shimmerView.startShimmer();
            else binding.shimmerView.stopShimmer();
            binding.shimmerView.setVisibility(busy ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }, new FundListHandler(this), new ErrorHandler(this), new SessionExpiredHandler(this));
    }

    @Override
    public void onSchemeClicked(JSONObject scheme) {
        startActivity(new Intent(requireContext(), FactSheetActivity.class)
                .putExtra("schemeId", ClientUtils.getSchemeId(scheme)).putExtra("SchemeName", scheme.optString("schemeName"))
                .putExtra("schemeObj", scheme.toString()));
    }

    @Override
    public void onSchemeSelected(JSONObject scheme) {
    }
}
