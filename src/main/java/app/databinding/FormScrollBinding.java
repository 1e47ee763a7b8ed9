/*
 * Exposes, as final fields, the views of a scrolling form: three check boxes, three linear
 * layouts, a text-input field with its layout, an auto-complete field, an image, a label, a
 * loading indicator and the scroll view itself. The constructor only stores what it is handed, so
 * a subclass decides which views fill which fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.indicator.AVLoadingIndicatorView;

public abstract class FormScrollBinding extends ViewDataBinding {
  /**
   * Being assigned in the static block, NONE is not a compile-time constant and is read at run
   * time.
   */
  public static final int NONE;

  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final CheckBox checkBoxThird;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView autoCompleteText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView labelText;

  static {
    NONE = 0;
  }

  /**
   * Thirteen views arrive in a fixed order, and each one lands in the field of the same name.
   * Swapping two arguments of the same type, such as two of the three check boxes or two of the
   * three layouts, still compiles but silently sends views to the wrong fields.
   */
  public FormScrollBinding(Object _bindingComponent, View _root,
      CheckBox checkBoxFirst, CheckBox checkBoxSecond, CheckBox checkBoxThird,
      TextInputEditText inputEditText, ImageView imageView, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird,
      AVLoadingIndicatorView loadingIndicator, ScrollView scrollView,
      AutoCompleteTextView autoCompleteText, TextInputLayout inputLayout, TextView labelText) {
    super(0, _root, _bindingComponent);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.inputEditText = inputEditText;
    this.imageView = imageView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.loadingIndicator = loadingIndicator;
    this.scrollView = scrollView;
    this.autoCompleteText = autoCompleteText;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
  }
}
