/*
 * Base binding that holds an arbitrary data object and one view, and passes its local field count
 * through to the parent as given rather than fixing it at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding2 extends ViewDataBinding {

  public final Object data;

  public final View view2;

  public SimpleViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Object data, View view2) {
    super(_localFieldCount, _root, _bindingComponent);
    this.data = data;
    this.view2 = view2;
  }
}
