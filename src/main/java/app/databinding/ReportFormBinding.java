/*
 * Holds thirty-four view references for a report form as final fields assigned once in the
 * constructor: two text inputs, two labels, six LinearLayout rows, two captions, two radio groups
 * with one RadioButton, a RelativeLayout, four spinners, a submit Button and thirteen value
 * TextViews. It has no logic of its own; a concrete subclass must supply every view, and the base
 * class receives 0, the root and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReportFormBinding extends ViewDataBinding {
  public final AutoCompleteTextView monthInput;
  public final EditText nameInput;
  public final TextView titleLabel;
  public final TextView subtitleLabel;
  /**
   * The six rows share one type, so their position in the constructor call is all that ties each
   * field to its view.
   */
  public final LinearLayout rowFirst;
  public final LinearLayout rowSecond;
  public final LinearLayout rowThird;
  public final LinearLayout rowFourth;
  public final LinearLayout rowFifth;
  public final LinearLayout rowSixth;
  public final TextView captionFirst;
  public final TextView captionSecond;
  public final RadioGroup typeGroup;
  public final RadioButton typeButton;
  public final RadioGroup modeGroup;
  public final RelativeLayout panelLayout;
  /**
   * The four spinners are named by position only; their order in the constructor call decides
   * which view each field holds.
   */
  public final Spinner spinnerFirst;
  public final Spinner spinnerSecond;
  public final Spinner spinnerThird;
  public final Spinner spinnerFourth;
  public final Button submitButton;
  /**
   * Thirteen like-typed parameters in a row; a subclass call shifted by one would still compile
   * and misplace every later view.
   */
  public final TextView valueFirst;
  public final TextView valueSecond;
  public final TextView valueThird;
  public final TextView valueFourth;
  public final TextView valueFifth;
  public final TextView valueSixth;
  public final TextView valueSeventh;
  public final TextView valueEighth;
  public final TextView valueNinth;
  public final TextView valueTenth;
  public final TextView valueEleventh;
  public final TextView valueTwelfth;
  public final TextView valueThirteenth;

  /**
   * Each argument goes to the field of the same name, with no null check and no type check beyond
   * the declared parameter types.
   */
  public ReportFormBinding(Object bindingComponent, View root, AutoCompleteTextView monthInput,
      EditText nameInput, TextView titleLabel, TextView subtitleLabel, LinearLayout rowFirst,
      LinearLayout rowSecond, LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth,
      LinearLayout rowSixth, TextView captionFirst, TextView captionSecond, RadioGroup typeGroup,
      RadioButton typeButton, RadioGroup modeGroup, RelativeLayout panelLayout, Spinner spinnerFirst,
      Spinner spinnerSecond, Spinner spinnerThird, Spinner spinnerFourth, Button submitButton,
      TextView valueFirst, TextView valueSecond, TextView valueThird, TextView valueFourth,
      TextView valueFifth, TextView valueSixth, TextView valueSeventh, TextView valueEighth,
      TextView valueNinth, TextView valueTenth, TextView valueEleventh, TextView valueTwelfth,
      TextView valueThirteenth) {
    // Passes 0 as the first super argument, as ButtonImageBinding and SearchTabsBinding do, while
    // FormBinding3 passes 1.
    super(0, root, bindingComponent);
    this.monthInput = monthInput;
    this.nameInput = nameInput;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.captionFirst = captionFirst;
    this.captionSecond = captionSecond;
    this.typeGroup = typeGroup;
    this.typeButton = typeButton;
    this.modeGroup = modeGroup;
    this.panelLayout = panelLayout;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.spinnerThird = spinnerThird;
    this.spinnerFourth = spinnerFourth;
    this.submitButton = submitButton;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
    this.valueFourth = valueFourth;
    this.valueFifth = valueFifth;
    this.valueSixth = valueSixth;
    this.valueSeventh = valueSeventh;
    this.valueEighth = valueEighth;
    this.valueNinth = valueNinth;
    this.valueTenth = valueTenth;
    this.valueEleventh = valueEleventh;
    this.valueTwelfth = valueTwelfth;
    this.valueThirteenth = valueThirteenth;
  }

  /**
   * A compile-time constant, so Java inlines 0 into any class that reads it, and changing it needs
   * those classes rebuilt.
   */
  public static final int DEFAULT_FLAG = 0;
}
