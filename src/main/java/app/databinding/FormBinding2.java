/*
 * Holds the views of a long input form: six auto-complete fields, ten text inputs, twelve input
 * layouts, three progress bars, a loading indicator, a submit button, a scroll view and the form's
 * linear layout. The class is abstract and only stores the thirty-five references that a subclass
 * passes to its constructor. It does no view lookup, tracks no included binding and contains no
 * binding logic, so every behaviour of the form lives in the code that uses these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.indicator.AVLoadingIndicatorView;

public abstract class FormBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The auto-complete fields are numbered One to Six. The number in the name is the only thing
   * that tells them apart, because all six share a type.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteOne;

  @NonNull
  public final AutoCompleteTextView autoCompleteTwo;

  @NonNull
  public final AutoCompleteTextView autoCompleteThree;

  @NonNull
  public final AutoCompleteTextView autoCompleteFour;

  @NonNull
  public final AutoCompleteTextView autoCompleteFive;

  @NonNull
  public final AutoCompleteTextView autoCompleteSix;

  /**
   * There are ten text input fields here and twelve input layouts below. This class does not fix
   * which layout wraps which field.
   */
  @NonNull
  public final TextInputEditText editTextOne;

  @NonNull
  public final TextInputEditText editTextTwo;

  @NonNull
  public final TextInputEditText editTextThree;

  @NonNull
  public final TextInputEditText editTextFour;

  @NonNull
  public final TextInputEditText editTextFive;

  @NonNull
  public final TextInputEditText editTextSix;

  @NonNull
  public final TextInputEditText editTextSeven;

  @NonNull
  public final TextInputEditText editTextEight;

  @NonNull
  public final TextInputEditText editTextNine;

  @NonNull
  public final TextInputEditText editTextTen;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * This indicator is a separate type from the three ProgressBar fields and is passed in its own
   * constructor position.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarTwo;

  @NonNull
  public final ProgressBar progressBarThree;

  @NonNull
  public final ScrollView scrollView;

  /**
   * There are twelve input layouts, numbered One to Twelve, all of the same type and all assigned
   * in order by the constructor.
   */
  @NonNull
  public final TextInputLayout inputLayoutOne;

  @NonNull
  public final TextInputLayout inputLayoutTwo;

  @NonNull
  public final TextInputLayout inputLayoutThree;

  @NonNull
  public final TextInputLayout inputLayoutFour;

  @NonNull
  public final TextInputLayout inputLayoutFive;

  @NonNull
  public final TextInputLayout inputLayoutSix;

  @NonNull
  public final TextInputLayout inputLayoutSeven;

  @NonNull
  public final TextInputLayout inputLayoutEight;

  @NonNull
  public final TextInputLayout inputLayoutNine;

  @NonNull
  public final TextInputLayout inputLayoutTen;

  @NonNull
  public final TextInputLayout inputLayoutEleven;

  @NonNull
  public final TextInputLayout inputLayoutTwelve;

  /**
   * The arguments are positional and many share a type. Swapping two AutoCompleteTextView,
   * TextInputEditText, ProgressBar or TextInputLayout arguments still compiles, but the views end
   * up stored under the wrong names. A subclass must pass them in exactly this order.
   */
  public FormBinding2(Object _bindingComponent, View _root,
      AutoCompleteTextView autoCompleteOne, AutoCompleteTextView autoCompleteTwo,
      AutoCompleteTextView autoCompleteThree, AutoCompleteTextView autoCompleteFour,
      AutoCompleteTextView autoCompleteFive, AutoCompleteTextView autoCompleteSix,
      TextInputEditText editTextOne, TextInputEditText editTextTwo,
      TextInputEditText editTextThree, TextInputEditText editTextFour,
      TextInputEditText editTextFive, TextInputEditText editTextSix,
      TextInputEditText editTextSeven, TextInputEditText editTextEight,
      TextInputEditText editTextNine, TextInputEditText editTextTen, LinearLayout formLayout,
      MaterialButton submitButton, AVLoadingIndicatorView loadingIndicator,
      ProgressBar progressBarOne, ProgressBar progressBarTwo, ProgressBar progressBarThree,
      ScrollView scrollView, TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo,
      TextInputLayout inputLayoutThree, TextInputLayout inputLayoutFour,
      TextInputLayout inputLayoutFive, TextInputLayout inputLayoutSix,
      TextInputLayout inputLayoutSeven, TextInputLayout inputLayoutEight,
      TextInputLayout inputLayoutNine, TextInputLayout inputLayoutTen,
      TextInputLayout inputLayoutEleven, TextInputLayout inputLayoutTwelve) {
    // Passes 0 as the local field count: no included binding or observable is tracked, unlike the
    // classes here that pass one per include.
    super(_bindingComponent, _root, 0);
    // Each field is assigned once, as a plain reference, from the argument of the same name. The
    // @NonNull marks are annotations only, so a null argument is stored unchanged and fails only
    // when used.
    this.autoCompleteOne = autoCompleteOne;
    this.autoCompleteTwo = autoCompleteTwo;
    this.autoCompleteThree = autoCompleteThree;
    this.autoCompleteFour = autoCompleteFour;
    this.autoCompleteFive = autoCompleteFive;
    this.autoCompleteSix = autoCompleteSix;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.editTextFour = editTextFour;
    this.editTextFive = editTextFive;
    this.editTextSix = editTextSix;
    this.editTextSeven = editTextSeven;
    this.editTextEight = editTextEight;
    this.editTextNine = editTextNine;
    this.editTextTen = editTextTen;
    this.formLayout = formLayout;
    this.submitButton = submitButton;
    this.loadingIndicator = loadingIndicator;
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.progressBarThree = progressBarThree;
    this.scrollView = scrollView;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutTwo = inputLayoutTwo;
    this.inputLayoutThree = inputLayoutThree;
    this.inputLayoutFour = inputLayoutFour;
    this.inputLayoutFive = inputLayoutFive;
    this.inputLayoutSix = inputLayoutSix;
    this.inputLayoutSeven = inputLayoutSeven;
    this.inputLayoutEight = inputLayoutEight;
    this.inputLayoutNine = inputLayoutNine;
    this.inputLayoutTen = inputLayoutTen;
    this.inputLayoutEleven = inputLayoutEleven;
    this.inputLayoutTwelve = inputLayoutTwelve;
  }
}
