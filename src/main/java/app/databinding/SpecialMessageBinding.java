/*
 * Abstract binding for a special-message layout that keeps six views in public final fields: an
 * image view, two linear layouts, a relative layout, a CustomButton and a message text view.
 * HomeDashboardBinding takes an instance of it from slot 4 of its view array as one of its
 * included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;

public abstract class SpecialMessageBinding extends ViewDataBinding {
  public final ImageView ivCross;

  public final LinearLayout contactLayout;

  public final LinearLayout messageLayout;

  public final RelativeLayout relativeLayout;

  public final CustomButton tvReadMore;

  public final TextView tvMessage;

  /**
   * Passes a literal 0, the root and the binding component to ViewDataBinding before storing each
   * view. The parameter order must match every subclass call.
   */
  public SpecialMessageBinding(Object _bindingComponent, View _root, ImageView ivCross,
      LinearLayout contactLayout, LinearLayout messageLayout, RelativeLayout relativeLayout,
      CustomButton tvReadMore, TextView tvMessage) {
    super(0, _root, _bindingComponent);
    this.ivCross = ivCross;
    this.contactLayout = contactLayout;
    this.messageLayout = messageLayout;
    this.relativeLayout = relativeLayout;
    this.tvReadMore = tvReadMore;
    this.tvMessage = tvMessage;
  }
}
