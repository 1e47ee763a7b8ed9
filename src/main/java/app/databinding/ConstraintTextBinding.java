/*
 * Holds final references to a ConstraintLayout and two TextViews, set once by the constructor,
 * which hands the root view and binding component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintTextBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Not a compile-time constant, because the static block assigns it.
   */
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout root;

  public final TextView tvTitle;

  public final TextView tvValue;

  static {
    DEFAULT_VALUE = 0;
  }

  public ConstraintTextBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      TextView tvTitle, TextView tvValue) {
    super(0, _root, _bindingComponent);
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }
}
