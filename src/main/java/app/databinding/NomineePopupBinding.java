package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;

/**
 * Base of NomineeFormBinding4: the views that it binds.
 */
public abstract class NomineePopupBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView acIdProof;

    @NonNull
    public final AutoCompleteTextView acNomineeCountry;

    @NonNull
    public final AutoCompleteTextView acNomineeRelation;

    @NonNull
    public final CustomButton btnSave;

    /**
     * cbMinor is a SwitchCompat, not a CheckBox, despite its prefix. Casting it to CheckBox throws
     * ClassCastException.
     */
    @NonNull
    public final SwitchCompat cbMinor;

    @NonNull
    public final CustomEditText etGuardianName;

    @NonNull
    public final TextInputEditText etNomineeAadhaarProof;

    @NonNull
    public final TextInputEditText etNomineeAddressLine1;

    @NonNull
    public final TextInputEditText etNomineeAddressLine2;

    @NonNull
    public final TextInputEditText etNomineeAddressLine3;

    @NonNull
    public final TextInputEditText etNomineeCity;

    @NonNull
    public final TextInputEditText etNomineeDLProof;

    /**
     * etNomineeDob, etNomineeName, etNomineePercent and etGuardianName are CustomEditText, while
     * the other et fields are TextInputEditText. Code that treats all et fields as one type must
     * allow for both.
     */
    @NonNull
    public final CustomEditText etNomineeDob;

    @NonNull
    public final TextInputEditText etNomineeEmail;

    @NonNull
    public final TextInputEditText etNomineeMobile;

    @NonNull
    public final CustomEditText etNomineeName;

    @NonNull
    public final TextInputEditText etNomineePanProof;

    @NonNull
    public final TextInputEditText etNomineePassportProof;

    @NonNull
    public final CustomEditText etNomineePercent;

    @NonNull
    public final TextInputEditText etNomineePincode;

    /**
     * btnCancel is an ImageView, not a CustomButton like btnSave.
     */
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final LinearLayoutCompat llGuardian;

    @NonNull
    public final ProgressBar progressCountry;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputLayout tilGuardianName;

    @NonNull
    public final TextInputLayout tilIdProof;

    @NonNull
    public final TextInputLayout tilNomineeAadhaarProof;

    @NonNull
    public final TextInputLayout tilNomineeAddressLine1;

    @NonNull
    public final TextInputLayout tilNomineeCity;

    @NonNull
    public final TextInputLayout tilNomineeCountry;

    @NonNull
    public final TextInputLayout tilNomineeDLProof;

    @NonNull
    public final TextInputLayout tilNomineeDob;

    @NonNull
    public final TextInputLayout tilNomineeEmail;

    @NonNull
    public final TextInputLayout tilNomineeMobile;

    @NonNull
    public final TextInputLayout tilNomineeName;

    @NonNull
    public final TextInputLayout tilNomineePanProof;

    @NonNull
    public final TextInputLayout tilNomineePassportProof;

    @NonNull
    public final TextInputLayout tilNomineePercent;

    @NonNull
    public final TextInputLayout tilNomineePincode;

    @NonNull
    public final TextInputLayout tilNomineeRelation;

    @NonNull
    public final TextView tvNomineeTitle;

    /**
     * Arguments are positional, and many neighbours share a type, such as the runs of
     * TextInputEditText and TextInputLayout. A call that swaps two of them still compiles but
     * wires the wrong view, so keep the order in step with the field list.
     */
    public NomineePopupBinding(Object bindingComponent, View root, AutoCompleteTextView acIdProof, AutoCompleteTextView acNomineeCountry, AutoCompleteTextView acNomineeRelation, CustomButton btnSave, SwitchCompat cbMinor, CustomEditText etGuardianName, TextInputEditText etNomineeAadhaarProof, TextInputEditText etNomineeAddressLine1, TextInputEditText etNomineeAddressLine2, TextInputEditText etNomineeAddressLine3, TextInputEditText etNomineeCity, TextInputEditText etNomineeDLProof, CustomEditText etNomineeDob, TextInputEditText etNomineeEmail, TextInputEditText etNomineeMobile, CustomEditText etNomineeName, TextInputEditText etNomineePanProof, TextInputEditText etNomineePassportProof, CustomEditText etNomineePercent, TextInputEditText etNomineePincode, ImageView btnCancel, LinearLayoutCompat llGuardian, ProgressBar progressCountry, ScrollView scrollView, TextInputLayout tilGuardianName, TextInputLayout tilIdProof, TextInputLayout tilNomineeAadhaarProof, TextInputLayout tilNomineeAddressLine1, TextInputLayout tilNomineeCity, TextInputLayout tilNomineeCountry, TextInputLayout tilNomineeDLProof, TextInputLayout tilNomineeDob, TextInputLayout tilNomineeEmail, TextInputLayout tilNomineeMobile, TextInputLayout tilNomineeName, TextInputLayout tilNomineePanProof, TextInputLayout tilNomineePassportProof, TextInputLayout tilNomineePercent, TextInputLayout tilNomineePincode, TextInputLayout tilNomineeRelation, TextView tvNomineeTitle) {
        // The 0 is the count of observable local fields. With none, no change in an observed
        // object marks this binding for rebinding.
        super(bindingComponent, root, 0);
        this.acIdProof = acIdProof;
        this.acNomineeCountry = acNomineeCountry;
        this.acNomineeRelation = acNomineeRelation;
        this.btnSave = btnSave;
        this.cbMinor = cbMinor;
        this.etGuardianName = etGuardianName;
        this.etNomineeAadhaarProof = etNomineeAadhaarProof;
        this.etNomineeAddressLine1 = etNomineeAddressLine1;
        this.etNomineeAddressLine2 = etNomineeAddressLine2;
        this.etNomineeAddressLine3 = etNomineeAddressLine3;
        this.etNomineeCity = etNomineeCity;
        this.etNomineeDLProof = etNomineeDLProof;
        this.etNomineeDob = etNomineeDob;
        this.etNomineeEmail = etNomineeEmail;
        this.etNomineeMobile = etNomineeMobile;
        this.etNomineeName = etNomineeName;
        this.etNomineePanProof = etNomineePanProof;
        this.etNomineePassportProof = etNomineePassportProof;
        this.etNomineePercent = etNomineePercent;
        this.etNomineePincode = etNomineePincode;
        this.btnCancel = btnCancel;
        this.llGuardian = llGuardian;
        this.progressCountry = progressCountry;
        this.scrollView = scrollView;
        this.tilGuardianName = tilGuardianName;
        this.tilIdProof = tilIdProof;
        this.tilNomineeAadhaarProof = tilNomineeAadhaarProof;
        this.tilNomineeAddressLine1 = tilNomineeAddressLine1;
        this.tilNomineeCity = tilNomineeCity;
        this.tilNomineeCountry = tilNomineeCountry;
        this.tilNomineeDLProof = tilNomineeDLProof;
        this.tilNomineeDob = tilNomineeDob;
        this.tilNomineeEmail = tilNomineeEmail;
        this.tilNomineeMobile = tilNomineeMobile;
        this.tilNomineeName = tilNomineeName;
        this.tilNomineePanProof = tilNomineePanProof;
        this.tilNomineePassportProof = tilNomineePassportProof;
        this.tilNomineePercent = tilNomineePercent;
        this.tilNomineePincode = tilNomineePincode;
        this.tilNomineeRelation = tilNomineeRelation;
        this.tvNomineeTitle = tvNomineeTitle;
    }
}
