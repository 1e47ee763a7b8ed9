/*
 * Abstract binding holding an image view and a CustomTextViewRegular. The constructor passes a
 * literal 0, the root and the binding component to ViewDataBinding, then keeps both views in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final CustomTextViewRegular textView;

  public ImageTextBinding(Object _bindingComponent, View _root, ImageView imageView,
      CustomTextViewRegular textView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.textView = textView;
  }
}
