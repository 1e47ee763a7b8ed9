package app.personalinfo;

import android.view.View;
import android.widget.TextView;

import app.databinding.FormBindingBase;
import app.ui.listeners.ActionClickListener;

import com.kkcrediblefinserv.mobile.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The personal-info form's buttons, by kind: 0 checks the form (each error under its field), puts
 * it into the details and submits them (as ActionClickListener kind 4 does); 1 leaves onboarding
 * to be completed later.
 */
public final class ClickHandler implements View.OnClickListener {
    public final PersonalInfoFragment fragment;
    public final int kind;

    public ClickHandler(PersonalInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.requireActivity().finish();
            return;
        }
        FormBindingBase b = fragment.binding;
        // A missing holdingCode counts as "SI" (single). Any other code, such as JO or AS, means
        // joint.
        boolean joint = !"SI".equals(fragment.mJsonObject.optString("holdingCode", "SI"));
        // The non-short-circuit & runs every check, so all field errors show at once. A single
        // holding skips labelB, leaving it as it was. Text already in labelG or labelI also blocks
        // submission.
        boolean valid = check(b.labelC, text(b.firstEditText).isEmpty(), R.string.onboard_error_address)
                & check(b.labelD, !text(b.seventhEditText).matches("\\d{6}"), R.string.onboard_error_pincode)
                & check(b.labelO, text(b.lastEditText).isEmpty(), R.string.onboard_error_city)
                & check(b.labelM, b.lastSpinner.getSelectedItemPosition() <= 0, R.string.onboard_error_state)
                & check(b.labelN, fragment.getOccupation().isEmpty(), R.string.onboard_error_occupation)
                & check(b.labelA, text(b.fourthEditText).isEmpty() || !panValid(b.sixthInputEdit), R.string.onboard_error_holder)
                & (!joint || check(b.labelB, text(b.sixthEditText).isEmpty() || !panValid(b.seventhInputEdit), R.string.onboard_error_holder))
                & b.labelG.getText().length() == 0 & (!joint || b.labelI.getText().length() == 0);
        if (!valid) {
            return;
        }
        // This is the fragment's own object, so the puts change the form's state even when the
        // submission later fails.
        JSONObject details = fragment.mJsonObject;
        try {
            details.put("address1", text(b.firstEditText))
                    .put("address2", text(b.eighthEditText)).put("pincode", text(b.seventhEditText)).put("city", text(b.lastEditText))
                    .put("stateCode", fragment.getOccupationCodes().get(b.lastSpinner.getSelectedItemPosition()))
                    .put("occupationCode", fragment.getOccupation())
                    .put("JH1Name", text(b.fourthEditText)).put("JH1PANNo", text(b.sixthInputEdit))
                    .put("JH1MobileNo", text(b.thirdInputEdit)).put("JH1Email", text(b.secondInputEdit))
                    .put("JH1Dob", serverDate(text(b.applicantDobEdit)))
                    .put("JH2Name", joint ? text(b.sixthEditText) : "").put("JH2PANNo", joint ? text(b.seventhInputEdit) : "")
                    .put("JH2MobileNo", joint ? text(b.fifthInputEdit) : "").put("JH2Email", joint ? text(b.fourthInputEdit) : "")
                    .put("JH2Dob", joint ? serverDate(text(b.fifthEditText)) : "");
        } catch (JSONException e) {
            return;
        }
        // Kind 4 is run with the details under the arguments' "result" key. requireArguments
        // throws when the fragment has no arguments.
        fragment.requireArguments().putString("result", details.toString());
        new ActionClickListener(4, fragment).onClick(view);
    }

    private boolean check(TextView label, boolean wrong, int message) {
        // INVISIBLE rather than GONE keeps the label's space, so the fields don't shift as errors
        // come and go.
        label.setText(wrong ? fragment.getString(message) : "");
        label.setVisibility(wrong ? View.VISIBLE : View.INVISIBLE);
        // Returns true when the field passed.
        return !wrong;
    }

    private static boolean panValid(TextView pan) {
        // Five capital letters, four digits, then a capital letter, for example "ABCDE1234F".
        // Lowercase fails.
        return text(pan).matches("[A-Z]{5}\\d{4}[A-Z]");
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText()).trim();
    }

    /** A picked yyyy-MM-dd as the server keeps dates of birth: midnight in India, in UTC. */
    private static String serverDate(String date) {
        // New formatters are made on each call because SimpleDateFormat is not thread-safe.
        // Parsing is lenient by default.
        SimpleDateFormat picked = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        picked.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        server.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Example: "1990-05-15" becomes "1990-05-14T18:30:00.000Z", since midnight in India is
            // 18:30 UTC the day before. Empty or unparseable input gives "".
            return date.isEmpty() ? "" : server.format(picked.parse(date));
        } catch (ParseException e) {
            return "";
        }
    }
}
