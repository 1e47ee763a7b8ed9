package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of frag_step5_facta_broker_nse: the FATCA step of the broker onboarding.
 */
public final class FragStep5FactaBrokerNseBinding extends ViewDataBinding {

    public final AutoCompleteTextView acIdType1;

    public final AutoCompleteTextView acIdType2;

    public final AutoCompleteTextView acIdType3;

    public final AutoCompleteTextView acTaxCountry1;

    public final AutoCompleteTextView acTaxCountry2;

    public final AutoCompleteTextView acTaxCountry3;

    public final CardView cardView;

    public final TextInputEditText etPlaceOfBirth;

    public final TextInputEditText etTin1;

    public final TextInputEditText etTin2;

    public final TextInputEditText etTin3;

    public final LinearLayout llSecond;

    public final MaterialButton primaryButton;

    public final ProgressBar progressBar;

    public final RadioButton radioFirst;

    public final RadioButton radioFourth;

    public final RadioGroup radioGroupFirst;

    public final RadioGroup radioGroupSecond;

    public final RadioButton radioSecond;

    public final RadioButton radioThird;

    public final MaterialButton secondaryButton;

    public final ShimmerFrameLayout shimmerContainer;

    public final Spinner spinnerFifth;

    public final Spinner spinnerFilter;

    public final Spinner spinnerSecondary;

    public final Spinner spinnerSixth;

    public final Spinner spinnerTertiary;

    public final TextInputLayout tilField;

    public final TextView tvCountry1Error;

    public final TextView tvCountry2Error;

    public final TextView tvCountry3Error;

    public final TextView tvDoc1Error;

    public final TextView tvDoc2Error;

    public final TextView tvDoc3Error;

    public final TextView tvTin1Error;

    public final TextView tvTin2Error;

    public final TextView tvTin3Error;

    /**
     * Fields come in numbered sets of three: id type, tax country and TIN, each with an error text
     * for country, document and TIN. Every field is found under root by the id of the same name.
     * Renaming one set member in the layout alone turns that field null while its siblings still
     * bind.
     */
    public FragStep5FactaBrokerNseBinding(View root, DataBindingComponent bindingComponent) {
        // The count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        acIdType1 = root.findViewById(R.id.acIdType1);
        acIdType2 = root.findViewById(R.id.acIdType2);
        acIdType3 = root.findViewById(R.id.acIdType3);
        acTaxCountry1 = root.findViewById(R.id.acTaxCountry1);
        acTaxCountry2 = root.findViewById(R.id.acTaxCountry2);
        acTaxCountry3 = root.findViewById(R.id.acTaxCountry3);
        cardView = root.findViewById(R.id.cardView);
        etPlaceOfBirth = root.findViewById(R.id.etPlaceOfBirth);
        etTin1 = root.findViewById(R.id.etTin1);
        etTin2 = root.findViewById(R.id.etTin2);
        etTin3 = root.findViewById(R.id.etTin3);
        llSecond = root.findViewById(R.id.llSecond);
        primaryButton = root.findViewById(R.id.primaryButton);
        progressBar = root.findViewById(R.id.progressBar);
        // The radio buttons and groups are found independently, so which group holds which button
        // is fixed by the layout, not here.
        radioFirst = root.findViewById(R.id.radioFirst);
        radioFourth = root.findViewById(R.id.radioFourth);
        radioGroupFirst = root.findViewById(R.id.radioGroupFirst);
        radioGroupSecond = root.findViewById(R.id.radioGroupSecond);
        radioSecond = root.findViewById(R.id.radioSecond);
        radioThird = root.findViewById(R.id.radioThird);
        secondaryButton = root.findViewById(R.id.secondaryButton);
        shimmerContainer = root.findViewById(R.id.shimmerContainer);
        // Spinners share ids with their field names. A spinner missing from the layout stays null
        // with no error at construction.
        spinnerFifth = root.findViewById(R.id.spinnerFifth);
        spinnerFilter = root.findViewById(R.id.spinnerFilter);
        spinnerSecondary = root.findViewById(R.id.spinnerSecondary);
        spinnerSixth = root.findViewById(R.id.spinnerSixth);
        spinnerTertiary = root.findViewById(R.id.spinnerTertiary);
        tilField = root.findViewById(R.id.tilField);
        tvCountry1Error = root.findViewById(R.id.tvCountry1Error);
        tvCountry2Error = root.findViewById(R.id.tvCountry2Error);
        tvCountry3Error = root.findViewById(R.id.tvCountry3Error);
        tvDoc1Error = root.findViewById(R.id.tvDoc1Error);
        tvDoc2Error = root.findViewById(R.id.tvDoc2Error);
        tvDoc3Error = root.findViewById(R.id.tvDoc3Error);
        tvTin1Error = root.findViewById(R.id.tvTin1Error);
        tvTin2Error = root.findViewById(R.id.tvTin2Error);
        tvTin3Error = root.findViewById(R.id.tvTin3Error);
        // Tags the root so DataBindingUtil can return this binding from the view.
        setRootTag(root);
    }

    /**
     * No variables are bound, so executing does nothing.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing is bound through expressions.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * A null parent drops the root's layout_ attributes and attaches nothing.
     */
    public static FragStep5FactaBrokerNseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent.
     */
    public static FragStep5FactaBrokerNseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_step5_facta_broker_nse, parent, attachToParent);
    }
}
