package dialoglisteners;

import android.content.DialogInterface;

import app.goal.GoalDetailsFragment;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;
import helpers.ClientUtils;
import network.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

/** A dialog's confirm button; kind 2: delete the goal shown on goal details, then leave the screen. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final Object target;

    public ConfirmClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) deleteGoal((GoalDetailsFragment) target);
    }

    private static void deleteGoal(GoalDetailsFragment fragment) {
        UserSession session = fragment.getUserProfile();
        if (ApiUtils.shouldSkipRequest(fragment.requireActivity(), session)) return;
        boolean broker = Boolean.TRUE.equals(ViewUtils.isBroker(fragment, session));
        JSONObject body = new JSONObject();
        try {
            body.put("goalid", fragment.getGoalId()).put("investorUid", ClientUtils.getInvestorUid(session));
            if (!broker) body.put("selectedUser", ClientUtils.getSelectedUser(session));
        } catch (JSONException ignored) {
        }
        String url = "https://" + session.getHost() + session.getBasePath() + (broker ? ApiUrls.DELETE_GOAL_BROKER : ApiUrls.DELETE_GOAL);
        new ApiClient(fragment.requireContext(), session).sendRequest(url, body, loading -> Unit.INSTANCE, response -> {
            if (!fragment.isAdded()) return Unit.INSTANCE;
            ViewUtils.showMessage(fragment, response.optString("message"));
            if (response.optInt("status") == 0) fragment.getParentFragmentManager().popBackStack();
            return Unit.INSTANCE;
        }, error -> {
            if (!fragment.isAdded()) return Unit.INSTANCE;
            ApiUtils.handleError(error, session, fragment.requireActivity(), "");
            return Unit.INSTANCE;
        }, code -> Unit.INSTANCE);
    }
}
