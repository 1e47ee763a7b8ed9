/*
 * Abstract data-binding base for a long form screen of edit texts, spinners, groups and labels. It
 * exposes sixty views as public final fields, each copied unchanged from the matching constructor
 * argument. A static inflate method builds the binding from the frag_personal_info layout through
 * DataBindingUtil. Since the class is abstract, a concrete subclass supplies the views through the
 * constructor. After that the fields cannot change, so other code reads them directly rather than
 * looking views up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextInputEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

import com.kkcrediblefinserv.mobile.app.R;

public abstract class FormBindingBase extends ViewDataBinding {

    /**
     * The fields follow the constructor's order: buttons and containers first, then edit texts and
     * spinners interleaved, nine Groups, the icon and progress widgets, fifteen labels, then the
     * heading, subheading and footer text views.
     */
    public final CustomButton primaryButton;
    public final CustomButton secondaryButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final CoordinatorLayout mainCoordinator;
    public final CoordinatorLayout secondCoordinator;
    public final CardView cardView;
    public final CustomEditText firstEditText;
    public final Spinner firstSpinner;
    /**
     * Typed as plain EditText, like sixthEditText, while the neighbouring edit fields use the
     * custom edit classes, so code reading it gets only EditText methods without a cast.
     */
    public final EditText applicantDobEdit;
    public final CustomTextInputEditText thirdInputEdit;
    public final Spinner secondSpinner;
    public final CustomTextInputEditText fourthInputEdit;
    public final Spinner thirdSpinner;
    public final CustomEditText fifthEditText;
    public final EditText sixthEditText;
    public final CustomTextInputEditText seventhInputEdit;
    public final Spinner fourthSpinner;
    public final CustomTextInputEditText secondInputEdit;
    public final Spinner fifthSpinner;
    public final CustomEditText eighthEditText;
    public final Spinner sixthSpinner;
    public final CustomTextInputEditText fifthInputEdit;
    public final CustomTextInputEditText sixthInputEdit;
    public final CustomEditText fourthEditText;
    public final CustomEditText seventhEditText;
    /**
     * Changing the visibility of one of these androidx Group helpers applies it to every view that
     * group references in the layout, so toggling a group can hide or show several fields at once.
     */
    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;
    public final Group fourthGroup;
    public final Group fifthGroup;
    public final Group sixthGroup;
    public final Group seventhGroup;
    public final Group eighthGroup;
    public final Group ninthGroup;
    public final ImageView imageIcon;
    public final LinearLayout llProgressContainer;
    public final ProgressBar firstProgressBar;
    public final ProgressBar secondProgressBar;
    public final Spinner lastSpinner;
    public final CustomEditText lastEditText;
    /**
     * Labels A to O arrive as fifteen consecutive CustomTextViewRegular arguments, so their letter
     * order is the only thing keeping one label out of another's field.
     */
    public final CustomTextViewRegular labelA;
    public final CustomTextViewRegular labelB;
    public final CustomTextViewRegular labelC;
    public final CustomTextViewRegular labelD;
    public final CustomTextViewRegular labelE;
    public final CustomTextViewRegular labelF;
    public final CustomTextViewRegular labelG;
    public final CustomTextViewRegular labelH;
    public final CustomTextViewRegular labelI;
    public final CustomTextViewRegular labelJ;
    public final CustomTextViewRegular labelK;
    public final CustomTextViewRegular labelL;
    public final CustomTextViewRegular labelM;
    public final CustomTextViewRegular labelN;
    public final CustomTextViewRegular labelO;
    public final TextView headingView;
    public final TextView subheadingView;
    public final CustomTextViewRegular footerLabel;
    public final CustomTextViewRegular footerNote;

    /**
     * Arguments are stored by position only. Many neighbours share a type (nine Groups, fifteen
     * labels, seven Spinners, six CustomEditText, six CustomTextInputEditText), so swapping two of
     * them compiles and silently binds the wrong view. Ordinal words in the names don't follow
     * position either: fourthEditText is the 25th view argument, while fifthEditText is the 15th.
     * No argument is checked, so a null passed here stays null in its final field.
     */
    public FormBindingBase(Object _bindingComponent, View _root,
        CustomButton primaryButton, CustomButton secondaryButton,
        ConstraintLayout topLayout, ConstraintLayout bottomLayout,
        CoordinatorLayout mainCoordinator, CoordinatorLayout secondCoordinator,
        CardView cardView, CustomEditText firstEditText, Spinner firstSpinner,
        EditText applicantDobEdit, CustomTextInputEditText thirdInputEdit, Spinner secondSpinner,
        CustomTextInputEditText fourthInputEdit, Spinner thirdSpinner,
        CustomEditText fifthEditText, EditText sixthEditText, CustomTextInputEditText seventhInputEdit,
        Spinner fourthSpinner, CustomTextInputEditText secondInputEdit, Spinner fifthSpinner,
        CustomEditText eighthEditText, Spinner sixthSpinner, CustomTextInputEditText fifthInputEdit,
        CustomTextInputEditText sixthInputEdit, CustomEditText fourthEditText,
        CustomEditText seventhEditText, Group firstGroup, Group secondGroup,
        Group thirdGroup, Group fourthGroup, Group fifthGroup, Group sixthGroup,
        Group seventhGroup, Group eighthGroup, Group ninthGroup,
        ImageView imageIcon, LinearLayout llProgressContainer, ProgressBar firstProgressBar,
        ProgressBar secondProgressBar, Spinner lastSpinner, CustomEditText lastEditText,
        CustomTextViewRegular labelA, CustomTextViewRegular labelB, CustomTextViewRegular labelC,
        CustomTextViewRegular labelD, CustomTextViewRegular labelE, CustomTextViewRegular labelF,
        CustomTextViewRegular labelG, CustomTextViewRegular labelH, CustomTextViewRegular labelI,
        CustomTextViewRegular labelJ, CustomTextViewRegular labelK, CustomTextViewRegular labelL,
        CustomTextViewRegular labelM, CustomTextViewRegular labelN, CustomTextViewRegular labelO,
        TextView headingView, TextView subheadingView, CustomTextViewRegular footerLabel,
        CustomTextViewRegular footerNote) {
        // The leading 0 goes to ViewDataBinding ahead of the root and the component.
        // ShimmerListBindingBase, which also holds a nested binding, passes 1 in this position.
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.mainCoordinator = mainCoordinator;
        this.secondCoordinator = secondCoordinator;
        this.cardView = cardView;
        this.firstEditText = firstEditText;
        this.firstSpinner = firstSpinner;
        this.applicantDobEdit = applicantDobEdit;
        this.thirdInputEdit = thirdInputEdit;
        this.secondSpinner = secondSpinner;
        this.fourthInputEdit = fourthInputEdit;
        this.thirdSpinner = thirdSpinner;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.seventhInputEdit = seventhInputEdit;
        this.fourthSpinner = fourthSpinner;
        this.secondInputEdit = secondInputEdit;
        this.fifthSpinner = fifthSpinner;
        this.eighthEditText = eighthEditText;
        this.sixthSpinner = sixthSpinner;
        this.fifthInputEdit = fifthInputEdit;
        this.sixthInputEdit = sixthInputEdit;
        this.fourthEditText = fourthEditText;
        this.seventhEditText = seventhEditText;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
        this.sixthGroup = sixthGroup;
        this.seventhGroup = seventhGroup;
        this.eighthGroup = eighthGroup;
        this.ninthGroup = ninthGroup;
        this.imageIcon = imageIcon;
        this.llProgressContainer = llProgressContainer;
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.lastSpinner = lastSpinner;
        this.lastEditText = lastEditText;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.labelJ = labelJ;
        this.labelK = labelK;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelN = labelN;
        this.labelO = labelO;
        this.headingView = headingView;
        this.subheadingView = subheadingView;
        this.footerLabel = footerLabel;
        this.footerNote = footerNote;
    }

    /**
     * Inflates frag_personal_info through DataBindingUtil, whose generic result is assigned to
     * FormBindingBase. If that layout's binding class isn't a FormBindingBase subtype, the
     * implicit cast throws ClassCastException. With attachToParent true, the inflated root is
     * added to parent; otherwise parent only supplies layout parameters and may be null.
     */
    public static FormBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_personal_info, parent, attachToParent);
    }
}
