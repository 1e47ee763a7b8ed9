/*
 * Holds typed references to every view in a long form layout and to three nested bindings, all
 * assigned once in the constructor and read directly by callers. Unlike the other abstract
 * bindings in this package, it tells the library it has three observable fields. It has no inflate
 * helper of its own, so a subclass must supply the concrete views in exactly the constructor's
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class FragmentProfileFormBinding extends ViewDataBinding {

    /**
     * Field names and nested types do not line up by meaning: includeFinancialTool holds a
     * ButtonSectionBinding, includeSelectCategory a DetailsSectionBinding and includeLoading a
     * CardItemBinding, so go by the type when using them.
     */
    public final ButtonSectionBinding includeFinancialTool;
    public final DetailsSectionBinding includeSelectCategory;
    public final CardItemBinding includeLoading;
    /**
     * primaryButton is the first view parameter and secondaryButton the second, ahead of the
     * nested bindings.
     */
    public final CustomButton primaryButton;
    public final CustomButton secondaryButton;

    /**
     * Arguments are matched by position only, and most types repeat: six AutoCompleteTextViews,
     * five Spinners, four RadioButtons, three LinearLayouts, three CustomEditTexts and nine
     * CustomTextViewRegulars. A caller that shifts one argument still compiles but fills the wrong
     * fields, so any change to this list must be made in the same order at every call site.
     */
    public FragmentProfileFormBinding(Object bindingComponent, View root_
        , CustomButton primaryButton, CustomButton secondaryButton, ButtonSectionBinding
        includeFinancialTool, DetailsSectionBinding includeSelectCategory, CardItemBinding
        includeLoading, CardView cardView, Spinner spinnerFilter, AutoCompleteTextView acTextPrimary
        , AutoCompleteTextView acTextSecondary, AutoCompleteTextView acTextThird, Spinner
        spinnerSecondary, TextInputEditText textInputEditText, AutoCompleteTextView acTextFourth
        , AutoCompleteTextView acTextFifth, AutoCompleteTextView acTextSixth, CustomEditText
        editTextPrimary, CustomEditText editTextSecondary, CustomEditText editTextTertiary,
        Spinner spinnerTertiary, LinearLayout llFirst, LinearLayout llSecond, LinearLayout
        llThird, ProgressBar progressBar, RadioButton radioFirst, RadioButton radioSecond,
        RadioButton radioThird, RadioButton radioFourth, RadioGroup radioGroupFirst, RadioGroup
        radioGroupSecond, ShimmerFrameLayout shimmerContainer, Spinner spinnerFifth, Spinner
        spinnerSixth, TextInputLayout tilField, CustomTextViewRegular tvPrimary,
        CustomTextViewRegular tvSecond, CustomTextViewRegular tvThird, CustomTextViewRegular
        tvFourth, CustomTextViewRegular tvFifth, CustomTextViewRegular tvSixth,
        CustomTextViewRegular tvSeventh, CustomTextViewRegular tvEighth, CustomTextViewRegular
        tvNinth) {
        // The first argument, 3, is the count of observable fields given to the library, where the
        // other abstract bindings here pass zero.
        super(3, root_, bindingComponent);
        // Every final field gets exactly one value here; leaving one out is a compile error, which
        // helps catch a missed parameter.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.includeFinancialTool = includeFinancialTool;
        this.includeSelectCategory = includeSelectCategory;
        this.includeLoading = includeLoading;
        this.cardView = cardView;
        this.spinnerFilter = spinnerFilter;
        this.acTextPrimary = acTextPrimary;
        this.acTextSecondary = acTextSecondary;
        this.acTextThird = acTextThird;
        this.spinnerSecondary = spinnerSecondary;
        this.textInputEditText = textInputEditText;
        this.acTextFourth = acTextFourth;
        this.acTextFifth = acTextFifth;
        this.acTextSixth = acTextSixth;
        this.editTextPrimary = editTextPrimary;
        this.editTextSecondary = editTextSecondary;
        this.editTextTertiary = editTextTertiary;
        this.spinnerTertiary = spinnerTertiary;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.progressBar = progressBar;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioGroupFirst = radioGroupFirst;
        this.radioGroupSecond = radioGroupSecond;
        this.shimmerContainer = shimmerContainer;
        this.spinnerFifth = spinnerFifth;
        this.spinnerSixth = spinnerSixth;
        this.tilField = tilField;
        this.tvPrimary = tvPrimary;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
    }

    /**
     * Declared after the constructor but still final, so a new field here also needs a constructor
     * parameter and an assignment.
     */
    public final CardView cardView;
    public final Spinner spinnerFilter;
    /**
     * The six AutoCompleteTextView fields share one type; only their position in the constructor
     * tells them apart.
     */
    public final AutoCompleteTextView acTextPrimary;
    public final AutoCompleteTextView acTextSecondary;
    public final AutoCompleteTextView acTextThird;
    public final Spinner spinnerSecondary;
    public final TextInputEditText textInputEditText;
    public final AutoCompleteTextView acTextFourth;
    public final AutoCompleteTextView acTextFifth;
    public final AutoCompleteTextView acTextSixth;
    public final CustomEditText editTextPrimary;
    public final CustomEditText editTextSecondary;
    public final CustomEditText editTextTertiary;
    /**
     * spinnerTertiary comes after the three edit texts in the parameter list, while spinnerFifth
     * and spinnerSixth come much later, after shimmerContainer.
     */
    public final Spinner spinnerTertiary;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    public final ProgressBar progressBar;
    /**
     * The four radio buttons and two radio groups are separate fields; which group holds which
     * button is set by the layout, not by this class.
     */
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    public final RadioButton radioFourth;
    public final RadioGroup radioGroupFirst;
    public final RadioGroup radioGroupSecond;
    public final ShimmerFrameLayout shimmerContainer;
    public final Spinner spinnerFifth;
    public final Spinner spinnerSixth;
    public final TextInputLayout tilField;
    /**
     * Nine CustomTextViewRegular fields, tvPrimary to tvNinth, are the last parameters and are
     * assigned in the same order as declared.
     */
    public final CustomTextViewRegular tvPrimary;
    public final CustomTextViewRegular tvSecond;
    public final CustomTextViewRegular tvThird;
    public final CustomTextViewRegular tvFourth;
    public final CustomTextViewRegular tvFifth;
    public final CustomTextViewRegular tvSixth;
    public final CustomTextViewRegular tvSeventh;
    public final CustomTextViewRegular tvEighth;
    public final CustomTextViewRegular tvNinth;


}
