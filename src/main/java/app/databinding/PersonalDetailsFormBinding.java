/*
 * Declares an abstract binding base for a personal-details form that holds fifteen final
 * references. These are text inputs for name, email and phone, two radio groups, two radio
 * buttons, two input layouts, two containers, an error label, title and footer text, and one
 * included binding. The constructor stores each argument in its same-named field and passes 1, the
 * root and the binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class PersonalDetailsFormBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant and is read at run time.
   */
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  /**
   * Holds another binding rather than a view, so callers reach the included layout's views through
   * it.
   */
  public final PeltaRenLoadingBinding includedLayout;

  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final RadioButton firstRadioButton;

  public final RadioButton secondRadioButton;

  public final RadioGroup firstRadioGroup;

  public final RadioGroup secondRadioGroup;

  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final CustomTextViewRegular errorText;

  public final TextView footerText;

  static {
    DEFAULT_VALUE = 0;
  }

  public PersonalDetailsFormBinding(Object _bindingComponent, View _root,
      TextView titleText, PeltaRenLoadingBinding includedLayout, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput, LinearLayout firstContainer,
      LinearLayout secondContainer, RadioButton firstRadioButton, RadioButton secondRadioButton,
      RadioGroup firstRadioGroup, RadioGroup secondRadioGroup, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, CustomTextViewRegular errorText, TextView footerText) {
    // Passes 1 as the first argument, where ProfileFormBinding3 and TabbedViewPagerBinding pass 0.
    super(1, _root, _bindingComponent);
    // Every field is final and fixed here; a null argument is stored as null, since nothing is
    // checked.
    this.titleText = titleText;
    this.includedLayout = includedLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.errorText = errorText;
    this.footerText = footerText;
  }
}
