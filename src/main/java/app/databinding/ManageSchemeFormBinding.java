/*
 * Holds handles for a long form: four CustomButtons, three nested section bindings, a CardView,
 * Spinners, AutoCompleteTextView and CustomEditText inputs, and three ConstraintLayout Groups. It
 * also holds an ImageView, a LinearLayout container, a ProgressBar, a ShimmerFrameLayout, five
 * RadioButtons, two RadioGroups and ten CustomTextViewRegular labels. The class is abstract, so a
 * subclass finds every view and calls the single constructor. That constructor copies its 47 view
 * arguments into 47 public final fields in declaration order, and nothing else runs, so all
 * behaviour lives in the code that reads these fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ManageSchemeFormBinding extends ViewDataBinding {

    /**
     * The four buttons are told apart only by their ordinal names; which on-screen button each one
     * is depends on the order in which the subclass passes them.
     */
    public final lorvabex.utils.customView.CustomButton firstButton;
    public final lorvabex.utils.customView.CustomButton secondButton;
    public final lorvabex.utils.customView.CustomButton thirdButton;
    public final lorvabex.utils.customView.CustomButton fourthButton;
    /**
     * These three fields are binding objects, not views, so their views are reached through those
     * bindings' own fields.
     */
    public final ButtonSectionBinding headerSection;
    public final DetailsSectionBinding detailsSection;
    public final CardItemBinding footerSection;
    public final androidx.cardview.widget.CardView summaryCard;
    /**
     * Frequency has both a Spinner handle and an AutoCompleteTextView handle. A Spinner's choice
     * is read with getSelectedItem or getSelectedItemPosition, while an AutoCompleteTextView
     * yields its typed or picked text through getText.
     */
    public final android.widget.Spinner frequencySpinner;
    public final android.widget.AutoCompleteTextView frequencyInput;
    public final android.widget.AutoCompleteTextView categoryInput;
    public final android.widget.AutoCompleteTextView subCategoryInput;
    /**
     * periodSpinner, accountSpinner, genderSpinner and stateSpinner are also Spinners, so the same
     * rule applies, and a position of AdapterView.INVALID_POSITION means nothing is selected.
     */
    public final android.widget.Spinner periodSpinner;
    public final android.widget.Spinner accountSpinner;
    /**
     * The inputs come in two declared types: amountInput, addressInput, pincodeInput and panInput
     * are CustomEditText, while nameInput, emailInput, phoneInput, categoryInput and
     * subCategoryInput are AutoCompleteTextView. Moving a field from one type to the other changes
     * the constructor signature and every subclass call.
     */
    public final lorvabex.utils.customView.CustomEditText amountInput;
    public final android.widget.AutoCompleteTextView nameInput;
    public final android.widget.AutoCompleteTextView emailInput;
    public final android.widget.AutoCompleteTextView phoneInput;
    public final lorvabex.utils.customView.CustomEditText addressInput;
    public final lorvabex.utils.customView.CustomEditText pincodeInput;
    public final lorvabex.utils.customView.CustomEditText panInput;
    public final android.widget.Spinner genderSpinner;
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group references
     * in its ConstraintLayout, and which views those are is fixed by the layout, not by this
     * class.
     */
    public final androidx.constraintlayout.widget.Group groupOne;
    public final androidx.constraintlayout.widget.Group groupTwo;
    public final androidx.constraintlayout.widget.Group groupThree;
    public final android.widget.ImageView avatarImage;
    public final android.widget.LinearLayout formContainer;
    /**
     * loadingBar is a ProgressBar, while shimmerView is a ShimmerFrameLayout whose animation is
     * started and stopped by its own startShimmer and stopShimmer calls, independent of the
     * ProgressBar.
     */
    public final android.widget.ProgressBar loadingBar;
    /**
     * Which RadioGroup holds which of these RadioButtons comes from the layout. A RadioGroup's
     * getCheckedRadioButtonId returns -1 when no button is checked.
     */
    public final android.widget.RadioButton optionOneRadio;
    public final android.widget.RadioButton optionTwoRadio;
    public final android.widget.RadioButton optionThreeRadio;
    public final android.widget.RadioButton optionFourRadio;
    public final android.widget.RadioButton optionFiveRadio;
    public final android.widget.RadioGroup primaryRadioGroup;
    public final android.widget.RadioGroup secondaryRadioGroup;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;
    public final android.widget.Spinner stateSpinner;
    /**
     * These are ten labels of one type, named by position only; as with the buttons, their place
     * on screen follows the order in which the subclass passes them.
     */
    public final lorvabex.utils.customView.CustomTextViewRegular labelOne;
    public final lorvabex.utils.customView.CustomTextViewRegular labelTwo;
    public final lorvabex.utils.customView.CustomTextViewRegular labelThree;
    public final lorvabex.utils.customView.CustomTextViewRegular labelFour;
    public final lorvabex.utils.customView.CustomTextViewRegular labelFive;
    public final lorvabex.utils.customView.CustomTextViewRegular labelSix;
    public final lorvabex.utils.customView.CustomTextViewRegular labelSeven;
    public final lorvabex.utils.customView.CustomTextViewRegular labelEight;
    public final lorvabex.utils.customView.CustomTextViewRegular labelNine;
    public final lorvabex.utils.customView.CustomTextViewRegular labelTen;

    /**
     * Takes 49 positional parameters, the binding component and root followed by the 47 views.
     * Many neighbouring parameters share a type (four CustomButtons, runs of Spinners and
     * AutoCompleteTextViews, ten labels), so a swapped pair compiles and silently binds the wrong
     * view.
     */
    public ManageSchemeFormBinding(Object bindingComponent,
                                   View root,
                                   lorvabex.utils.customView.CustomButton firstButton,
                                   lorvabex.utils.customView.CustomButton secondButton,
                                   lorvabex.utils.customView.CustomButton thirdButton,
                                   lorvabex.utils.customView.CustomButton fourthButton,
                                   ButtonSectionBinding headerSection,
                                   DetailsSectionBinding detailsSection,
                                   CardItemBinding footerSection,
                                   androidx.cardview.widget.CardView summaryCard,
                                   android.widget.Spinner frequencySpinner,
                                   android.widget.AutoCompleteTextView frequencyInput,
                                   android.widget.AutoCompleteTextView categoryInput,
                                   android.widget.AutoCompleteTextView subCategoryInput,
                                   android.widget.Spinner periodSpinner,
                                   android.widget.Spinner accountSpinner,
                                   lorvabex.utils.customView.CustomEditText amountInput,
                                   android.widget.AutoCompleteTextView nameInput,
                                   android.widget.AutoCompleteTextView emailInput,
                                   android.widget.AutoCompleteTextView phoneInput,
                                   lorvabex.utils.customView.CustomEditText addressInput,
                                   lorvabex.utils.customView.CustomEditText pincodeInput,
                                   lorvabex.utils.customView.CustomEditText panInput,
                                   android.widget.Spinner genderSpinner,
                                   androidx.constraintlayout.widget.Group groupOne,
                                   androidx.constraintlayout.widget.Group groupTwo,
                                   androidx.constraintlayout.widget.Group groupThree,
                                   android.widget.ImageView avatarImage,
                                   android.widget.LinearLayout formContainer,
                                   android.widget.ProgressBar loadingBar,
                                   android.widget.RadioButton optionOneRadio,
                                   android.widget.RadioButton optionTwoRadio,
                                   android.widget.RadioButton optionThreeRadio,
                                   android.widget.RadioButton optionFourRadio,
                                   android.widget.RadioButton optionFiveRadio,
                                   android.widget.RadioGroup primaryRadioGroup,
                                   android.widget.RadioGroup secondaryRadioGroup,
                                   com.facebook.shimmer.ShimmerFrameLayout shimmerView,
                                   android.widget.Spinner stateSpinner,
                                   lorvabex.utils.customView.CustomTextViewRegular labelOne,
                                   lorvabex.utils.customView.CustomTextViewRegular labelTwo,
                                   lorvabex.utils.customView.CustomTextViewRegular labelThree,
                                   lorvabex.utils.customView.CustomTextViewRegular labelFour,
                                   lorvabex.utils.customView.CustomTextViewRegular labelFive,
                                   lorvabex.utils.customView.CustomTextViewRegular labelSix,
                                   lorvabex.utils.customView.CustomTextViewRegular labelSeven,
                                   lorvabex.utils.customView.CustomTextViewRegular labelEight,
                                   lorvabex.utils.customView.CustomTextViewRegular labelNine,
                                   lorvabex.utils.customView.CustomTextViewRegular labelTen) {
        // Passes 3 as the first argument, where FilterOptionsBinding, HeaderBinding,
        // IconTextBinding and SummaryCardBinding pass 0.
        super(3, root, bindingComponent);

        // Each field is assigned exactly once with no null or type check, so a null argument
        // leaves that field null for the life of the binding, and it fails only where a caller
        // dereferences it.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.headerSection = headerSection;
        this.detailsSection = detailsSection;
        this.footerSection = footerSection;
        this.summaryCard = summaryCard;
        this.frequencySpinner = frequencySpinner;
        this.frequencyInput = frequencyInput;
        this.categoryInput = categoryInput;
        this.subCategoryInput = subCategoryInput;
        this.periodSpinner = periodSpinner;
        this.accountSpinner = accountSpinner;
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.pincodeInput = pincodeInput;
        this.panInput = panInput;
        this.genderSpinner = genderSpinner;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.avatarImage = avatarImage;
        this.formContainer = formContainer;
        this.loadingBar = loadingBar;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.optionThreeRadio = optionThreeRadio;
        this.optionFourRadio = optionFourRadio;
        this.optionFiveRadio = optionFiveRadio;
        this.primaryRadioGroup = primaryRadioGroup;
        this.secondaryRadioGroup = secondaryRadioGroup;
        this.shimmerView = shimmerView;
        this.stateSpinner = stateSpinner;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }

}
