package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

/** The views of fragment_personal_details (the broker's NSE onboarding, step 2). */
public final class PersonalDetailsBinding {
    public final View root;
    public final TextInputEditText etAddress1, etAddress2, etPincode, etCity;
    public final TextInputLayout tilAddress1, tilPincode, tilCity;
    public final Spinner spState, spHoldingNature;
    public final TextView tvStateError, tvDateError;
    public final LinearLayout llHolders;
    public final TextInputEditText etHolder1Name, etHolder1Pan, etHolder1Mobile, etHolder1Email;
    public final TextInputLayout tilHolder1Name, tilHolder1Pan, tilHolder1Mobile, tilHolder1Email;
    public final TextView tvHolder1Dob, tvHolder1DobError;
    public final Spinner spHolder1MobileRelation, spHolder1EmailRelation;
    /**
     * Holder 2 has no TextInputLayout or error TextView fields, unlike holder 1, so this binding
     * has no view for showing errors on holder 2's inputs.
     */
    public final TextInputEditText etHolder2Name, etHolder2Pan, etHolder2Mobile, etHolder2Email;
    public final TextView tvHolder2Dob;
    public final Spinner spHolder2MobileRelation, spHolder2EmailRelation;
    public final Button btnSave;

    /**
     * findViewById returns null for an id missing from the inflated layout, so any of these final
     * fields can be null. Nothing here checks them.
     */
    private PersonalDetailsBinding(View root) {
        this.root = root;
        etAddress1 = root.findViewById(R.id.etAddress1);
        etAddress2 = root.findViewById(R.id.etAddress2);
        etPincode = root.findViewById(R.id.etPincode);
        etCity = root.findViewById(R.id.etCity);
        tilAddress1 = root.findViewById(R.id.tilAddress1);
        tilPincode = root.findViewById(R.id.tilPincode);
        tilCity = root.findViewById(R.id.tilCity);
        spState = root.findViewById(R.id.spState);
        spHoldingNature = root.findViewById(R.id.spHoldingNature);
        tvStateError = root.findViewById(R.id.tvStateError);
        tvDateError = root.findViewById(R.id.tvDateError);
        llHolders = root.findViewById(R.id.llHolders);
        etHolder1Name = root.findViewById(R.id.etHolder1Name);
        etHolder1Pan = root.findViewById(R.id.etHolder1Pan);
        etHolder1Mobile = root.findViewById(R.id.etHolder1Mobile);
        etHolder1Email = root.findViewById(R.id.etHolder1Email);
        tilHolder1Name = root.findViewById(R.id.tilHolder1Name);
        tilHolder1Pan = root.findViewById(R.id.tilHolder1Pan);
        tilHolder1Mobile = root.findViewById(R.id.tilHolder1Mobile);
        tilHolder1Email = root.findViewById(R.id.tilHolder1Email);
        tvHolder1Dob = root.findViewById(R.id.tvHolder1Dob);
        tvHolder1DobError = root.findViewById(R.id.tvHolder1DobError);
        spHolder1MobileRelation = root.findViewById(R.id.spHolder1MobileRelation);
        spHolder1EmailRelation = root.findViewById(R.id.spHolder1EmailRelation);
        etHolder2Name = root.findViewById(R.id.etHolder2Name);
        etHolder2Pan = root.findViewById(R.id.etHolder2Pan);
        etHolder2Mobile = root.findViewById(R.id.etHolder2Mobile);
        etHolder2Email = root.findViewById(R.id.etHolder2Email);
        tvHolder2Dob = root.findViewById(R.id.tvHolder2Dob);
        spHolder2MobileRelation = root.findViewById(R.id.spHolder2MobileRelation);
        spHolder2EmailRelation = root.findViewById(R.id.spHolder2EmailRelation);
        // The id here is btnPersonalSave, not one named after the field. Renaming that id in the
        // layout leaves btnSave null.
        btnSave = root.findViewById(R.id.btnPersonalSave);
    }

    /**
     * With attach true and a non-null parent, LayoutInflater.inflate returns the parent. Root then
     * becomes the parent, and every lookup above searches all of its children, not just this
     * layout.
     */
    public static PersonalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new PersonalDetailsBinding(inflater.inflate(R.layout.fragment_personal_details, parent, attach));
    }
}
