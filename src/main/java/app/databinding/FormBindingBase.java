package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextInputEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Shared base for a form layout binding; each constructor argument is stored as is in the field of
 * the same name.
 */
public abstract class FormBindingBase extends ViewDataBinding {

    public final CustomButton btnPrimaryAction;
    public final CustomButton btnSecondaryAction;
    public final ConstraintLayout clFirstInputContainer;
    public final ConstraintLayout clSecondInputContainer;
    public final CoordinatorLayout clcFirstContainer;
    public final CoordinatorLayout clcSecondContainer;
    public final CardView cvFormContainer;
    public final CustomEditText edtFirstField;
    public final Spinner spinnerFirstField;
    public final EditText edtSecondField;
    public final CustomTextInputEditText edtThirdField;
    public final Spinner spinnerSecondField;
    public final CustomTextInputEditText edtFourthField;
    public final Spinner spinnerThirdField;
    public final CustomEditText edtFifthField;
    public final EditText edtSixthField;
    public final CustomTextInputEditText edtSeventhField;
    public final Spinner spinnerFourthField;
    public final CustomTextInputEditText edtFinalField;
    public final Spinner spinnerFifthField;
    public final CustomEditText edtEighthField;
    public final Spinner spinnerSixthField;
    public final CustomTextInputEditText edtNinthField;
    public final CustomTextInputEditText edtTenthField;
    public final CustomEditText edtEleventhField;
    public final CustomEditText edtFinalInputField;
    public final Group groupVisibilityA;
    public final Group groupVisibilityB;
    public final Group groupVisibilityC;
    public final Group groupVisibilityD;
    public final Group groupVisibilityE;
    public final Group groupVisibilityF;
    public final Group groupVisibilityG;
    public final Group groupVisibilityH;
    public final Group groupVisibilityI;
    public final ImageView ivHeaderIcon;
    public final LinearLayout llProgressContainer;
    public final ProgressBar progressBarFirst;
    public final ProgressBar progressBarSecond;
    public final Spinner spinnerFinalField;
    public final CustomEditText edtFinalEditField;
    public final CustomTextViewRegular tvLabelA;
    public final CustomTextViewRegular tvLabelB;
    public final CustomTextViewRegular tvLabelC;
    public final CustomTextViewRegular tvLabelD;
    public final CustomTextViewRegular tvLabelE;
    public final CustomTextViewRegular tvLabelF;
    public final CustomTextViewRegular tvLabelG;
    public final CustomTextViewRegular tvLabelH;
    public final CustomTextViewRegular tvLabelI;
    public final CustomTextViewRegular tvLabelJ;
    public final CustomTextViewRegular tvLabelK;
    public final CustomTextViewRegular tvLabelL;
    public final CustomTextViewRegular tvLabelM;
    public final CustomTextViewRegular tvLabelN;
    public final CustomTextViewRegular tvLabelO;
    public final TextView tvTitle;
    public final TextView tvTopInfo;
    public final CustomTextViewRegular tvValueA;
    public final CustomTextViewRegular tvValueB;

    /**
     * Arguments must come in this exact order: a subclass passes views by position, and many share
     * a type, so a swap compiles and then binds the wrong view.
     */
    public FormBindingBase(Object _bindingComponent, View _root,
        CustomButton btnPrimaryAction, CustomButton btnSecondaryAction,
        ConstraintLayout clFirstInputContainer, ConstraintLayout clSecondInputContainer,
        CoordinatorLayout clcFirstContainer, CoordinatorLayout clcSecondContainer,
        CardView cvFormContainer, CustomEditText edtFirstField, Spinner spinnerFirstField,
        EditText edtSecondField, CustomTextInputEditText edtThirdField, Spinner spinnerSecondField,
        CustomTextInputEditText edtFourthField, Spinner spinnerThirdField,
        CustomEditText edtFifthField, EditText edtSixthField, CustomTextInputEditText edtSeventhField,
        Spinner spinnerFourthField, CustomTextInputEditText edtFinalField, Spinner spinnerFifthField,
        CustomEditText edtEighthField, Spinner spinnerSixthField, CustomTextInputEditText edtNinthField,
        CustomTextInputEditText edtTenthField, CustomEditText edtEleventhField,
        CustomEditText edtFinalInputField, Group groupVisibilityA, Group groupVisibilityB,
        Group groupVisibilityC, Group groupVisibilityD, Group groupVisibilityE, Group groupVisibilityF,
        Group groupVisibilityG, Group groupVisibilityH, Group groupVisibilityI,
        ImageView ivHeaderIcon, LinearLayout llProgressContainer, ProgressBar progressBarFirst,
        ProgressBar progressBarSecond, Spinner spinnerFinalField, CustomEditText edtFinalEditField,
        CustomTextViewRegular tvLabelA, CustomTextViewRegular tvLabelB, CustomTextViewRegular tvLabelC,
        CustomTextViewRegular tvLabelD, CustomTextViewRegular tvLabelE, CustomTextViewRegular tvLabelF,
        CustomTextViewRegular tvLabelG, CustomTextViewRegular tvLabelH, CustomTextViewRegular tvLabelI,
        CustomTextViewRegular tvLabelJ, CustomTextViewRegular tvLabelK, CustomTextViewRegular tvLabelL,
        CustomTextViewRegular tvLabelM, CustomTextViewRegular tvLabelN, CustomTextViewRegular tvLabelO,
        TextView tvTitle, TextView tvTopInfo, CustomTextViewRegular tvValueA,
        CustomTextViewRegular tvValueB) {
        // Passes 0 as the first argument to the ViewDataBinding constructor, as the other bases
        // here do with no observable inputs; ShimmerListBindingBase passes 1.
        super(0, _root, _bindingComponent);
        this.btnPrimaryAction = btnPrimaryAction;
        this.btnSecondaryAction = btnSecondaryAction;
        this.clFirstInputContainer = clFirstInputContainer;
        this.clSecondInputContainer = clSecondInputContainer;
        this.clcFirstContainer = clcFirstContainer;
        this.clcSecondContainer = clcSecondContainer;
        this.cvFormContainer = cvFormContainer;
        this.edtFirstField = edtFirstField;
        this.spinnerFirstField = spinnerFirstField;
        this.edtSecondField = edtSecondField;
        this.edtThirdField = edtThirdField;
        this.spinnerSecondField = spinnerSecondField;
        this.edtFourthField = edtFourthField;
        this.spinnerThirdField = spinnerThirdField;
        this.edtFifthField = edtFifthField;
        this.edtSixthField = edtSixthField;
        this.edtSeventhField = edtSeventhField;
        this.spinnerFourthField = spinnerFourthField;
        this.edtFinalField = edtFinalField;
        this.spinnerFifthField = spinnerFifthField;
        this.edtEighthField = edtEighthField;
        this.spinnerSixthField = spinnerSixthField;
        this.edtNinthField = edtNinthField;
        this.edtTenthField = edtTenthField;
        this.edtEleventhField = edtEleventhField;
        this.edtFinalInputField = edtFinalInputField;
        this.groupVisibilityA = groupVisibilityA;
        this.groupVisibilityB = groupVisibilityB;
        this.groupVisibilityC = groupVisibilityC;
        this.groupVisibilityD = groupVisibilityD;
        this.groupVisibilityE = groupVisibilityE;
        this.groupVisibilityF = groupVisibilityF;
        this.groupVisibilityG = groupVisibilityG;
        this.groupVisibilityH = groupVisibilityH;
        this.groupVisibilityI = groupVisibilityI;
        this.ivHeaderIcon = ivHeaderIcon;
        this.llProgressContainer = llProgressContainer;
        this.progressBarFirst = progressBarFirst;
        this.progressBarSecond = progressBarSecond;
        this.spinnerFinalField = spinnerFinalField;
        this.edtFinalEditField = edtFinalEditField;
        this.tvLabelA = tvLabelA;
        this.tvLabelB = tvLabelB;
        this.tvLabelC = tvLabelC;
        this.tvLabelD = tvLabelD;
        this.tvLabelE = tvLabelE;
        this.tvLabelF = tvLabelF;
        this.tvLabelG = tvLabelG;
        this.tvLabelH = tvLabelH;
        this.tvLabelI = tvLabelI;
        this.tvLabelJ = tvLabelJ;
        this.tvLabelK = tvLabelK;
        this.tvLabelL = tvLabelL;
        this.tvLabelM = tvLabelM;
        this.tvLabelN = tvLabelN;
        this.tvLabelO = tvLabelO;
        this.tvTitle = tvTitle;
        this.tvTopInfo = tvTopInfo;
        this.tvValueA = tvValueA;
        this.tvValueB = tvValueB;
    }
}
