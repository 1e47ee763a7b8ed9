/*
 * Abstract holder for a long form's views. The only constructor takes 79 view references in a
 * fixed order and copies each into the public final field of the same name, with no other logic.
 * Subclasses supply the views and callers read the fields directly; this class binds no data and
 * tracks no dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.edittext.MaskedEditText;
import lorvabex.utils.indicator.AVLoadingIndicatorView;

/**
 * Every field is final, so a view cannot be swapped after construction; a different view has to be
 * passed to the constructor instead.
 */
public abstract class InvestmentFormBinding extends ViewDataBinding {

    /**
     * A TextInputEditText, unlike the plain EditTexts etPlain1 to etPlain3; it shows hint and
     * error through an enclosing TextInputLayout when it has one.
     */
    public final TextInputEditText etText;

    /**
     * CheckBoxes toggle independently, so any combination of cbOption1 to cbOption7 can be checked
     * at the same time.
     */
    public final CheckBox cbOption1;

    public final CheckBox cbOption2;

    public final CheckBox cbOption3;

    public final CheckBox cbOption4;

    public final CheckBox cbOption5;

    public final CheckBox cbOption6;

    public final CheckBox cbOption7;

    /**
     * etMaskedDate and etMasked2 are lorvabex MaskedEditText views; any input masking comes from
     * that class, and nothing here configures it.
     */
    public final MaskedEditText etMaskedDate;

    public final MaskedEditText etMasked2;

    /**
     * etPlain1, etPlain2 and etPlain3 are plain EditTexts; etPlain3 sits after the three
     * TextInputEditTexts in the argument order, not beside the other two.
     */
    public final EditText etPlain1;

    public final EditText etPlain2;

    public final TextInputEditText etInput1;

    public final TextInputEditText etInput2;

    public final TextInputEditText etInput3;

    public final EditText etPlain3;

    public final ImageView ivPreview;

    /**
     * llContainer and llRow1 to llRow21 are 22 LinearLayouts passed back to back, so only their
     * position in the argument list decides which field gets which view.
     */
    public final LinearLayout llContainer;

    public final LinearLayout llRow1;

    public final LinearLayout llRow2;

    public final LinearLayout llRow3;

    public final LinearLayout llRow4;

    public final LinearLayout llRow5;

    public final LinearLayout llRow6;

    public final LinearLayout llRow7;

    public final LinearLayout llRow8;

    public final LinearLayout llRow9;

    public final LinearLayout llRow10;

    public final LinearLayout llRow11;

    public final LinearLayout llRow12;

    public final LinearLayout llRow13;

    public final LinearLayout llRow14;

    public final LinearLayout llRow15;

    public final LinearLayout llRow16;

    public final LinearLayout llRow17;

    public final LinearLayout llRow18;

    public final LinearLayout llRow19;

    public final LinearLayout llRow20;

    public final LinearLayout llRow21;

    /**
     * avLoadingView1 and avLoadingView2 are lorvabex AVLoadingIndicatorView instances, and
     * progressBar below is a standard android ProgressBar.
     */
    public final AVLoadingIndicatorView avLoadingView1;

    public final AVLoadingIndicatorView avLoadingView2;

    public final ProgressBar progressBar;

    /**
     * Inside one RadioGroup, checking a RadioButton unchecks its siblings; which group, if any,
     * holds each rbOption button is decided by the layout, not by these fields.
     */
    public final RadioButton rbOption8;

    public final RadioButton rbOption9;

    /**
     * rgGroup1 and rgGroup2, like rgGroup3 to rgGroup5, expose getCheckedRadioButtonId, which
     * returns -1 while nothing in the group is checked.
     */
    public final RadioGroup rgGroup1;

    public final RadioGroup rgGroup2;

    public final RadioButton rbOption10;

    public final RadioButton rbOption11;

    public final RadioButton rbOption12;

    public final RadioButton rbOption13;

    public final RadioButton rbOption14;

    /**
     * A RecyclerView shows nothing until it has both an adapter and a LayoutManager; rvList,
     * rvList2 and rvList3 each need their own.
     */
    public final RecyclerView rvList;

    public final LinearLayout llFooter;

    public final RadioGroup rgGroup3;

    public final RadioGroup rgGroup4;

    public final RadioGroup rgGroup5;

    /**
     * A ScrollView takes exactly one direct child, so everything scrolled here goes through a
     * single container view.
     */
    public final ScrollView svScroll;

    /**
     * rlContent1 and rlContent2 are RelativeLayouts, whose children are placed relative to each
     * other or the parent rather than stacked like the LinearLayout rows.
     */
    public final RelativeLayout rlContent1;

    public final RelativeLayout rlContent2;

    public final RecyclerView rvList2;

    public final RecyclerView rvList3;

    /**
     * actvOne to actvFive only show suggestions once an adapter is set on them; without one they
     * behave as ordinary text fields.
     */
    public final AutoCompleteTextView actvOne;

    public final AutoCompleteTextView actvTwo;

    public final AutoCompleteTextView actvThree;

    public final AutoCompleteTextView actvFour;

    public final AutoCompleteTextView actvFive;

    /**
     * A TextInputLayout draws the hint and error for the text field it wraps; which inputs tilOne
     * to tilThree wrap is decided by the layout.
     */
    public final TextInputLayout tilOne;

    public final TextInputLayout tilTwo;

    public final TextInputLayout tilThree;

    /**
     * tvLabel1 to tvLabel10 are the last ten arguments, all TextViews, so a shift of one position
     * moves every label onto the wrong view.
     */
    public final TextView tvLabel1;

    public final TextView tvLabel2;

    public final TextView tvLabel3;

    public final TextView tvLabel4;

    public final TextView tvLabel5;

    public final TextView tvLabel6;

    public final TextView tvLabel7;

    public final TextView tvLabel8;

    public final TextView tvLabel9;

    public final TextView tvLabel10;

    /**
     * The order mixes types, e.g. rvList sits between rbOption14 and llFooter. Many neighbouring
     * arguments share a type, so swapping two of them compiles and silently binds the wrong view;
     * a subclass has to pass them in exactly this order.
     */
    public InvestmentFormBinding(Object bindingComponent,
                                 android.view.View _root, com.google.android.material.textfield.TextInputEditText etText,
                                 android.widget.CheckBox cbOption1,
                                 android.widget.CheckBox cbOption2,
                                 android.widget.CheckBox cbOption3,
                                 android.widget.CheckBox cbOption4,
                                 android.widget.CheckBox cbOption5,
                                 android.widget.CheckBox cbOption6,
                                 android.widget.CheckBox cbOption7,
                                 lorvabex.utils.edittext.MaskedEditText etMaskedDate,
                                 lorvabex.utils.edittext.MaskedEditText etMasked2,
                                 android.widget.EditText etPlain1,
                                 android.widget.EditText etPlain2,
                                 com.google.android.material.textfield.TextInputEditText etInput1,
                                 com.google.android.material.textfield.TextInputEditText etInput2,
                                 com.google.android.material.textfield.TextInputEditText etInput3,
                                 android.widget.EditText etPlain3,
                                 android.widget.ImageView ivPreview,
                                 android.widget.LinearLayout llContainer,
                                 android.widget.LinearLayout llRow1,
                                 android.widget.LinearLayout llRow2,
                                 android.widget.LinearLayout llRow3,
                                 android.widget.LinearLayout llRow4,
                                 android.widget.LinearLayout llRow5,
                                 android.widget.LinearLayout llRow6,
                                 android.widget.LinearLayout llRow7,
                                 android.widget.LinearLayout llRow8,
                                 android.widget.LinearLayout llRow9,
                                 android.widget.LinearLayout llRow10,
                                 android.widget.LinearLayout llRow11,
                                 android.widget.LinearLayout llRow12,
                                 android.widget.LinearLayout llRow13,
                                 android.widget.LinearLayout llRow14,
                                 android.widget.LinearLayout llRow15,
                                 android.widget.LinearLayout llRow16,
                                 android.widget.LinearLayout llRow17,
                                 android.widget.LinearLayout llRow18,
                                 android.widget.LinearLayout llRow19,
                                 android.widget.LinearLayout llRow20,
                                 android.widget.LinearLayout llRow21,
                                 lorvabex.utils.indicator.AVLoadingIndicatorView avLoadingView1,
                                 lorvabex.utils.indicator.AVLoadingIndicatorView avLoadingView2,
                                 android.widget.ProgressBar progressBar,
                                 android.widget.RadioButton rbOption8,
                                 android.widget.RadioButton rbOption9,
                                 android.widget.RadioGroup rgGroup1,
                                 android.widget.RadioGroup rgGroup2,
                                 android.widget.RadioButton rbOption10,
                                 android.widget.RadioButton rbOption11,
                                 android.widget.RadioButton rbOption12,
                                 android.widget.RadioButton rbOption13,
                                 android.widget.RadioButton rbOption14,
                                 androidx.recyclerview.widget.RecyclerView rvList,
                                 android.widget.LinearLayout llFooter,
                                 android.widget.RadioGroup rgGroup3,
                                 android.widget.RadioGroup rgGroup4,
                                 android.widget.RadioGroup rgGroup5,
                                 android.widget.ScrollView svScroll,
                                 android.widget.RelativeLayout rlContent1,
                                 android.widget.RelativeLayout rlContent2,
                                 androidx.recyclerview.widget.RecyclerView rvList2,
                                 androidx.recyclerview.widget.RecyclerView rvList3,
                                 android.widget.AutoCompleteTextView actvOne,
                                 android.widget.AutoCompleteTextView actvTwo,
                                 android.widget.AutoCompleteTextView actvThree,
                                 android.widget.AutoCompleteTextView actvFour,
                                 android.widget.AutoCompleteTextView actvFive,
                                 com.google.android.material.textfield.TextInputLayout tilOne,
                                 com.google.android.material.textfield.TextInputLayout tilTwo,
                                 com.google.android.material.textfield.TextInputLayout tilThree,
                                 android.widget.TextView tvLabel1,
                                 android.widget.TextView tvLabel2,
                                 android.widget.TextView tvLabel3,
                                 android.widget.TextView tvLabel4,
                                 android.widget.TextView tvLabel5,
                                 android.widget.TextView tvLabel6,
                                 android.widget.TextView tvLabel7,
                                 android.widget.TextView tvLabel8,
                                 android.widget.TextView tvLabel9,
                                 android.widget.TextView tvLabel10) {
        // Each argument is assigned to its same-named final field in declaration order and stored
        // as given, so a null argument stays null in its field.
        super(0, _root, bindingComponent);
        this.etText = etText;
        this.cbOption1 = cbOption1;
        this.cbOption2 = cbOption2;
        this.cbOption3 = cbOption3;
        this.cbOption4 = cbOption4;
        this.cbOption5 = cbOption5;
        this.cbOption6 = cbOption6;
        this.cbOption7 = cbOption7;
        this.etMaskedDate = etMaskedDate;
        this.etMasked2 = etMasked2;
        this.etPlain1 = etPlain1;
        this.etPlain2 = etPlain2;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.etPlain3 = etPlain3;
        this.ivPreview = ivPreview;
        this.llContainer = llContainer;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.llRow4 = llRow4;
        this.llRow5 = llRow5;
        this.llRow6 = llRow6;
        this.llRow7 = llRow7;
        this.llRow8 = llRow8;
        this.llRow9 = llRow9;
        this.llRow10 = llRow10;
        this.llRow11 = llRow11;
        this.llRow12 = llRow12;
        this.llRow13 = llRow13;
        this.llRow14 = llRow14;
        this.llRow15 = llRow15;
        this.llRow16 = llRow16;
        this.llRow17 = llRow17;
        this.llRow18 = llRow18;
        this.llRow19 = llRow19;
        this.llRow20 = llRow20;
        this.llRow21 = llRow21;
        this.avLoadingView1 = avLoadingView1;
        this.avLoadingView2 = avLoadingView2;
        this.progressBar = progressBar;
        this.rbOption8 = rbOption8;
        this.rbOption9 = rbOption9;
        this.rgGroup1 = rgGroup1;
        this.rgGroup2 = rgGroup2;
        this.rbOption10 = rbOption10;
        this.rbOption11 = rbOption11;
        this.rbOption12 = rbOption12;
        this.rbOption13 = rbOption13;
        this.rbOption14 = rbOption14;
        this.rvList = rvList;
        this.llFooter = llFooter;
        this.rgGroup3 = rgGroup3;
        this.rgGroup4 = rgGroup4;
        this.rgGroup5 = rgGroup5;
        this.svScroll = svScroll;
        this.rlContent1 = rlContent1;
        this.rlContent2 = rlContent2;
        this.rvList2 = rvList2;
        this.rvList3 = rvList3;
        this.actvOne = actvOne;
        this.actvTwo = actvTwo;
        this.actvThree = actvThree;
        this.actvFour = actvFour;
        this.actvFive = actvFive;
        this.tilOne = tilOne;
        this.tilTwo = tilTwo;
        this.tilThree = tilThree;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
    }
}
