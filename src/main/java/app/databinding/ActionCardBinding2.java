/*
 * Holds direct references to the views of an action card layout (one MaterialButton, two
 * ImageViews and four TextViews) so callers reach them through fields instead of looking them up.
 * A subclass supplies every view through the constructor, and this class adds no binding logic of
 * its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding2 extends ViewDataBinding {
 public static final int NONE = 0;
 public final com.google.android.material.button.MaterialButton actionButton;
 public final android.widget.ImageView leftIcon;
 public final android.widget.ImageView rightIcon;
 public final android.widget.TextView titleText;
 public final android.widget.TextView subtitleText;
 public final android.widget.TextView valueText;
 public final android.widget.TextView captionText;

  public ActionCardBinding2(Object _bindingComponent, View _root,
        final com.google.android.material.button.MaterialButton actionButton,
        final android.widget.ImageView leftIcon,
        final android.widget.ImageView rightIcon,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView valueText,
        final android.widget.TextView captionText) {
    // Passes 0 as the first argument, where PinEntryBinding and ToolbarBinding2 pass 1; the root
    // view and binding component go straight to ViewDataBinding.
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }
}
