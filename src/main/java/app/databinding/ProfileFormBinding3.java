/*
 * Declares an abstract binding base for a large profile form that keeps forty-two final view
 * references. Among them are eight spinners, six containers, two radio groups, a male and a female
 * button, two check boxes, four text entry fields, ten field labels and a submit button. The only
 * constructor takes the binding component, the root and every view in declaration order. It stores
 * each view in its same-named field and passes 0 and the root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileFormBinding3 extends ViewDataBinding {
  /**
   * Given its value in the static block, so the compiler does not inline it into callers as a
   * constant.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Typed as a plain EditText, as is notesEditText, while textInputField and textInputOther
   * require TextInputEditText; callers must pass views of at least these types.
   */
  public final EditText inputText;

  public final TextView titleText;

  public final CheckBox checkBox;

  public final TextView subtitleText;

  public final TextInputEditText textInputField;

  public final EditText notesEditText;

  public final TextInputEditText textInputOther;

  public final LinearLayout leftContainer;

  public final LinearLayout middleContainer;

  public final LinearLayout rightContainer;

  public final LinearLayout sideContainer;

  public final LinearLayout lowerContainer;

  public final LinearLayout bottomContainer;

  public final TextView labelText;

  public final TextView hintText;

  /**
   * The two radio groups are kept as separate fields, genderGroup here and typeGroup below. The
   * male and female buttons sit between them at parameter positions 17 and 18.
   */
  public final RadioGroup genderGroup;

  public final RadioButton maleButton;

  public final RadioButton femaleButton;

  public final RadioGroup typeGroup;

  /**
   * The eight spinners differ only in name. Their place in the parameter list, positions 20 to 27
   * of the 42 views, is what ties each one to a view.
   */
  public final Spinner spinnerOne;

  public final Spinner spinnerTwo;

  public final Spinner spinnerThree;

  public final Spinner spinnerFour;

  public final Spinner spinnerFive;

  public final Spinner spinnerSix;

  public final Spinner spinnerSeven;

  public final Spinner spinnerEight;

  /**
   * The two TextInputLayout fields take parameter positions 28 and 29, between the last spinner
   * and the submit button at 30.
   */
  public final TextInputLayout inputLayoutFirst;

  public final TextInputLayout inputLayoutSecond;

  public final Button submitButton;

  /**
   * These ten labels occupy parameter positions 31 to 40. Swapping two arguments of the same type
   * compiles but swaps the views the fields hold.
   */
  public final TextView fieldTextOne;

  public final TextView fieldTextTwo;

  public final TextView fieldTextThree;

  public final TextView fieldTextFour;

  public final TextView fieldTextFive;

  public final TextView fieldTextSix;

  public final TextView fieldTextSeven;

  public final TextView fieldTextEight;

  public final TextView fieldTextNine;

  public final TextView fieldTextTen;

  /**
   * The second check box comes at position 41, far from the first at position 3, so it is easy to
   * misplace when editing the parameter list.
   */
  public final CheckBox checkBoxSecond;

  public final TextView footerText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are positional, so a caller must list all 42 views in exactly this order.
   * Same-typed views passed the wrong way round compile cleanly but land in the wrong fields.
   */
  public ProfileFormBinding3(Object _bindingComponent, View _root,
      EditText inputText, TextView titleText, CheckBox checkBox, TextView subtitleText,
      TextInputEditText textInputField, EditText notesEditText, TextInputEditText textInputOther,
      LinearLayout leftContainer, LinearLayout middleContainer, LinearLayout rightContainer,
      LinearLayout sideContainer, LinearLayout lowerContainer, LinearLayout bottomContainer,
      TextView labelText, TextView hintText, RadioGroup genderGroup, RadioButton maleButton,
      RadioButton femaleButton, RadioGroup typeGroup, Spinner spinnerOne, Spinner spinnerTwo,
      Spinner spinnerThree, Spinner spinnerFour, Spinner spinnerFive, Spinner spinnerSix,
      Spinner spinnerSeven, Spinner spinnerEight, TextInputLayout inputLayoutFirst,
      TextInputLayout inputLayoutSecond, Button submitButton, TextView fieldTextOne,
      TextView fieldTextTwo, TextView fieldTextThree, TextView fieldTextFour, TextView fieldTextFive,
      TextView fieldTextSix, TextView fieldTextSeven, TextView fieldTextEight, TextView fieldTextNine,
      TextView fieldTextTen, CheckBox checkBoxSecond, TextView footerText) {
    // Passes 0 as the first argument, as TabbedViewPagerBinding does, while
    // PersonalDetailsFormBinding passes 1.
    super(0, _root, _bindingComponent);
    // Each field is final and assigned exactly once here; null arguments are stored as they are,
    // with no check.
    this.inputText = inputText;
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.subtitleText = subtitleText;
    this.textInputField = textInputField;
    this.notesEditText = notesEditText;
    this.textInputOther = textInputOther;
    this.leftContainer = leftContainer;
    this.middleContainer = middleContainer;
    this.rightContainer = rightContainer;
    this.sideContainer = sideContainer;
    this.lowerContainer = lowerContainer;
    this.bottomContainer = bottomContainer;
    this.labelText = labelText;
    this.hintText = hintText;
    this.genderGroup = genderGroup;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.typeGroup = typeGroup;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.spinnerFour = spinnerFour;
    this.spinnerFive = spinnerFive;
    this.spinnerSix = spinnerSix;
    this.spinnerSeven = spinnerSeven;
    this.spinnerEight = spinnerEight;
    this.inputLayoutFirst = inputLayoutFirst;
    this.inputLayoutSecond = inputLayoutSecond;
    this.submitButton = submitButton;
    this.fieldTextOne = fieldTextOne;
    this.fieldTextTwo = fieldTextTwo;
    this.fieldTextThree = fieldTextThree;
    this.fieldTextFour = fieldTextFour;
    this.fieldTextFive = fieldTextFive;
    this.fieldTextSix = fieldTextSix;
    this.fieldTextSeven = fieldTextSeven;
    this.fieldTextEight = fieldTextEight;
    this.fieldTextNine = fieldTextNine;
    this.fieldTextTen = fieldTextTen;
    this.checkBoxSecond = checkBoxSecond;
    this.footerText = footerText;
  }
}
