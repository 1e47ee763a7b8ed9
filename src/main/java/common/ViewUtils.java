package common;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** View helpers: messages, field errors, dates as shown and sent, the PAN pattern, images and amounts. */
public final class ViewUtils {
    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");

    private ViewUtils() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(Fragment fragment, String message) {
        showMessage(fragment.requireContext(), message);
    }

    public static void showError(TextInputLayout layout, String message) {
        layout.setErrorEnabled(true);
        layout.setError(message);
    }

    public static void clearError(TextInputLayout layout) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /** A date as typed or picked on a form, in the server's yyyy-MM-dd. */
    public static String formatDate(String text) {
        return ApiUtils.formatDate(text, ApiUtils.SERVER_DATE);
    }

    public static String todayDate() {
        return new SimpleDateFormat(ApiUtils.DISPLAY_DATE, Locale.ENGLISH).format(new Date());
    }

    /**
     * A date picker that opens on current (else today), limited to min and max when they parse with
     * format, and hands the picked date to onPicked in that format.
     */
    public static void showDatePicker(Context context, String min, String max, String current, DateFormat format,
                                      Function1<? super String, Unit> onPicked) {
        Calendar calendar = Calendar.getInstance();
        Date shown = parse(format, current);
        if (shown != null) calendar.setTime(shown);
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            onPicked.invoke(format.format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Date minDate = parse(format, min);
        Date maxDate = parse(format, max);
        if (minDate != null) dialog.getDatePicker().setMinDate(minDate.getTime());
        if (maxDate != null) dialog.getDatePicker().setMaxDate(maxDate.getTime());
        dialog.show();
    }

    private static Date parse(DateFormat format, String text) {
        try {
            return TextUtils.isEmpty(text) ? null : format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Pattern getPanPattern() {
        return PAN;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void loadImage(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) Picasso.get().load(url).into(view);
    }

    /** An amount in rupees, e.g. 123456.5 gives ₹123,456.5. */
    public static String formatAmount(Double amount) {
        if (amount == null || amount.isNaN()) return null;
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }

    /** A fund's return with two decimals, e.g. "12.3456" gives "12.35"; a value that is not a number is shown as it is. */
    public static String formatReturn(String value) {
        try {
            return String.format("%.2f", Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** Whether the session is a broker acting for itself (no client selected). */
    public static Boolean isBroker(Fragment fragment, UserSession session) {
        return session.isBroker() && ApiUtils.getClientObject(session).length() == 0;
    }
}
