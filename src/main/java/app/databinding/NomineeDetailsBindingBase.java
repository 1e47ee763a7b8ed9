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
 * Base of NomineeDetailsBinding: the views that it binds.
 */
public abstract class NomineeDetailsBindingBase extends ViewDataBinding {

    /**
     * Five AutoCompleteTextViews, each with a matching til layout field below: guardian relation,
     * id proof, country, relation and state.
     */
    @NonNull
    public final AutoCompleteTextView acGuardianRelation;

    @NonNull
    public final AutoCompleteTextView acIdProof;

    @NonNull
    public final AutoCompleteTextView acNomineeCountry;

    @NonNull
    public final AutoCompleteTextView acNomineeRelation;

    @NonNull
    public final AutoCompleteTextView acNomineeState;

    @NonNull
    public final CustomButton btnSubmitNominee;

    @NonNull
    public final SwitchCompat cbMinor;

    /**
     * etGuardianPan, etNomineeDob, etNomineeMinorGuardain and etNomineePercent are typed
     * CustomEditText, unlike the other et fields. Code that treats all et fields alike must allow
     * for that type.
     */
    @NonNull
    public final CustomEditText etGuardianPan;

    @NonNull
    public final TextInputEditText etNomineeAadhaarProof;

    @NonNull
    public final TextInputEditText etNomineeAddressLine1;

    /**
     * etNomineeAddressLine2 and etNomineeAddressLine3 have no til field here, unlike
     * etNomineeAddressLine1, so any error for those lines has no layout field to show it on.
     */
    @NonNull
    public final TextInputEditText etNomineeAddressLine2;

    @NonNull
    public final TextInputEditText etNomineeAddressLine3;

    @NonNull
    public final TextInputEditText etNomineeCity;

    @NonNull
    public final TextInputEditText etNomineeDLProof;

    @NonNull
    public final CustomEditText etNomineeDob;

    @NonNull
    public final TextInputEditText etNomineeEmail;

    @NonNull
    public final CustomEditText etNomineeMinorGuardain;

    @NonNull
    public final TextInputEditText etNomineeMobile;

    @NonNull
    public final TextInputEditText etNomineeName;

    @NonNull
    public final TextInputEditText etNomineePanProof;

    @NonNull
    public final TextInputEditText etNomineePassportProof;

    @NonNull
    public final CustomEditText etNomineePercent;

    @NonNull
    public final TextInputEditText etNomineePincode;

    /**
     * btnCancel is an ImageView, not a button type, so only View click handling applies to it.
     */
    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final LinearLayoutCompat llMinorGuardian;

    @NonNull
    public final ProgressBar progressBarCountry;

    /**
     * progressBar and progressBarCountry are both ProgressBars and adjacent parameters, so
     * swapping them compiles unnoticed.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputLayout tilGuardianName;

    @NonNull
    public final TextInputLayout tilGuardianPan;

    @NonNull
    public final TextInputLayout tilGuardianRelation;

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
    public final TextInputLayout tilNomineeState;

    @NonNull
    public final TextView tvNomineeTitle;

    public NomineeDetailsBindingBase(Object bindingComponent, View root, AutoCompleteTextView acGuardianRelation, AutoCompleteTextView acIdProof, AutoCompleteTextView acNomineeCountry, AutoCompleteTextView acNomineeRelation, AutoCompleteTextView acNomineeState, CustomButton btnSubmitNominee, SwitchCompat cbMinor, CustomEditText etGuardianPan, TextInputEditText etNomineeAadhaarProof, TextInputEditText etNomineeAddressLine1, TextInputEditText etNomineeAddressLine2, TextInputEditText etNomineeAddressLine3, TextInputEditText etNomineeCity, TextInputEditText etNomineeDLProof, CustomEditText etNomineeDob, TextInputEditText etNomineeEmail, CustomEditText etNomineeMinorGuardain, TextInputEditText etNomineeMobile, TextInputEditText etNomineeName, TextInputEditText etNomineePanProof, TextInputEditText etNomineePassportProof, CustomEditText etNomineePercent, TextInputEditText etNomineePincode, ImageView btnCancel, LinearLayoutCompat llMinorGuardian, ProgressBar progressBarCountry, ProgressBar progressBar, ScrollView scrollView, TextInputLayout tilGuardianName, TextInputLayout tilGuardianPan, TextInputLayout tilGuardianRelation, TextInputLayout tilIdProof, TextInputLayout tilNomineeAadhaarProof, TextInputLayout tilNomineeAddressLine1, TextInputLayout tilNomineeCity, TextInputLayout tilNomineeCountry, TextInputLayout tilNomineeDLProof, TextInputLayout tilNomineeDob, TextInputLayout tilNomineeEmail, TextInputLayout tilNomineeMobile, TextInputLayout tilNomineeName, TextInputLayout tilNomineePanProof, TextInputLayout tilNomineePassportProof, TextInputLayout tilNomineePercent, TextInputLayout tilNomineePincode, TextInputLayout tilNomineeRelation, TextInputLayout tilNomineeState, TextView tvNomineeTitle) {
        super(bindingComponent, root, 0);
        this.acGuardianRelation = acGuardianRelation;
        this.acIdProof = acIdProof;
        this.acNomineeCountry = acNomineeCountry;
        this.acNomineeRelation = acNomineeRelation;
        this.acNomineeState = acNomineeState;
        this.btnSubmitNominee = btnSubmitNominee;
        this.cbMinor = cbMinor;
        this.etGuardianPan = etGuardianPan;
        this.etNomineeAadhaarProof = etNomineeAadhaarProof;
        this.etNomineeAddressLine1 = etNomineeAddressLine1;
        this.etNomineeAddressLine2 = etNomineeAddressLine2;
        this.etNomineeAddressLine3 = etNomineeAddressLine3;
        this.etNomineeCity = etNomineeCity;
        this.etNomineeDLProof = etNomineeDLProof;
        this.etNomineeDob = etNomineeDob;
        this.etNomineeEmail = etNomineeEmail;
        this.etNomineeMinorGuardain = etNomineeMinorGuardain;
        this.etNomineeMobile = etNomineeMobile;
        this.etNomineeName = etNomineeName;
        this.etNomineePanProof = etNomineePanProof;
        this.etNomineePassportProof = etNomineePassportProof;
        this.etNomineePercent = etNomineePercent;
        this.etNomineePincode = etNomineePincode;
        this.btnCancel = btnCancel;
        this.llMinorGuardian = llMinorGuardian;
        this.progressBarCountry = progressBarCountry;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.tilGuardianName = tilGuardianName;
        this.tilGuardianPan = tilGuardianPan;
        this.tilGuardianRelation = tilGuardianRelation;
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
        this.tilNomineeState = tilNomineeState;
        this.tvNomineeTitle = tvNomineeTitle;
    }
}
