/*
 * Abstract holder for a card layout with an image and title, subtitle and amount texts. A concrete
 * subclass passes these five views to the constructor, which stores each one in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding2 extends ViewDataBinding {
  /**
   * Equals the 0 passed as the first superclass argument in the constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;
  public final CardView cardView;
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView amountText;

  public CardSummaryBinding2(Object dataBindingComponent, View root,
      CardView cardView, ImageView imageView, TextView titleText, TextView subtitleText,
      TextView amountText) {
    super(0, root, dataBindingComponent);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }

}
