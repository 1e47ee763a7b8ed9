package app.order.history;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.FragmentOrderFilterBinding;
import app.utils.MiscUtilsKt;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;
import helpers.ClientUtils;

import kotlin.jvm.internal.Ref.ObjectRef;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The orders (host screen 13, route "myorder"): an order type and a from/to date filter over the
 * acting user's orders, listed by OrderAdapter. Dates are kept as yyyy-MM-dd.
 */
public class OrderFilterFragment extends Fragment {
    /** The order types, as the server and OrderAdapter name them. */
    static final String[] ORDER_TYPES = {"all_orders", "exchange_orders"};
    private static RequestQueue queue;

    public UserSession userSession;
    public FragmentOrderFilterBinding bindig;
    public String fromDate = ApiUtils.getDateBefore(3);
    public String toDate = ApiUtils.getToday();
    public String selectedOrderType = ORDER_TYPES[0];
    public OrderAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        userSession = UserSession.getInstance(requireContext());
        bindig = FragmentOrderFilterBinding.inflate(inflater, container, false);
        return bindig.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new OrderAdapter(requireActivity());
        bindig.rvOrders.setLayoutManager(new LinearLayoutManager(requireContext()));
        bindig.rvOrders.setAdapter(adapter);
        bindig.spOrderType.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.order_types)));
        bindig.spOrderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                selectedOrderType = ORDER_TYPES[position];
                loadOrders();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        bindig.filterLayout.tvStartDate.setOnClickListener(v -> pickDate(true, fromDate));
        bindig.filterLayout.tvEndDate.setOnClickListener(v -> pickDate(false, toDate));
        bindig.filterLayout.btApply.setOnClickListener(v -> loadOrders());
        bindig.filterLayout.btReset.setOnClickListener(v -> {
            fromDate = ApiUtils.getDateBefore(3);
            toDate = ApiUtils.getToday();
            loadOrders();
        });
        bindig.filterLayout.icClose.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    private void pickDate(boolean from, String date) {
        String[] parts = date.split("-");
        new DatePickerDialog(requireContext(), new DateSetListener(this, from), Integer.parseInt(parts[0]),
                Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2])).show();
    }

    /** Asks the server for the orders of the selected type between the two dates. */
    public void loadOrders() {
        bindig.filterLayout.tvStartDate.setText(MiscUtilsKt.ymdToDmy(fromDate));
        bindig.filterLayout.tvEndDate.setText(MiscUtilsKt.ymdToDmy(toDate));
        ObjectRef<String> url = new ObjectRef<>();
        url.element = ApiUtils.buildRequestUrl(userSession, "https://" + userSession.getHost() + userSession.getBasePath()
                + ApiUrls.ORDERS + "orderType=" + selectedOrderType + "&fromDate=" + fromDate + "&toDate=" + toDate
                + "&investorUid=" + ClientUtils.getInvestorUid(userSession) + "&selectedUser=" + ClientUtils.getSelectedUser(userSession));
        StringRequest request = selectedOrderType.equals(ORDER_TYPES[0])
                ? new OrderListRequest(url, this, new StringResultCallback(this, 1), new ErrorListener(this, 0))
                : new ExchangeOrderListRequest(url, this, new StringResultCallback(this, 1), new ErrorListener(this, 1));
        if (queue == null) {
            queue = Volley.newRequestQueue(requireContext().getApplicationContext());
        }
        queue.add(request);
    }

    /** Shows the orders of a server reply ({status, message, result: {data: [...]}}). */
    public void updateFilter(String body) {
        if (!isAdded()) {
            return;
        }
        try {
            JSONObject reply = new JSONObject(body);
            if (reply.optInt("status") != 0) {
                ViewUtils.showMessage(this, reply.optString("message"));
                return;
            }
            JSONArray data = reply.getJSONObject("result").getJSONArray("data");
            ArrayList<JSONObject> orders = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                orders.add(data.getJSONObject(i));
            }
            adapter.updateOrders(selectedOrderType, orders);
            bindig.tvNoOrders.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            ViewUtils.showMessage(this, getString(R.string.txt_something_went_wrong_please_try_after_sometime));
        }
    }
}
