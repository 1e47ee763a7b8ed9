/*
 * Minimal binding base that keeps no views of its own and passes a field count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

  public ViewOnlyBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
