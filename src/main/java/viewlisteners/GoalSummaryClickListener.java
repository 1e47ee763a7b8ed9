package viewlisteners;

import android.content.Intent;
import android.view.View;

import app.goal.GoalDetailsFragment;
import common.ApiUtils;
import common.ViewUtils;

import org.json.JSONObject;

/** A tap that shares a summary; kind 14: the goal on goal details, as text, through the share sheet. */
public final class GoalSummaryClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public GoalSummaryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Other kinds do nothing; for kind 14, target must be a GoalDetailsFragment or the cast
        // throws.
        if (kind != 14) return;
        GoalDetailsFragment fragment = (GoalDetailsFragment) target;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, summary(fragment.getGoalData()));
        // The share sheet is titled with the goal's name.
        fragment.startActivity(Intent.createChooser(send, fragment.getGoalName()));
    }

    /** The goal's name, date and figures, one a line. */
    public static String summary(JSONObject goal) {
        // Missing or non-numeric figures read as 0; a negative shortfall such as -5000 is shown as
        // 0.
        return goal.optString("goalName")
                + "\nRequired by " + ApiUtils.formatDate(goal.optString("requirementDate"))
                + "\nAmount required: " + ViewUtils.formatAmount(goal.optDouble("amountReqFutureVal", 0))
                + "\nCurrent value: " + ViewUtils.formatAmount(goal.optDouble("currentValue", 0))
                + "\nShortfall: " + ViewUtils.formatAmount(Math.max(0, goal.optDouble("shortFallValue", 0)));
    }
}
