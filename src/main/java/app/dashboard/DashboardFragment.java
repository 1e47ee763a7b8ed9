package app.dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

import app.callbacks.ClickHandler;
import app.clientsearch.ClientSearchFragment;
import app.kyc.KycListFragment;
import common.ApiUtils;
import common.UserSession;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;
import lorvabex.broker.nseOnborading.BrokerNsePendingOnboardListActivity;
import lorvabex.common.calculator.CalculatorsActivity;
import lorvabex.common.topscheme.TopSchemeActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The broker's dashboard: the company and the broker's name, and the broker's popup message
 * (dashboard setting popupMessage) whose button opens popupURL; its Clients button opens the client search, its other
 * buttons the pending onboardings and the host's screens, and, once a client is chosen, that client's dashboard.
 */
public class DashboardFragment extends Fragment {
    public Dialog popupDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        UserSession session = UserSession.getInstance(requireContext());
        ((TextView) view.findViewById(R.id.tv_dashboard_company)).setText(session.getCompanyName());
        ((TextView) view.findViewById(R.id.tv_dashboard_user)).setText(session.getUserName());
        // Added to the back stack, so back returns to this dashboard.
        view.findViewById(R.id.bt_dashboard_clients).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.fl_host_container, new ClientSearchFragment()).addToBackStack(null).commit());
        // Top Schemes: the funds, each opening its fact sheet, whose invest button opens the chosen client's exchange profile.
        view.findViewById(R.id.bt_dashboard_funds).setOnClickListener(v -> startActivity(new Intent(requireContext(), TopSchemeActivity.class)));
        view.findViewById(R.id.bt_dashboard_onboarding).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), BrokerNsePendingOnboardListActivity.class)));
        view.findViewById(R.id.bt_dashboard_kyc).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.fl_host_container, new KycListFragment()).addToBackStack(null).commit());
        view.findViewById(R.id.bt_dashboard_calculators).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), CalculatorsActivity.class)));
        // The host's screens: orders (13, route "myorder"), SIPs (20), shares and bonds (21), goals (68), external funds (76).
        int[][] screens = {{R.id.bt_dashboard_orders, 13}, {R.id.bt_dashboard_sips, 20}, {R.id.bt_dashboard_share_bonds, 21},
                {R.id.bt_dashboard_goals, 68}, {R.id.bt_dashboard_import, 76}};
        // One bundle, shared by every tap on Orders.
        Bundle orders = new Bundle();
        orders.putString("route", "myorder");
        // Each pass's lambda captures its own screen, so each button opens its own screen number.
        for (int[] screen : screens) {
            // Only Orders (13) gets the route bundle; the other screens open with null.
            view.findViewById(screen[0]).setOnClickListener(v -> ((BrokerActivity) requireActivity()).openScreen(screen[1], screen[1] == 13 ? orders : null));
        }
        // A chosen client's dashboard: the client's own screens in ClientActivity; the import there (92) is the client's.
        JSONObject client = ApiUtils.getClientObject(session);
        // An empty client object means no client is chosen, and the client button keeps its layout
        // state.
        if (client.length() != 0) {
            Button clientHome = view.findViewById(R.id.bt_dashboard_client_home);
            clientHome.setText(getString(R.string.txt_client_dashboard, client.optString("name")));
            clientHome.setVisibility(View.VISIBLE);
            clientHome.setOnClickListener(v -> startActivity(new Intent(requireContext(), ClientActivity.class)));
            // Set after the loop, so with a client chosen it replaces the import button's
            // screen-76 listener.
            view.findViewById(R.id.bt_dashboard_import).setOnClickListener(v ->
                    startActivity(new Intent(requireContext(), ClientActivity.class).putExtra("screen", 92)));
        }
        JSONObject settings;
        try {
            // Settings that don't parse count as empty, so no popup shows and nothing throws.
            settings = new JSONObject(session.getDashboardSettings());
        } catch (JSONException e) {
            settings = new JSONObject();
        }
        // optString gives an empty string for a missing key, and then no popup shows.
        if (!settings.optString("popupMessage").isEmpty()) {
            AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setMessage(settings.optString("popupMessage"))
                    .setPositiveButton(R.string.txt_know_more, null).create();
            // The lambda needs an effectively final variable, and settings is assigned twice.
            JSONObject popup = settings;
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(new ClickHandler(requireActivity(), popup, this, 2)));
            // Left as it was when there's no message.
            popupDialog = dialog;
            // Shown on each view creation, so also on coming back from the back stack.
            dialog.show();
        }
        return view;
    }
}
