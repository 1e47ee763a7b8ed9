package app.kyc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.KycListBinding;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;
import helpers.ClientUtils;
import kotlin.Unit;
import lorvabex.broker.activity.BrokerActivity;
import model.KycItem;
import network.ApiClient;
import picker.YearSelectorListener;

/**
 * The broker's KYC list (opened from the broker's dashboard): the broker's KYC records of the year
 * picked in the year picker (YearAdapter: the last eight years, the current one, row 7, first),
 * shown through KycAdapter; a draft row's menu views the record or has its KYC link sent again.
 */
public class KycListFragment extends Fragment implements KycAdapter.KycActionListener {
    public KycListBinding binding;
    public KycAdapter adapter;
    public YearAdapter yearAdapter;
    public AlertDialog yearDialog;
    public String year;
    /** The server's records, in the adapter's order. */
    private final List<JSONObject> records = new ArrayList<>();
    private TextView yearView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BrokerActivity host = (BrokerActivity) requireActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_kyc_list, container, false);
        String[] years = new String[8];
        int now = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(now - 7 + i);
        }
        year = years[7];
        yearAdapter = new YearAdapter(host, years, new YearSelectorListener(this));
        adapter = new KycAdapter(host, this);
        binding.rvKyc.setLayoutManager(new LinearLayoutManager(host));
        binding.rvKyc.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        yearView = binding.getRoot().findViewById(R.id.tv_kyc_year);
        yearView.setOnClickListener(v -> showYears());
        load();
        return binding.getRoot();
    }

    /** The year picker: a dialog with the years; a pick comes back through {@link #showYear}. */
    public void showYears() {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        list.setAdapter(yearAdapter);
        yearDialog = new AlertDialog.Builder(requireContext()).setTitle(R.string.txt_select_year).setView(list).show();
    }

    /** The year picked in the picker: the list shows that year's records. */
    public void showYear(String picked) {
        year = picked;
        yearDialog.dismiss();
        load();
    }

    /** Asks the server for the broker's KYC records of the year. */
    public void load() {
        Context context = requireContext();
        UserSession session = UserSession.getInstance(context);
        yearView.setText(getString(R.string.txt_kyc_year, year));
        binding.swipeRefreshLayout.setRefreshing(true);
        String url = "https://" + session.getHost() + session.getBasePath() + ApiUrls.BROKER_KYC_LIST + "year=" + year;
        new ApiClient(context, session).fetch(url, message -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            ViewUtils.showMessage(context, message.getMessage());
            return Unit.INSTANCE;
        }, response -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            JSONArray rows = response.optJSONArray("result");
            ArrayList<KycItem> items = new ArrayList<>();
            records.clear();
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                records.add(row);
                items.add(new KycItem(row.optString("name"), row.optString("type"), row.optString("pan"), row.optString("mobile"),
                        row.optString("date"), row.optString("status"), row.optString("comment"),
                        row.isNull("rejectionReason") ? null : row.optString("rejectionReason")));
            }
            adapter.items = items;
            adapter.notifyDataSetChanged();
            binding.tvNoDate.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }, error -> {
            binding.swipeRefreshLayout.setRefreshing(false);
            if (error instanceof com.android.volley.VolleyError) {
                ApiUtils.handleError((com.android.volley.VolleyError) error, session, context, "");
            }
            return Unit.INSTANCE;
        }, status -> Unit.INSTANCE);
    }

    /**
     * A draft row's menu (KycMenuItemClickListener): view passes (true, false) and shows the record;
     * resend passes (false, true) and asks the server to send the record's KYC link again.
     */
    @Override
    public void onItemAction(Integer position, KycItem item, Boolean isView, Boolean isResend) {
        if (isResend) {
            resend(records.get(position));
            return;
        }
        new AlertDialog.Builder(requireContext()).setTitle(ClientUtils.toTitleCase(item.getFirst()))
                .setMessage(getString(R.string.txt_kyc_record, ClientUtils.toTitleCase(item.getThird()), item.getFourth(),
                        item.getFifth(), item.getSixth(), ClientUtils.toTitleCase(item.getStatus())))
                .setPositiveButton(R.string.txt_ok, null).show();
    }

    private void resend(JSONObject record) {
        Context context = requireContext();
        UserSession session = UserSession.getInstance(context);
        JSONObject body = new JSONObject();
        try {
            body.put("id", record.optString("id"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new ApiClient(context, session).sendRequest("https://" + session.getHost() + session.getBasePath() + ApiUrls.BROKER_KYC_RESEND,
                body, loading -> Unit.INSTANCE, reply -> {
                    ViewUtils.showMessage(context, reply.optString("message"));
                    return Unit.INSTANCE;
                }, error -> {
                    ApiUtils.handleError(error, session, context, "");
                    return Unit.INSTANCE;
                }, code -> Unit.INSTANCE);
    }
}
