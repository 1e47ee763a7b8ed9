/*
 * Abstract base binding for a layout with one exposed view, which is either a TextView or a
 * RelativeLayout depending on which constructor is used.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {
  /**
   * Typed as View so either constructor can fill it; callers cast it to reach TextView or
   * RelativeLayout methods.
   */
  public final View root;

  public SimpleViewBinding(Object _bindingComponent, View _root, TextView root2) {
    super(0, _root, _bindingComponent);
    this.root = root2;
  }

  public SimpleViewBinding(Object _bindingComponent, View _root, RelativeLayout root2) {
    super(0, _root, _bindingComponent);
    this.root = root2;
  }
}
