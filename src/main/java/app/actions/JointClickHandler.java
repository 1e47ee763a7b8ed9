package app.actions;

import android.view.View;
import android.widget.EditText;

import app.personalinfo.PersonalInfoFragment;
import common.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/** The second holder's date of birth (kind 11): a date picker up to today, writing yyyy-MM-dd. */
public final class JointClickHandler implements View.OnClickListener {
    public final int kind;
    public final PersonalInfoFragment fragment;

    public JointClickHandler(int kind, PersonalInfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // kind is not checked. Every click picks the second holder's date of birth.
        pickDate(fragment, fragment.binding.fifthEditText);
    }

    /** Opens on the field's date; the field's watcher then checks that it is before today. */
    public static void pickDate(PersonalInfoFragment fragment, EditText field) {
        // The ENGLISH locale keeps the digits ASCII whatever the device language is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Today's date, in the same format, caps the picker. The field's current text sets where
        // it opens.
        ViewUtils.showDatePicker(fragment.requireContext(), null, format.format(new Date()), String.valueOf(field.getText()), format, date -> {
            field.setText(date);
            return Unit.INSTANCE;
        });
    }
}
