/*
 * Holds typed references to the views of an account form, so code can reach each widget through a
 * field instead of looking it up by id. The class is abstract and only stores what its constructor
 * is given. A concrete subclass must find the views and pass them in, and the ViewDataBinding base
 * receives the root view and the component object. Every view field is final, so the set of
 * widgets is fixed once construction returns.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class AccountFormBinding2 extends ViewDataBinding {

    // ---------------------- CORE CONTAINERS ----------------------
    @NonNull public final LinearLayout firstSection;
    @NonNull public final LinearLayout secondSection;
    @NonNull public final LinearLayout thirdSection;

    @NonNull public final ConstraintLayout firstLayout;
    @NonNull public final ConstraintLayout secondLayout;
    @NonNull public final ConstraintLayout thirdLayout;

    // ---------------------- INPUTS & CHECKBOXES ----------------------
    @NonNull public final TextInputLayout firstInputLayout;
    @NonNull public final TextInputLayout secondInputLayout;
    @NonNull public final TextInputLayout thirdInputLayout;

    @NonNull public final AutoCompleteTextView firstDropdown;
    @NonNull public final AutoCompleteTextView secondDropdown;
    @NonNull public final AutoCompleteTextView thirdDropdown;

    @NonNull public final Spinner spinner;

    @NonNull public final CheckBox firstCheckBox;
    @NonNull public final CheckBox secondCheckBox;
    @NonNull public final CheckBox thirdCheckBox;
    @NonNull public final CheckBox fourthCheckBox;
    @NonNull public final CheckBox fifthCheckBox;

    /**
     * The group and its three buttons are stored as separate references; nothing here checks that
     * the buttons are children of this group.
     */
    @NonNull public final RadioGroup radioGroup;
    @NonNull public final RadioButton firstRadioButton;
    @NonNull public final RadioButton secondRadioButton;
    @NonNull public final RadioButton thirdRadioButton;

    // ---------------------- TEXT ----------------------
    @NonNull public final MaterialTextView firstTextView;
    @NonNull public final MaterialTextView secondTextView;
    /**
     * Typed as a plain TextView, unlike the two MaterialTextView fields above, so only TextView
     * members are reachable through it without a cast.
     */
    @NonNull public final TextView thirdTextView;

    // ---------------------- BUTTONS ----------------------
    @NonNull public final MaterialButton primaryButton;
    @NonNull public final MaterialButton secondaryButton;

    // ---------------------- MISC ----------------------
    @NonNull public final ProgressBar progressBar;
    /**
     * The two progress bars are independent fields, and showing one has no effect on the other.
     */
    @NonNull public final ProgressBar secondaryProgressBar;

    @NonNull public final ImageView iconView;

    /**
     * A static final int, so the value 0 is inlined into any code that reads it; changing it means
     * recompiling those readers.
     */
    public static final int defaultFlag = 0;

    @NonNull public final ScrollView contentScroll;

    public AccountFormBinding2(Object localFieldId,
                               View root,
                               AutoCompleteTextView firstDropdown,
                               AutoCompleteTextView secondDropdown,
                               AutoCompleteTextView thirdDropdown,
                               CheckBox firstCheckBox,
                               CheckBox secondCheckBox,
                               CheckBox thirdCheckBox,
                               CheckBox fourthCheckBox,
                               CheckBox fifthCheckBox,
                               ConstraintLayout firstLayout,
                               ConstraintLayout secondLayout,
                               ConstraintLayout thirdLayout,
                               ImageView iconView,
                               LinearLayout firstSection,
                               LinearLayout secondSection,
                               LinearLayout thirdSection,
                               MaterialButton primaryButton,
                               MaterialButton secondaryButton,
                               ProgressBar progressBar,
                               ProgressBar secondaryProgressBar,
                               RadioButton firstRadioButton,
                               RadioButton secondRadioButton,
                               RadioButton thirdRadioButton,
                               RadioGroup radioGroup,
                               ScrollView contentScroll,
                               Spinner spinner,
                               TextInputLayout firstInputLayout,
                               TextInputLayout secondInputLayout,
                               TextInputLayout thirdInputLayout,
                               MaterialTextView firstTextView,
                               MaterialTextView secondTextView,
                               TextView thirdTextView) {

        // Java requires the super call first: the base gets the constant 0, the root view and the
        // component object before any field below is assigned.
        super(0, root, (Object) localFieldId);

        // Each assignment stores a reference to the live widget, so changes made through these
        // fields show up in the displayed hierarchy.
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.thirdDropdown = thirdDropdown;

        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;

        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;

        this.iconView = iconView;

        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;

        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;

        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;

        this.radioGroup = radioGroup;
        this.contentScroll = contentScroll;
        this.spinner = spinner;

        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;

        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
