/*
 * Holds final references to the seven views of an action row (a submit button, two icons, three
 * text views and a divider) so callers reach them directly instead of looking them up; a subclass
 * supplies the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View divider;

  public ActionRowBinding(Object _bindingComponent, View _root,
      Button submitButton, ImageView leftIcon, ImageView rightIcon, TextView titleText,
      TextView subtitleText, TextView valueText, View divider) {
    super(0, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.divider = divider;
  }
}
