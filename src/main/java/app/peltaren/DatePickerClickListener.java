package app.peltaren;

import android.view.View;

import app.fixeddeposit.AddTransactionFragment;
import common.ViewUtils;

import kotlin.Unit;

/** Date field clicks by kind. 18: the share/bond form's transaction date, today at the latest. */
public final class DatePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DatePickerClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Other kinds do nothing.
        if (kind == 18) {
            AddTransactionFragment fragment = (AddTransactionFragment) target;
            android.widget.TextView date = AddTransactionFragment.Companion.getBinding(fragment).tvDate;
            // The picker starts from the field's text, so that text must match "dd MMM yyyy" with
            // English month names, whatever the device locale.
            ViewUtils.showDatePicker(fragment.requireContext(), null, ViewUtils.todayDate(), date.getText().toString(),
                    new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH), picked -> {
                        date.setText(picked);
                        return Unit.INSTANCE;
                    });
        }
    }
}
