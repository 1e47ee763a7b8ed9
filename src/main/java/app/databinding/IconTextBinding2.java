/*
 * Abstract binding holding an icon ImageView and a CustomTextViewRegular label, both final and set
 * once in the constructor by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class IconTextBinding2 extends ViewDataBinding {
  public IconTextBinding2(Object _bindingComponent, View _root,
      ImageView icon, CustomTextViewRegular label) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.label = label;
  }

  public final ImageView icon;

  public final CustomTextViewRegular label;

  public static final int SOURCE_ID = 0;
}
