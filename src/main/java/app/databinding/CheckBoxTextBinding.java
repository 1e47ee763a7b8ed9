/*
 * Keeps final references to a check box and its regular-styled title text view, which a subclass
 * fills in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class CheckBoxTextBinding extends ViewDataBinding {
  /**
   * NONE is set in the static block rather than at its declaration, so it is not a compile-time
   * constant and is read from the class at run time.
   */
  public static final int NONE;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CustomTextViewRegular titleText;

  static {
    NONE = 0;
  }

  public CheckBoxTextBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, CustomTextViewRegular titleText) {
    super(0, _root, _bindingComponent);
    this.checkBox = checkBox;
    this.titleText = titleText;
  }
}
