/*
 * Gathers references to a filter card's views: the card itself, a chip group, a close button, a
 * container layout and four text views for title, subtitle, amount and footer. All are final and
 * set once by the constructor, which passes 0 as the leading superclass argument, as do the other
 * abstract bindings here that keep no nested binding field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant.
   */
  public static final int NONE;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView footerText;

  static {
    NONE = 0;
  }

  public ChipFilterBinding(Object _bindingComponent, View _root,
      MaterialCardView cardView, ChipGroup chipGroup, ImageButton closeButton,
      LinearLayout containerLayout, TextView titleText, TextView subtitleText, TextView amountText,
      TextView footerText) {
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.chipGroup = chipGroup;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.footerText = footerText;
  }
}
