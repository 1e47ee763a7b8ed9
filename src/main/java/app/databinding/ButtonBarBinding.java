/*
 * Holds one image button and two material buttons as public final fields, set once when a subclass
 * calls the constructor with the views it has resolved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {
  public final static int defaultFlags = 0;

  public final AppCompatImageButton imageButton;

  public final MaterialButton buttonPrimary;

  public final MaterialButton buttonSecondary;

  public ButtonBarBinding(Object _bindingComponent, View _root,
      AppCompatImageButton imageButton, MaterialButton buttonPrimary,
      MaterialButton buttonSecondary) {
    // Leading argument 0, the same as the add-account and search input bindings.
    super(0, _root, _bindingComponent);
    this.imageButton = imageButton;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
  }
}
