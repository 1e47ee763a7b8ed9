package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import lorvabex.broker.activity.BrokerActivity;
import lorvabex.common.calculator.CalculatorFragment;

/** Screen clicks by kind: 23 the calculators' goal card (goal calculator, through the host), 27 the KYC check's back arrow. */
public final class ActivityCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityCodeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The cast comes before the kind check, so a target that is not an Activity throws even
        // for kinds that do nothing.
        Activity activity = (Activity) target;
        // Kinds other than 23 and 27 are ignored.
        if (kind == 23) {
            CalculatorFragment.open(activity, new Intent(activity, BrokerActivity.class), 12);
        } else if (kind == 27) {
            activity.finish();
        }
    }
}
