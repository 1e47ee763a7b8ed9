/*
 * Abstract binding keeping typed references to an icon, a LinearLayout container and a
 * CustomTextViewRegular label; subclasses pass the views in, and the final fields never change
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ImageRowBinding extends ViewDataBinding {
  public ImageRowBinding(Object _bindingComponent, View _root,
      ImageView icon, LinearLayout container, CustomTextViewRegular label) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  public final ImageView icon;

  public final LinearLayout container;

  public final CustomTextViewRegular label;

  public static final int SOURCE_ID = 0;
}
