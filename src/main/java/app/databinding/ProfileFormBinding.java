/*
 * Holds the views of a form as public final fields. These are a title TextView, two CustomButtons,
 * three CustomEditText inputs, a Spinner, a ProgressBar, a RecyclerView, two caption texts, the
 * root ConstraintLayout and a nested IncludedToolBinding. A concrete subclass supplies every
 * reference; only the root, the binding component and the value 1 reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final TextView titleView;
    public final CustomButton primaryButton;
    public final CustomButton secondaryButton;
    public final ConstraintLayout rootLayout;
    /**
     * Unlike the plain view fields, this holds another binding object, so the form's included
     * section is reached through it rather than as a view.
     */
    public final IncludedToolBinding includedBinding;
    public final CustomEditText firstInput;
    public final CustomEditText secondInput;
    public final Spinner choiceSpinner;
    public final ProgressBar progressBar;
    public final CustomEditText thirdInput;
    public final RecyclerView itemList;
    public final CustomTextViewRegular captionText;
    public final CustomTextViewRegular subCaptionText;

    /**
     * The parameter order differs from the field order: thirdInput comes before choiceSpinner
     * here. A subclass must match this signature, not the field list.
     */
    public ProfileFormBinding(Object bindingComponent, View root, TextView titleView,
                              CustomButton primaryButton, CustomButton secondaryButton,
                              ConstraintLayout rootLayout, IncludedToolBinding includedBinding,
                              CustomEditText firstInput, CustomEditText secondInput,
                              CustomEditText thirdInput,
                              Spinner choiceSpinner, ProgressBar progressBar,
                              RecyclerView itemList,
                              CustomTextViewRegular captionText,
                              CustomTextViewRegular subCaptionText) {
        // Here the value 1 is passed where the DetailRowsBinding, SummaryRowsBinding and
        // SimpleScreenBinding classes pass 0.
        super(1, root, bindingComponent
        );
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.choiceSpinner = choiceSpinner;
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.captionText = captionText;
        this.subCaptionText = subCaptionText;
    }

}
