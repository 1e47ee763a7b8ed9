/*
 * Exposes the views of a form as final fields: a check box, a plain EditText, four CustomEditText
 * inputs, five CustomTextViewRegular labels, a root ConstraintLayout and two ConstraintLayout
 * Group objects. A concrete subclass finds the views and hands them to the constructor, which
 * stores each one unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class EditFieldsBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final EditText editText;
    public final CustomEditText amountInput;
    public final CustomEditText nameInput;
    public final CustomEditText panInput;
    public final CustomEditText mobileInput;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Changing
     * detailsGroup or errorGroup therefore shows or hides a whole set of views at once.
     */
    public final Group detailsGroup;
    public final Group errorGroup;
    public final CustomTextViewRegular labelAmount;
    public final CustomTextViewRegular labelPan;
    public final CustomTextViewRegular labelMobile;
    public final CustomTextViewRegular labelEmail;
    public final CustomTextViewRegular labelAddress;

    /**
     * The four CustomEditText parameters sit next to one another, and so do the five
     * CustomTextViewRegular labels. The subclass must pass them in exactly this order, because the
     * compiler cannot catch a swap between two of the same type.
     */
    public EditFieldsBinding(Object bindingComponent, View view, CheckBox checkBox, ConstraintLayout rootLayout, EditText editText, CustomEditText amountInput, CustomEditText nameInput, CustomEditText panInput, CustomEditText mobileInput, Group detailsGroup, Group errorGroup, CustomTextViewRegular labelAmount, CustomTextViewRegular labelPan, CustomTextViewRegular labelMobile, CustomTextViewRegular labelEmail, CustomTextViewRegular labelAddress) {
        super(0, view, bindingComponent);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.panInput = panInput;
        this.mobileInput = mobileInput;
        this.detailsGroup = detailsGroup;
        this.errorGroup = errorGroup;
        this.labelAmount = labelAmount;
        this.labelPan = labelPan;
        this.labelMobile = labelMobile;
        this.labelEmail = labelEmail;
        this.labelAddress = labelAddress;
    }

}
