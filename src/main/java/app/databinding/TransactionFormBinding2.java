/*
 * Abstract base binding that holds nineteen views of a form layout as public final fields, each
 * assigned once in its constructor. They are four text inputs, five TextInputLayouts, two
 * spinners, an autocomplete input, two progress bars, a LinearLayout, a list, two buttons and an
 * included toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.customView.CustomButton;

public abstract class TransactionFormBinding2 extends ViewDataBinding {
  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputLayout firstLayout;

  public final AutoCompleteTextView suggestionInput;

  public final TextInputLayout secondLayout;

  public final TextInputEditText phoneInput;

  public final TextInputLayout thirdLayout;

  public final Spinner firstSpinner;

  public final TextInputEditText panInput;

  public final TextInputLayout fourthLayout;

  public final Spinner secondSpinner;

  public final TextInputLayout fifthLayout;

  /**
   * Binding of an included layout, not a View; the toolbar's views are reached through it.
   */
  public final IncludedToolBinding includedToolbar;

  public final ProgressBar loadingBar;

  public final LinearLayout actionsLayout;

  public final ProgressBar progressBar;

  public final RecyclerView listView;

  public final CustomButton submitButton;

  public final CustomButton cancelButton;

  /**
   * Parameters are grouped by type rather than following field order: two buttons, the toolbar
   * binding, four edit texts, a progress bar, the LinearLayout, a second progress bar, the list,
   * two spinners, the autocomplete input and five input layouts. Arguments that share a type, such
   * as the four TextInputEditText or the five TextInputLayout, can be swapped without a compile
   * error, so subclasses must keep this exact order.
   */
  public TransactionFormBinding2(Object _bindingComponent, View _root, CustomButton submitButton,
      CustomButton cancelButton, IncludedToolBinding includedToolbar, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText panInput,
      ProgressBar loadingBar, LinearLayout actionsLayout, ProgressBar progressBar,
      RecyclerView listView, Spinner firstSpinner, Spinner secondSpinner,
      AutoCompleteTextView suggestionInput, TextInputLayout firstLayout,
      TextInputLayout secondLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout,
      TextInputLayout fifthLayout) {
    super(1, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.includedToolbar = includedToolbar;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.panInput = panInput;
    this.loadingBar = loadingBar;
    this.actionsLayout = actionsLayout;
    this.progressBar = progressBar;
    this.listView = listView;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.suggestionInput = suggestionInput;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
  }
}
