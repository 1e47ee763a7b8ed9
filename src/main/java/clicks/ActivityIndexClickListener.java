package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import lorvabex.broker.activity.BrokerActivity;
import lorvabex.common.calculator.CalculatorFragment;

/** Screen clicks by kind: 0 the calculators' compare card (fund comparison, through the host), 2 the KYC check's proceed button. */
public final class ActivityIndexClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityIndexClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) target;
        if (kind == 0) {
            // Always opens through BrokerActivity, whatever the current host.
            CalculatorFragment.open(activity, new Intent(activity, BrokerActivity.class), 13);
        } else if (kind == 2) {
            // RESULT_OK lets the caller tell "proceed" apart from "back".
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
