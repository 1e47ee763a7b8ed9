/*
 * Holds the views of a layout that pairs a button with an image and a loading indicator inside a
 * constraint container, as final fields set once by the constructor and read directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.indicator.AVLoadingIndicatorView;

public abstract class ButtonWithLoaderBinding extends ViewDataBinding {

  public final Button button;

  public final ImageView imageView;

  public final AVLoadingIndicatorView loader;

  public final ConstraintLayout container;

  public ButtonWithLoaderBinding(Object _bindingComponent, View _root, Button button,
      ImageView imageView, ConstraintLayout container, AVLoadingIndicatorView loader) {
    // The first super argument is the local field count, the slot where SimpleViewBinding2 passes
    // its _localFieldCount.
    super(0, _root, _bindingComponent);
    this.button = button;
    this.imageView = imageView;
    this.container = container;
    this.loader = loader;
  }
}
