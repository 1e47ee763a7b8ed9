package nominee;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Ref;

import lorvabex.common.calculator.CalculatorFragment;

/** Calculator card clicks that open through the shared host intent. Kind 11: the recurring deposit calculator. */
public final class RdCalculatorClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<Intent> intentRef;
    public final int kind;
    public final Object target;

    public RdCalculatorClickListener(Ref.ObjectRef<Intent> intentRef, int kind, Object target) {
        this.intentRef = intentRef;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 11) {
            CalculatorFragment.open((Activity) target, intentRef.element, 9);
        }
    }
}
