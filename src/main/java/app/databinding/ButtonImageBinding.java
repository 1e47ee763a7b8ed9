/*
 * Holds the two views of a button-with-icon layout, a CustomButton and an ImageView, as final
 * fields that a concrete subclass sets once through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;

public abstract class ButtonImageBinding extends ViewDataBinding {
  public final CustomButton actionButton;
  public final ImageView actionIcon;

  public ButtonImageBinding(Object bindingComponent, View root, CustomButton actionButton,
      ImageView actionIcon) {
    super(0, root, bindingComponent);
    this.actionButton = actionButton;
    this.actionIcon = actionIcon;
  }
}
