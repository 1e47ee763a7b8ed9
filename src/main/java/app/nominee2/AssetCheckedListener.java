package app.nominee2;

import android.widget.RadioGroup;

import app.fixeddeposit.AddTransactionFragment;
import app.fixeddeposit.TransactionListenersKt;

/** Radio group changes by kind. 8: the share/bond form's asset (share or bond) sets its title and forgets the scrip. */
public final class AssetCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public AssetCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (kind == 8) {
            AddTransactionFragment fragment = (AddTransactionFragment) target;
            TransactionListenersKt.showTitle(fragment);
            AddTransactionFragment.Companion.getBinding(fragment).acScrip.setText("");
        }
    }
}
