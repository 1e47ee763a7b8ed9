/*
 * Receives the date picked in a picker dialog and writes it into the order filter fragment as
 * either the start or the end of the range, chosen by the flag fixed at construction. Day and
 * month are zero-padded to two digits. The day-first form goes to the matching text view and the
 * year-first form to fromDate or toDate.
 */
package app.order.history;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.databinding.FragmentOrderFilterBinding;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final boolean isFromDate;
    public final OrderFilterFragment fragment;

    public DateSetListener(OrderFilterFragment orderFilterFragment, boolean z) {
        this.isFromDate = z;
        this.fragment = orderFilterFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        boolean z = this.isFromDate;
        OrderFilterFragment orderFilterFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
        // Only a picker still on screen updates the filter; otherwise the callback changes
        // nothing.
        if (datePicker.isShown()) {
            NumberFormat numberFormatInstance = new DecimalFormat("00");
            String str = numberFormatInstance.format(i3);
            // DatePicker months count from 0, so index 0 becomes "01" and index 11 becomes "12".
            String strFormat = numberFormatInstance.format(i2 + 1);
            // year-month-day is stored, day-month-year is shown
            String strJoin = i + "-" + strFormat + "-" + str;
            String strJoin2 = str + "-" + strFormat + "-" + i;
            FragmentOrderFilterBinding fragmentOrderFilterBinding = orderFilterFragment.bindig;
            // The binding must be set before a date is picked; a null one throws.
            if (z) {
                if (fragmentOrderFilterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindig");
                    throw null;
                }
                fragmentOrderFilterBinding.filterLayout.tvStartDate.setText(strJoin2);
                orderFilterFragment.fromDate = strJoin;
            } else {
                if (fragmentOrderFilterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindig");
                    throw null;
                }
                fragmentOrderFilterBinding.filterLayout.tvEndDate.setText(strJoin2);
                orderFilterFragment.toDate = strJoin;
            }
        }
    }
}
