/*
 * Gives callers typed, public final references to the views of an account form, so they can use
 * those views without looking each one up by id. A concrete subclass resolves every view and
 * passes them to the single constructor, which forwards the root view and binding component to
 * ViewDataBinding and then stores each argument in its matching field. No field changes after
 * construction, and nothing here reads or updates the views themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Being abstract, the class is only created through a subclass, and that subclass decides which
 * view instance each field receives.
 */
public abstract class AccountFormBinding extends ViewDataBinding {
  public final CustomTextViewRegular labelTitle;

  public final CustomTextViewRegular labelSubtitle;

  public final CardView cardView;

  /**
   * Typed as a SearchToolbarBinding rather than a View, so code reaches that nested part through
   * this object instead of directly.
   */
  public final SearchToolbarBinding includedLayout;

  public final EditText editTextOne;

  public final EditText editTextTwo;

  public final EditText editTextThree;

  public final EditText editTextFour;

  public final Spinner spinnerOne;

  public final Spinner spinnerTwo;

  public final Spinner spinnerThree;

  public final Spinner spinnerFour;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  public final Spinner spinnerFive;

  public final CustomTextViewRegular labelFive;

  public final CustomTextViewRegular labelSix;

  public final CustomTextViewRegular labelSeven;

  public final CustomTextViewRegular labelEight;

  public final CustomTextViewRegular labelNine;

  public final CustomTextViewRegular labelTen;

  public final CustomTextViewRegular labelEleven;

  public final CustomTextViewRegular labelTwelve;

  public final CustomTextViewRegular labelThirteen;

  public final Button buttonSubmit;

  public final TextView textHint;

  /**
   * Parameters follow the field declaration order; many share a type, such as the four EditTexts,
   * five Spinners and eleven CustomTextViewRegular labels, so a caller that swaps two of them
   * still compiles but wires the wrong view to each field.
   */
  public AccountFormBinding(Object _bindingComponent, View _root,
      CustomTextViewRegular labelTitle, CustomTextViewRegular labelSubtitle, CardView cardView,
      SearchToolbarBinding includedLayout, EditText editTextOne, EditText editTextTwo,
      EditText editTextThree, EditText editTextFour, Spinner spinnerOne, Spinner spinnerTwo,
      Spinner spinnerThree, Spinner spinnerFour, LinearLayout layoutOne, LinearLayout layoutTwo,
      RadioButton radioOne, RadioButton radioTwo, Spinner spinnerFive,
      CustomTextViewRegular labelFive, CustomTextViewRegular labelSix,
      CustomTextViewRegular labelSeven, CustomTextViewRegular labelEight,
      CustomTextViewRegular labelNine, CustomTextViewRegular labelTen,
      CustomTextViewRegular labelEleven, CustomTextViewRegular labelTwelve,
      CustomTextViewRegular labelThirteen, Button buttonSubmit, TextView textHint) {
    // Passes 1 as the leading argument, where the other abstract bindings here pass 0; root and
    // component go through unchanged.
    super(1, _root, _bindingComponent);
    // Each final field is assigned exactly once, here, and a null argument is stored as it is,
    // with no check, so a missing view only fails later when a caller uses that field.
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.cardView = cardView;
    this.includedLayout = includedLayout;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.editTextFour = editTextFour;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.spinnerFour = spinnerFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.spinnerFive = spinnerFive;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.buttonSubmit = buttonSubmit;
    this.textHint = textHint;
  }
}
