/*
 * Holds eight view references for a panel with left and right buttons and icons, a title, a
 * subtitle, a close icon and a header RelativeLayout, all as final fields set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  public final CustomButton leftButton;
  public final CustomButton rightButton;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final CustomTextViewRegular titleText;
  public final ImageView closeIcon;
  public final RelativeLayout headerLayout;
  public final TextView subtitleText;

  /**
   * Each argument goes straight to the field of the same name with no null check, so a view the
   * caller lacks ends up as a null field.
   */
  public ButtonPanelBinding(Object bindingComponent, View root, CustomButton leftButton,
      CustomButton rightButton, ImageView leftIcon, ImageView rightIcon,
      CustomTextViewRegular titleText, ImageView closeIcon, RelativeLayout headerLayout,
      TextView subtitleText) {
    super(0, root, bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
  }
}
