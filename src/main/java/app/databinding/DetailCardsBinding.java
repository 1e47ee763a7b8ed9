/*
 * Abstract base binding that holds thirteen views of a two-card layout (cards, layouts, buttons,
 * text views and an icon) as public final fields. Subclasses pass in the already-located views
 * through one constructor, and callers reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardsBinding extends ViewDataBinding {
  /**
   * Constant 0, assigned in the static initializer rather than inline.
   */
  public static final int DEFAULT_VALUE;

  public final CardView firstCard;

  public final LinearLayout firstLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final Button firstButton;

  public final CardView secondCard;

  public final LinearLayout secondLayout;

  public final TextView valueView;

  public final Button secondButton;

  public final LinearLayout thirdLayout;

  public final TextView amountView;

  public final TextView footerView;

  public final ImageView iconView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are grouped by view type, not in field order. A subclass must pass views
   * positionally in this sequence: two cards, the icon, three layouts, two buttons, then five text
   * views. Views of the same type can be swapped without a compile error.
   */
  public DetailCardsBinding(Object _bindingComponent, View _root, CardView firstCard,
      CardView secondCard, ImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, Button firstButton, Button secondButton, TextView titleView,
      TextView subtitleView, TextView valueView, TextView amountView, TextView footerView) {
    super(0, _root, _bindingComponent);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.iconView = iconView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.amountView = amountView;
    this.footerView = footerView;
  }
}
