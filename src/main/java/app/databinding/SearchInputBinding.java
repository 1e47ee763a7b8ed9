/*
 * Holds an image view, a text input field and a text view of a search input as public final
 * fields, set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchInputBinding extends ViewDataBinding {
  public final static int defaultFlags = 0;

  public final ImageView imageView;

  public final TextInputEditText inputEditText;

  public final TextView textView;

  public SearchInputBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextInputEditText inputEditText, TextView textView) {
    // Leading argument 0, as in the button bar and add-account bindings.
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.inputEditText = inputEditText;
    this.textView = textView;
  }
}
