/*
 * Holds final references to a CardView root and four TextViews, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardTextBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set in a static block rather than inline, so it is not a compile-time constant and other
   * classes read it at run time.
   */
  public static final int DEFAULT_VALUE;

  public final TextView tvTitle;

  public final TextView tvValue;

  public final CardView cardRoot;

  public final TextView tvCaption;

  public final TextView tvSubtitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardTextBinding(Object _bindingComponent, View _root, CardView cardRoot,
      TextView tvCaption, TextView tvSubtitle, TextView tvTitle, TextView tvValue) {
    super(0, _root, _bindingComponent);
    this.cardRoot = cardRoot;
    this.tvCaption = tvCaption;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }
}
