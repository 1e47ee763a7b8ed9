/*
 * Keeps final references to a form's views: a checkbox, five edit fields of one custom type, one
 * masked edit field and three labels. A concrete subclass finds them and passes them to the
 * constructor. The constructor stores each once, so callers read the fields directly instead of
 * searching the tree.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.edittext.MaskedEditText;

public abstract class TransactionFormBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final CustomEditText firstEdit;
    public final MaskedEditText maskedEdit;
    public final CustomEditText secondEdit;
    public final CustomEditText thirdEdit;
    public final CustomEditText fourthEdit;
    public final CustomEditText fifthEdit;
    public final CustomTextViewRegular firstLabel;
    public final CustomTextViewRegular secondLabel;
    public final CustomTextViewRegular thirdLabel;

    public TransactionFormBinding(Object _bindingComponent, View _root,
                                     CheckBox checkBox, CustomEditText firstEdit, MaskedEditText maskedEdit, CustomEditText secondEdit, CustomEditText thirdEdit, CustomEditText fourthEdit, CustomEditText fifthEdit, CustomTextViewRegular firstLabel, CustomTextViewRegular secondLabel, CustomTextViewRegular thirdLabel) {
        // The int argument is 0, as in the other bases whose fields are all plain views.
        super(0, _root, _bindingComponent);
        this.checkBox = checkBox;
        this.firstEdit = firstEdit;
        this.maskedEdit = maskedEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
