/*
 * Abstract data-binding base for a form layout that exposes its views as public final fields: text
 * inputs, a dropdown, a spinner, a radio group, a checkbox, two buttons, a list and several
 * labels. A subclass resolves the views and passes them to the single constructor, which stores
 * each one unchanged; nothing else in the class reads or changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class RegistrationFormBinding extends ViewDataBinding {

    public final AutoCompleteTextView dropdownField;

    public final TextView titleText;

    public final CustomButton submitButton;

    public final CustomButton cancelButton;

    public final CheckBox checkBox;

    public final CardView cardView;

    public final ConstraintLayout rootLayout;

    /**
     * The five input fields differ in type: first and third are plain EditText, while second,
     * fourth and fifth are CustomEditText, so CustomEditText members are reachable only through
     * those three.
     */
    public final EditText firstField;

    public final CustomEditText secondField;

    public final EditText thirdField;

    public final CustomEditText fourthField;

    public final CustomEditText fifthField;

    public final ImageView iconView;

    public final LinearLayout container;

    public final RadioGroup radioGroup;

    public final RecyclerView recyclerView;

    public final Spinner spinner;

    /**
     * Seven fields share the CustomTextViewRegular type, so only the argument position in the
     * constructor decides which view ends up in which field.
     */
    public final CustomTextViewRegular labelText;

    public final CustomTextViewRegular errorText;

    public final CustomTextViewRegular helperText;
    public final CustomTextViewRegular captionText;

    public final CustomTextViewRegular footerText;

    public final CustomTextViewRegular prefixText;

    public final CustomTextViewRegular suffixText;

    /**
     * Arguments are positional and must keep this order; the seven CustomTextViewRegular views,
     * the two CustomButtons and the three CustomEditTexts share types, so swapping two of them
     * still compiles.
     */
    public RegistrationFormBinding(
            Object object,
            View root,
            AutoCompleteTextView dropdownField,
            TextView titleText,
            CustomButton submitButton,
            CustomButton cancelButton,
            CheckBox checkBox,
            CardView cardView,
            ConstraintLayout rootLayout,
            EditText firstField,
            CustomEditText secondField,
            EditText thirdField,
            CustomEditText fourthField,
            CustomEditText fifthField,
            ImageView iconView,
            LinearLayout container,
            RadioGroup radioGroup,
            RecyclerView recyclerView,
            Spinner spinner,
            CustomTextViewRegular labelText,
            CustomTextViewRegular errorText,
            CustomTextViewRegular helperText,
            CustomTextViewRegular captionText,
            CustomTextViewRegular footerText,
            CustomTextViewRegular prefixText,
            CustomTextViewRegular suffixText
    ) {

        // The fields are final, so this is the only place they are assigned; each keeps the exact
        // reference given, null included, since no check is made.
        super(0, root, object);

        this.dropdownField = dropdownField;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.iconView = iconView;
        this.container = container;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.spinner = spinner;

        this.labelText = labelText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.prefixText = prefixText;
        this.suffixText = suffixText;
    }
}
