/*
 * Keeps final references to the 19 views of one input form so callers can read and update them
 * directly. A concrete subclass maps the inflated layout and passes each view to the constructor,
 * which stores it unchanged. No observable fields are registered, so changing these views never
 * schedules a rebind by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextInputEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class CustomFormBinding extends ViewDataBinding {
    public final CustomButton btnSubmit;
    /**
     * cedtName is typed as a plain EditText, unlike the three cfet fields, so only EditText
     * methods are reachable on it without a cast.
     */
    public final EditText cedtName;
    public final CustomEditText cfetFirst;
    public final CustomEditText cfetSecond;
    public final CustomEditText cfetThird;
    public final CustomTextInputEditText cietTestZipCode;
    /**
     * This is a ConstraintLayout Group, so setting its visibility applies to every view it
     * references in the layout rather than to a view of its own.
     */
    public final Group groupRadioButton;
    public final ImageView imgPan;
    public final ProgressBar progress;
    public final RadioButton rbEnglish;
    public final RadioButton rbHindi;
    public final RadioGroup rgLanguage;
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final CustomTextViewRegular textviewPanName;
    public final CustomTextViewRegular textviewRgDob;
    public final CustomTextViewRegular textviewRgMobile;
    public final CustomTextViewRegular textviewRgName;
    public final CustomTextViewRegular textviewRgPan;

    /**
     * Takes the views in the same order as the fields are declared. The three CustomEditText, two
     * RadioButton, two Spinner and five CustomTextViewRegular arguments share types, so a swap
     * among them still compiles and silently wires the wrong view.
     */
    public CustomFormBinding(Object _bindingComponent, View _root
            , CustomButton btnSubmit, EditText cedtName, CustomEditText cfetFirst, CustomEditText cfetSecond, CustomEditText cfetThird, CustomTextInputEditText cietTestZipCode, Group groupRadioButton, ImageView imgPan, ProgressBar progress, RadioButton rbEnglish, RadioButton rbHindi, RadioGroup rgLanguage, Spinner spinnerFirst, Spinner spinnerSecond, CustomTextViewRegular textviewPanName, CustomTextViewRegular textviewRgDob, CustomTextViewRegular textviewRgMobile, CustomTextViewRegular textviewRgName, CustomTextViewRegular textviewRgPan) {
        super(_bindingComponent, _root, 0);
        this.btnSubmit = btnSubmit;
        this.cedtName = cedtName;
        this.cfetFirst = cfetFirst;
        this.cfetSecond = cfetSecond;
        this.cfetThird = cfetThird;
        this.cietTestZipCode = cietTestZipCode;
        this.groupRadioButton = groupRadioButton;
        this.imgPan = imgPan;
        this.progress = progress;
        this.rbEnglish = rbEnglish;
        this.rbHindi = rbHindi;
        this.rgLanguage = rgLanguage;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.textviewPanName = textviewPanName;
        this.textviewRgDob = textviewRgDob;
        this.textviewRgMobile = textviewRgMobile;
        this.textviewRgName = textviewRgName;
        this.textviewRgPan = textviewRgPan;
    }

}
