package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Ref;

import lorvabex.common.calculator.CalculatorFragment;

/** Calculator card clicks that open through the shared host intent: kind 1 lumpsum, kind 0 tax saving. */
public final class RefActivityClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<Intent> intentRef;
    public final Object target;
    public final int kind;

    public RefActivityClickListener(Ref.ObjectRef<Intent> intentRef, Object target, int kind) {
        this.intentRef = intentRef;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // element is read at click time, so the intent set last is the one used. Kind 1 sends 10;
        // any other kind sends 11.
        CalculatorFragment.open((Activity) target, intentRef.element, kind == 1 ? 10 : 11);
    }
}
