package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Ref;

import lorvabex.common.calculator.CalculatorFragment;

/**
 * Clicks that open through the shared host intent: kind 1 the broker's calculator card, kind 0
 * the title, which carries the step-up calculator's icon, the step-up SIP calculator.
 */
public final class RefActivityFlagClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<Intent> intentRef;
    public final Object target;
    public final int kind;

    public RefActivityFlagClickListener(Ref.ObjectRef<Intent> intentRef, Object target, int kind) {
        this.intentRef = intentRef;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 1 passes 14 and every other kind passes 3. The intent is read from intentRef at
        // click time, so whatever was last put in element is what opens.
        CalculatorFragment.open((Activity) target, intentRef.element, kind == 1 ? 14 : 3);
    }
}
