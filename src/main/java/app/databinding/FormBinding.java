/*
 * Abstract holder for a large form layout. It holds a check box, plain and Material text inputs,
 * four spinners, two radio groups with two radio buttons, a tab strip, three progress bars, two
 * dividers, many row containers and text labels, and the binding of an included toolbar. It keeps
 * no state beyond these references. A concrete subclass finds the views and passes all forty-three
 * to the constructor, which stores each one in a public final field. Screen code then reads and
 * changes the views through these fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
  public final CheckBox checkBox;
  public final EditText editText1;
  /**
   * The three TextInputEditText fields keep their Material type, while editText1 and editText2 are
   * plain EditText, so Material-specific calls are only available on textInput1 to textInput3.
   */
  public final TextInputEditText textInput1;
  public final TextInputEditText textInput2;
  public final TextInputEditText textInput3;
  public final View topDivider;
  public final View bottomDivider;
  public final LinearLayout rowLayout1;
  public final LinearLayout rowLayout2;
  public final LinearLayout rowLayout3;
  public final LinearLayout rowLayout4;
  public final RelativeLayout relativeLayout1;
  public final LinearLayout rowLayout5;
  public final LinearLayout rowLayout6;
  public final LinearLayout rowLayout7;
  public final LinearLayout rowLayout8;
  public final LinearLayout rowLayout9;
  public final LinearLayout rowLayout10;
  public final LinearLayout rowLayout11;
  public final ProgressBar progressBar1;
  public final ProgressBar progressBar2;
  public final ProgressBar progressBar3;
  public final RadioButton radioButton1;
  public final RadioButton radioButton2;
  public final RelativeLayout relativeLayout2;
  public final RadioGroup radioGroup1;
  public final RadioGroup radioGroup2;
  public final Spinner spinner1;
  public final Spinner spinner2;
  public final Spinner spinner3;
  public final Spinner spinner4;
  public final TabLayout tabLayout;
  public final TextInputLayout textInputLayout;
  /**
   * This field is a binding, not a view, so the included toolbar's own views are reached through
   * its fields.
   */
  public final ToolbarBackAndTitleBinding toolbarBinding;
  public final TextView textView1;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;
  public final EditText editText2;
  public final TextView textView8;

  /**
   * Subclasses call this constructor positionally. Many neighbouring parameters share a type, such
   * as the eleven row layouts, the four spinners or the eight numbered text views, so swapped
   * arguments still compile and the order must be checked by hand. editText2 sits between
   * textView7 and textView8 both here and in the fields.
   */
  public FormBinding(Object bindingComponent, View root,
      CheckBox checkBox, EditText editText1, TextInputEditText textInput1,
      TextInputEditText textInput2, TextInputEditText textInput3, View topDivider,
      View bottomDivider, LinearLayout rowLayout1, LinearLayout rowLayout2,
      LinearLayout rowLayout3, LinearLayout rowLayout4, RelativeLayout relativeLayout1,
      LinearLayout rowLayout5, LinearLayout rowLayout6, LinearLayout rowLayout7,
      LinearLayout rowLayout8, LinearLayout rowLayout9, LinearLayout rowLayout10,
      LinearLayout rowLayout11, ProgressBar progressBar1, ProgressBar progressBar2,
      ProgressBar progressBar3, RadioButton radioButton1, RadioButton radioButton2,
      RelativeLayout relativeLayout2, RadioGroup radioGroup1, RadioGroup radioGroup2,
      Spinner spinner1, Spinner spinner2, Spinner spinner3, Spinner spinner4, TabLayout tabLayout,
      TextInputLayout textInputLayout, ToolbarBackAndTitleBinding toolbarBinding, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, EditText editText2, TextView textView8) {
    // Passes 1 as the first superclass argument; toolbarBinding is the only nested binding this
    // class holds.
    super(1, root, bindingComponent);
    this.checkBox = checkBox;
    this.editText1 = editText1;
    this.textInput1 = textInput1;
    this.textInput2 = textInput2;
    this.textInput3 = textInput3;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.relativeLayout1 = relativeLayout1;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.rowLayout10 = rowLayout10;
    this.rowLayout11 = rowLayout11;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.relativeLayout2 = relativeLayout2;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.tabLayout = tabLayout;
    this.textInputLayout = textInputLayout;
    this.toolbarBinding = toolbarBinding;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.editText2 = editText2;
    this.textView8 = textView8;
  }

}
