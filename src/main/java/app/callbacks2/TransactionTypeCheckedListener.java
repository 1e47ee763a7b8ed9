package app.callbacks2;

import android.widget.RadioGroup;

import app.fixeddeposit.AddTransactionFragment;
import app.fixeddeposit.TransactionListenersKt;

/** Radio group changes by kind. 4: the share/bond form's transaction (purchase or sell) sets its title. */
public final class TransactionTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public TransactionTypeCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (kind == 4) {
            TransactionListenersKt.showTitle((AddTransactionFragment) target);
        }
    }
}
