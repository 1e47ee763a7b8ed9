package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;

/**
 * Fixed view set for the special-message include; the fields are set once in the constructor.
 */
public abstract class SpecialMessageBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final RelativeLayout relativeLayout;

  public final CustomButton actionButton;

  public final TextView messageText;

  /**
   * Views arrive positionally; callers must keep this order.
   */
  public SpecialMessageBinding(Object _bindingComponent, View _root, ImageView imageView,
      LinearLayout firstLayout, LinearLayout secondLayout, RelativeLayout relativeLayout,
      CustomButton actionButton, TextView messageText) {
    // Passes 0 as the first argument, with the component third.
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.relativeLayout = relativeLayout;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }
}
