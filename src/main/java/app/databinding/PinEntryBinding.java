/*
 * Holds the views of a PIN entry screen, with the binding of an included layout kept in pinPad.
 * The views are an action button, a PinEntryView, a logo, header and container layouts, eight
 * TextViews and a separator. A subclass constructs it with every view, and the class only stores
 * them, passing 1 rather than 0 as the first ViewDataBinding argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.PinEntryView;

public abstract class PinEntryBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final Button actionButton;

  /**
   * pinPad is a nested binding rather than a view, so its views are reached through its own
   * fields, not directly from this class.
   */
  public final PeltaRenLoadingBinding pinPad;

  public final PinEntryView pinEntryView;

  public final ImageView logoImage;

  public final LinearLayout containerLayout;

  public final RelativeLayout headerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView errorText;

  public final TextView hintText;

  public final TextView timerText;

  public final TextView resendText;

  public final TextView infoText;

  public final TextView helperText;

  public final View separatorView;

  public PinEntryBinding(Object _bindingComponent, View _root, Button actionButton,
      PeltaRenLoadingBinding pinPad, PinEntryView pinEntryView, ImageView logoImage,
      LinearLayout containerLayout, RelativeLayout headerLayout, TextView titleText,
      TextView subtitleText, TextView errorText, TextView hintText, TextView timerText,
      TextView resendText, TextView infoText, TextView helperText, View separatorView) {
    // The first argument is 1 here, as in ToolbarBinding2, unlike the holder classes in this
    // package that pass 0.
    super(1, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.pinPad = pinPad;
    this.pinEntryView = pinEntryView;
    this.logoImage = logoImage;
    this.containerLayout = containerLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.timerText = timerText;
    this.resendText = resendText;
    this.infoText = infoText;
    this.helperText = helperText;
    this.separatorView = separatorView;
  }
}
