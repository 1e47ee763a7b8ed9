package app.sip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;
import helpers.ClientUtils;
import network.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

/**
 * A tab of the SIP home, by its type: "schedule" loads the acting user's SIPs from the server
 * ({status, message, result: {applicantName, summary: {amount}, data: [SIPs]}}) and shows them in
 * SipScheduleFragment; "transaction" shows SipScheduleFragment's transaction history.
 */
public final class TabItem extends Fragment {
    /**
     * The fragment manager uses the no-argument constructor on re-creation; the arguments set by
     * the other constructor are restored with it.
     */
    public TabItem() {
    }

    public TabItem(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        // The type goes in the arguments rather than a field, so it survives re-creation.
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_sip_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After re-creation the fragment manager restores the child list, so it is not loaded
        // again.
        if (savedInstanceState == null) load();
    }

    public void load() {
        String type = requireArguments().getString("type");
        // Any type but "schedule" shows at once, with empty data.
        if (!"schedule".equals(type)) {
            show(type, "");
            return;
        }
        UserSession session = UserSession.getInstance(requireContext());
        String url = "https://" + session.getHost() + session.getBasePath() + ApiUrls.SIP_SCHEDULE + "investorUid="
                + ClientUtils.getInvestorUid(session) + "&selectedUser=" + ClientUtils.getSelectedUser(session);
        new ApiClient(requireContext(), session).request(url, loading -> Unit.INSTANCE, body -> {
            try {
                JSONObject reply = new JSONObject(body);
                // optInt defaults to 0 here, so a reply with no status is shown as a success,
                // unlike the top-up reply's -1.
                if (reply.optInt("status") != 0) ViewUtils.showMessage(requireContext(), reply.optString("message"));
                else show(type, String.valueOf(reply.optJSONObject("result")));
            } catch (JSONException | IllegalStateException e) {
                // a reply that is not JSON, or one that comes after the tab closed, shows nothing
            }
            return Unit.INSTANCE;
        }, error -> {
            // The error is handled only while attached, because requireActivity throws otherwise.
            if (isAdded()) ApiUtils.handleError(error, session, requireActivity(), "");
            return Unit.INSTANCE;
        }, code -> Unit.INSTANCE);
    }

    private void show(String type, String data) {
        // No transaction after the state is saved, because commit would throw then. The tab shows
        // nothing until load runs again.
        if (!isAdded() || getChildFragmentManager().isStateSaved()) return;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("data", data);
        args.putString("screenType", "SIP");
        SipScheduleFragment schedule = new SipScheduleFragment();
        schedule.setArguments(args);
        // replace drops the earlier list, so repeated loads keep a single child.
        getChildFragmentManager().beginTransaction().replace(R.id.flSipTab, schedule).commit();
    }
}
