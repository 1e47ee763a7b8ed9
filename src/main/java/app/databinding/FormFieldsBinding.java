package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the form-fields layout: one final field per view with an id, filled in by
 * the generated subclass.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {

    public final lorvabex.utils.customView.CustomButton submitButton;
    public final android.widget.EditText nameInput;
    public final lorvabex.utils.customView.CustomEditText emailInput;
    public final android.widget.EditText phoneInput;
    public final lorvabex.utils.customView.CustomEditText panInput;
    public final lorvabex.utils.customView.CustomEditText dobInput;
    public final lorvabex.utils.customView.CustomEditText addressInput;
    public final lorvabex.utils.customView.CustomTextInputEditText accountInput;
    public final androidx.constraintlayout.widget.Group groupContainer;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout rightLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RadioButton maleRadio;
    public final android.widget.RadioButton femaleRadio;
    public final android.widget.RadioGroup genderGroup;
    public final android.widget.Spinner countrySpinner;
    public final android.widget.Spinner stateSpinner;
    public final android.widget.Spinner citySpinner;
    public final android.widget.Spinner bankSpinner;
    public final android.widget.Spinner typeSpinner;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel1;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel2;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel3;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel4;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel5;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel6;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel7;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel8;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel9;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel10;
    public final lorvabex.utils.customView.CustomTextViewRegular fieldLabel11;
    /**
     * Arguments must arrive in exactly this order; the subclass casts each slot of its bindings
     * array to the matching type, so reordering breaks the casts.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root, lorvabex.utils.customView.CustomButton submitButton, android.widget.EditText nameInput, lorvabex.utils.customView.CustomEditText emailInput, android.widget.EditText phoneInput, lorvabex.utils.customView.CustomEditText panInput, lorvabex.utils.customView.CustomEditText dobInput, lorvabex.utils.customView.CustomEditText addressInput, lorvabex.utils.customView.CustomTextInputEditText accountInput, androidx.constraintlayout.widget.Group groupContainer, android.widget.ImageView imageView, android.widget.LinearLayout leftLayout, android.widget.LinearLayout rightLayout, android.widget.ProgressBar progressBar, android.widget.RadioButton maleRadio, android.widget.RadioButton femaleRadio, android.widget.RadioGroup genderGroup, android.widget.Spinner countrySpinner, android.widget.Spinner stateSpinner, android.widget.Spinner citySpinner, android.widget.Spinner bankSpinner, android.widget.Spinner typeSpinner, lorvabex.utils.customView.CustomTextViewRegular fieldLabel1, lorvabex.utils.customView.CustomTextViewRegular fieldLabel2, lorvabex.utils.customView.CustomTextViewRegular fieldLabel3, lorvabex.utils.customView.CustomTextViewRegular fieldLabel4, lorvabex.utils.customView.CustomTextViewRegular fieldLabel5, lorvabex.utils.customView.CustomTextViewRegular fieldLabel6, lorvabex.utils.customView.CustomTextViewRegular fieldLabel7, lorvabex.utils.customView.CustomTextViewRegular fieldLabel8, lorvabex.utils.customView.CustomTextViewRegular fieldLabel9, lorvabex.utils.customView.CustomTextViewRegular fieldLabel10, lorvabex.utils.customView.CustomTextViewRegular fieldLabel11) {
        // Zero observable fields: this layout has no LiveData or Observable variables to watch.
        super(0, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.panInput = panInput;
        this.dobInput = dobInput;
        this.addressInput = addressInput;
        this.accountInput = accountInput;
        this.groupContainer = groupContainer;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.progressBar = progressBar;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.citySpinner = citySpinner;
        this.bankSpinner = bankSpinner;
        this.typeSpinner = typeSpinner;
        this.fieldLabel1 = fieldLabel1;
        this.fieldLabel2 = fieldLabel2;
        this.fieldLabel3 = fieldLabel3;
        this.fieldLabel4 = fieldLabel4;
        this.fieldLabel5 = fieldLabel5;
        this.fieldLabel6 = fieldLabel6;
        this.fieldLabel7 = fieldLabel7;
        this.fieldLabel8 = fieldLabel8;
        this.fieldLabel9 = fieldLabel9;
        this.fieldLabel10 = fieldLabel10;
        this.fieldLabel11 = fieldLabel11;
    }
}
