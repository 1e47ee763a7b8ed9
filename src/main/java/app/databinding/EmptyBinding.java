/*
 * Abstract binding that holds no views of its own; its constructor only passes 0, the root and the
 * component up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

  public EmptyBinding(Object bindingComponent, View root) {
    super(0, root, bindingComponent);
  }

}
