/*
 * Gives callers typed, final references to all 61 views of a large input layout: auto-complete
 * fields, check boxes, masked date inputs, text inputs, radio groups, two RecyclerViews, spinners,
 * row containers and labels. A concrete subclass maps the inflated layout and passes the views to
 * the constructor, which stores each one unchanged. No observable fields are registered, so
 * nothing here schedules a rebind; callers read and write the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.edittext.MaskedEditText;

public abstract class FormInputsBinding extends ViewDataBinding {
    /**
     * The three auto-complete fields have three different types (AutoCompleteTextView, EditText
     * and TextView), so only autoComplete offers drop-down suggestion methods.
     */
    public final android.widget.AutoCompleteTextView autoComplete;
    public final android.widget.EditText autoCompleteText;
    public final TextView autoCompleteTxt;
    /**
     * There are seven CheckBox fields, declared in alphabetical order of their names (Five, Four,
     * One, Seven, Six, Three, Two) rather than in numeric order. The constructor takes them in
     * this same order.
     */
    public final CheckBox cbFive;
    public final CheckBox cbFour;
    public final CheckBox cbOne;
    public final CheckBox cbSeven;
    public final CheckBox cbSix;
    public final CheckBox cbThree;
    public final CheckBox cbTwo;
    /**
     * datePicker and datePicker2 share the MaskedEditText type, so the compiler can't tell them
     * apart when they are passed to the constructor.
     */
    public final MaskedEditText datePicker;
    public final MaskedEditText datePicker2;
    public final android.widget.EditText etEdittext;
    public final android.widget.EditText etEdittext1;
    /**
     * Only etEdittext2 is a Material TextInputEditText; the other three et fields are plain
     * EditText.
     */
    public final com.google.android.material.textfield.TextInputEditText etEdittext2;
    public final android.widget.EditText etEdittext4;
    public final android.widget.ImageView imgFromClearDate;
    public final android.widget.ImageView imgToClearDate;
    /**
     * There are seventeen LinearLayout fields, llA through llQ, all of one type. A caller that
     * shifts one argument by a position shifts every later one without a compile error.
     */
    public final android.widget.LinearLayout llA;
    public final android.widget.LinearLayout llB;
    public final android.widget.LinearLayout llC;
    public final android.widget.LinearLayout llD;
    public final android.widget.LinearLayout llE;
    public final android.widget.LinearLayout llF;
    public final android.widget.LinearLayout llG;
    public final android.widget.LinearLayout llH;
    public final android.widget.LinearLayout llI;
    public final android.widget.LinearLayout llJ;
    public final android.widget.LinearLayout llK;
    public final android.widget.LinearLayout llL;
    public final android.widget.LinearLayout llM;
    public final android.widget.LinearLayout llN;
    public final android.widget.LinearLayout llO;
    public final android.widget.LinearLayout llP;
    public final android.widget.LinearLayout llQ;
    /**
     * rbFemale and rbMale are stored separately from any RadioGroup field; which group holds them
     * is decided by the layout, not by this class.
     */
    public final RadioButton rbFemale;
    public final RadioButton rbMale;
    /**
     * There are four RadioGroup fields in all: rgEducation, rgOccupation, rvX and rvY. rvX and rvY
     * are RadioGroups even though they share a prefix with the RecyclerView rvV.
     */
    public final RadioGroup rgEducation;
    public final RadioGroup rgOccupation;
    public final androidx.recyclerview.widget.RecyclerView rvV;
    public final RadioGroup rvX;
    public final RadioGroup rvY;
    public final android.widget.ScrollView scrollview;
    /**
     * spContactTime and spCountryCode are RelativeLayout containers, and sp_occupation is a
     * RecyclerView. Only the three spinner-prefixed fields below are actual Spinner widgets.
     */
    public final android.widget.RelativeLayout spContactTime;
    public final android.widget.RelativeLayout spCountryCode;
    public final androidx.recyclerview.widget.RecyclerView sp_occupation;
    public final Spinner spinnerCaAddress;
    public final Spinner spinnerSecondAdd;
    public final Spinner spinnerTwo;
    /**
     * There are twelve TextView labels, textViewF through textViewQ, all of one type.
     */
    public final TextView textViewF;
    public final TextView textViewG;
    public final TextView textViewH;
    public final TextView textViewI;
    public final TextView textViewJ;
    public final TextView textViewK;
    public final TextView textViewL;
    public final TextView textViewM;
    public final TextView textViewN;
    public final TextView textViewO;
    public final TextView textViewP;
    public final TextView textViewQ;

    /**
     * Takes the 61 views in exactly the order the fields are declared and assigns each to its
     * namesake. Because neighbouring parameters often share a type, passing the check boxes in
     * numeric order would still compile, yet it would put the first check box's view into cbFive.
     */
    public FormInputsBinding(Object _bindingComponent, View _root
            , android.widget.AutoCompleteTextView autoComplete, android.widget.EditText autoCompleteText, TextView autoCompleteTxt, CheckBox cbFive, CheckBox cbFour, CheckBox cbOne, CheckBox cbSeven, CheckBox cbSix, CheckBox cbThree, CheckBox cbTwo, MaskedEditText datePicker, MaskedEditText datePicker2, android.widget.EditText etEdittext, android.widget.EditText etEdittext1, com.google.android.material.textfield.TextInputEditText etEdittext2, android.widget.EditText etEdittext4, android.widget.ImageView imgFromClearDate, android.widget.ImageView imgToClearDate, android.widget.LinearLayout llA, android.widget.LinearLayout llB, android.widget.LinearLayout llC, android.widget.LinearLayout llD, android.widget.LinearLayout llE, android.widget.LinearLayout llF, android.widget.LinearLayout llG, android.widget.LinearLayout llH, android.widget.LinearLayout llI, android.widget.LinearLayout llJ, android.widget.LinearLayout llK, android.widget.LinearLayout llL, android.widget.LinearLayout llM, android.widget.LinearLayout llN, android.widget.LinearLayout llO, android.widget.LinearLayout llP, android.widget.LinearLayout llQ, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgEducation, RadioGroup rgOccupation, androidx.recyclerview.widget.RecyclerView rvV, RadioGroup rvX, RadioGroup rvY, android.widget.ScrollView scrollview, android.widget.RelativeLayout spContactTime, android.widget.RelativeLayout spCountryCode, androidx.recyclerview.widget.RecyclerView sp_occupation, Spinner spinnerCaAddress, Spinner spinnerSecondAdd, Spinner spinnerTwo, TextView textViewF, TextView textViewG, TextView textViewH, TextView textViewI, TextView textViewJ, TextView textViewK, TextView textViewL, TextView textViewM, TextView textViewN, TextView textViewO, TextView textViewP, TextView textViewQ) {
        // This registers no observable fields, so data changes can't schedule a rebind through
        // this binding.
        super(_bindingComponent, _root, 0);
        this.autoComplete = autoComplete;
        this.autoCompleteText = autoCompleteText;
        this.autoCompleteTxt = autoCompleteTxt;
        this.cbFive = cbFive;
        this.cbFour = cbFour;
        this.cbOne = cbOne;
        this.cbSeven = cbSeven;
        this.cbSix = cbSix;
        this.cbThree = cbThree;
        this.cbTwo = cbTwo;
        this.datePicker = datePicker;
        this.datePicker2 = datePicker2;
        this.etEdittext = etEdittext;
        this.etEdittext1 = etEdittext1;
        this.etEdittext2 = etEdittext2;
        this.etEdittext4 = etEdittext4;
        this.imgFromClearDate = imgFromClearDate;
        this.imgToClearDate = imgToClearDate;
        this.llA = llA;
        this.llB = llB;
        this.llC = llC;
        this.llD = llD;
        this.llE = llE;
        this.llF = llF;
        this.llG = llG;
        this.llH = llH;
        this.llI = llI;
        this.llJ = llJ;
        this.llK = llK;
        this.llL = llL;
        this.llM = llM;
        this.llN = llN;
        this.llO = llO;
        this.llP = llP;
        this.llQ = llQ;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgEducation = rgEducation;
        this.rgOccupation = rgOccupation;
        this.rvV = rvV;
        this.rvX = rvX;
        this.rvY = rvY;
        this.scrollview = scrollview;
        this.spContactTime = spContactTime;
        this.spCountryCode = spCountryCode;
        this.sp_occupation = sp_occupation;
        this.spinnerCaAddress = spinnerCaAddress;
        this.spinnerSecondAdd = spinnerSecondAdd;
        this.spinnerTwo = spinnerTwo;
        this.textViewF = textViewF;
        this.textViewG = textViewG;
        this.textViewH = textViewH;
        this.textViewI = textViewI;
        this.textViewJ = textViewJ;
        this.textViewK = textViewK;
        this.textViewL = textViewL;
        this.textViewM = textViewM;
        this.textViewN = textViewN;
        this.textViewO = textViewO;
        this.textViewP = textViewP;
        this.textViewQ = textViewQ;
    }

}
