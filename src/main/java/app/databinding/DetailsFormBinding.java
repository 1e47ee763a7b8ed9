package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the details form, which embeds two included layouts as child bindings.
 */
public abstract class DetailsFormBinding extends ViewDataBinding {

    public final lorvabex.utils.customView.CustomButton primaryButton;
    public final lorvabex.utils.customView.CustomButton secondaryButton;
    /**
     * An included layout is exposed as its own binding, not as a view, so its views are reached
     * through this object.
     */
    public final IncludedToolBinding personalDetails;
    public final TransactionFormBinding addressDetails;
    public final lorvabex.utils.customView.CustomEditText fieldOne;
    public final lorvabex.utils.customView.CustomEditText fieldTwo;
    public final android.widget.AutoCompleteTextView searchInput;
    public final lorvabex.utils.customView.CustomEditText fieldThree;
    public final lorvabex.utils.customView.CustomEditText fieldFour;
    public final android.widget.Spinner spinnerOne;
    public final android.widget.Spinner spinnerTwo;
    public final androidx.constraintlayout.widget.Group groupOne;
    public final androidx.constraintlayout.widget.Group groupTwo;
    public final androidx.constraintlayout.widget.Group groupThree;
    public final androidx.constraintlayout.widget.Group groupFour;
    public final android.widget.ImageView imageView;
    public final android.widget.ProgressBar progressOne;
    public final android.widget.ProgressBar progressTwo;
    public final android.widget.RadioButton radioYes;
    public final android.widget.RadioButton radioNo;
    public final android.widget.RadioGroup radioGroup;
    public final lorvabex.utils.customView.CustomTextViewRegular labelOne;
    public final lorvabex.utils.customView.CustomTextViewRegular labelTwo;
    /**
     * The order of parameters must match the cast order in the concrete subclass.
     */
    public DetailsFormBinding(Object _bindingComponent, View _root, lorvabex.utils.customView.CustomButton primaryButton, lorvabex.utils.customView.CustomButton secondaryButton, IncludedToolBinding personalDetails, TransactionFormBinding addressDetails, lorvabex.utils.customView.CustomEditText fieldOne, lorvabex.utils.customView.CustomEditText fieldTwo, android.widget.AutoCompleteTextView searchInput, lorvabex.utils.customView.CustomEditText fieldThree, lorvabex.utils.customView.CustomEditText fieldFour, android.widget.Spinner spinnerOne, android.widget.Spinner spinnerTwo, androidx.constraintlayout.widget.Group groupOne, androidx.constraintlayout.widget.Group groupTwo, androidx.constraintlayout.widget.Group groupThree, androidx.constraintlayout.widget.Group groupFour, android.widget.ImageView imageView, android.widget.ProgressBar progressOne, android.widget.ProgressBar progressTwo, android.widget.RadioButton radioYes, android.widget.RadioButton radioNo, android.widget.RadioGroup radioGroup, lorvabex.utils.customView.CustomTextViewRegular labelOne, lorvabex.utils.customView.CustomTextViewRegular labelTwo) {
        // Two observed slots, one per included binding, so changes inside either child mark this
        // binding dirty.
        super(2, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.personalDetails = personalDetails;
        this.addressDetails = addressDetails;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.searchInput = searchInput;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.imageView = imageView;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.radioGroup = radioGroup;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
