/*
 * Keeps typed, public final references to the views of an add-account form, among them a check
 * box, plain and custom text inputs, two constraint Groups and several custom text views. A
 * subclass supplies every view to the constructor, which forwards the root and binding component
 * to ViewDataBinding and stores each argument; the fields never change afterwards.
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

public abstract class AddAccountFormBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ConstraintLayout constraintLayout;

  public final EditText editText;

  public final CustomEditText customEditText1;

  public final CustomEditText customEditText2;

  public final CustomEditText customEditText3;

  public final CustomEditText customEditText4;

  /**
   * These are ConstraintLayout Groups, so a visibility change on either one applies to every view
   * it references, letting a caller show or hide several form views with one call.
   */
  public final Group groupFirst;

  public final Group groupSecond;

  public final CustomTextViewRegular textViewOne;

  public final CustomTextViewRegular textViewTwo;

  public final CustomTextViewRegular textViewThree;

  public final CustomTextViewRegular textViewFour;

  public final CustomTextViewRegular textViewFive;

  /**
   * The four CustomEditText parameters share a type, so swapping their order compiles yet stores
   * each input in the wrong field.
   */
  public AddAccountFormBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, ConstraintLayout constraintLayout, EditText editText,
      CustomEditText customEditText1, CustomEditText customEditText2, CustomEditText customEditText3,
      CustomEditText customEditText4, Group groupFirst, Group groupSecond,
      CustomTextViewRegular textViewOne, CustomTextViewRegular textViewTwo,
      CustomTextViewRegular textViewThree, CustomTextViewRegular textViewFour,
      CustomTextViewRegular textViewFive) {
    // Leading argument 0, matching the button bar and search input bindings.
    super(0, _root, _bindingComponent);
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.customEditText1 = customEditText1;
    this.customEditText2 = customEditText2;
    this.customEditText3 = customEditText3;
    this.customEditText4 = customEditText4;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
  }
}
