/*
 * Holds typed references to the views of an input form layout: a check box, a plain search field,
 * four custom edit fields, two Groups and five custom text views. The constructor passes the
 * binding component and root to ViewDataBinding with no observed fields and copies each view into
 * a public final field; a concrete subclass locates the views and supplies the rebind methods.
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

public abstract class InputFormBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final EditText searchEdit;
    public final CustomEditText nameEdit;
    public final CustomEditText emailEdit;
    public final CustomEditText mobileEdit;
    public final CustomEditText panEdit;
    /**
     * Both are ConstraintLayout Groups, which set the visibility of every view they reference at
     * once.
     */
    public final Group detailsGroup;
    public final Group optionalGroup;
    public final CustomTextViewRegular titleText;
    public final CustomTextViewRegular hintText;
    public final CustomTextViewRegular errorText;
    public final CustomTextViewRegular labelText;
    public final CustomTextViewRegular valueText;

    /**
     * Arguments are positional, and the four CustomEditText and five CustomTextViewRegular
     * parameters share types, so swapping two compiles but fills the wrong fields.
     */
    public InputFormBinding(Object _bindingComponent, View _root, CheckBox checkBox
      , ConstraintLayout rootLayout
      , EditText searchEdit
      , CustomEditText nameEdit
      , CustomEditText emailEdit
      , CustomEditText mobileEdit
      , CustomEditText panEdit
      , Group detailsGroup
      , Group optionalGroup
      , CustomTextViewRegular titleText
      , CustomTextViewRegular hintText
      , CustomTextViewRegular errorText
      , CustomTextViewRegular labelText
      , CustomTextViewRegular valueText
    ) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.mobileEdit = mobileEdit;
        this.panEdit = panEdit;
        this.detailsGroup = detailsGroup;
        this.optionalGroup = optionalGroup;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
