/*
 * Abstract binding keeping a LinearLayout container with title and subtitle TextViews; the
 * constructor stores them in final fields and passes 0 to ViewDataBinding, as the other view-only
 * abstract bindings here do.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
  public TwoLabelBinding(Object _bindingComponent, View _root,
      LinearLayout container, TextView title, TextView subtitle) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  public final LinearLayout container;

  public final TextView title;

  public final TextView subtitle;

  public static final int SOURCE_ID = 0;
}
