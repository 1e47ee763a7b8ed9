/*
 * Holds seventeen view references for a form layout as final fields assigned once in the
 * constructor: an app bar, text inputs, two radio groups, three RelativeLayouts, six label
 * TextViews and one included toolbar binding. It has no logic of its own, and a concrete subclass
 * must supply every view.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FormBinding3 extends ViewDataBinding {
  public final AppBarLayout appBar;
  /**
   * Unlike the other fields this is a SearchToolbarBinding rather than a View, so the toolbar's
   * own views are reached through it.
   */
  public final SearchToolbarBinding toolbarInclude;
  public final EditText inputText;
  public final LinearLayout inputLayout;
  public final ConstraintLayout formLayout;
  public final RadioGroup groupFirst;
  public final RadioGroup groupSecond;
  public final RelativeLayout layoutFirst;
  public final RelativeLayout layoutSecond;
  public final RelativeLayout layoutThird;
  public final AutoCompleteTextView suggestInput;
  public final TextView labelFirst;
  public final TextView labelSecond;
  public final TextView labelThird;
  public final TextView labelFourth;
  public final TextView labelFifth;
  public final TextView labelSixth;

  /**
   * Arguments are assigned in declared order with no checks; swapping two same-typed parameters,
   * such as the six label TextViews, would compile and quietly mismatch views.
   */
  public FormBinding3(Object bindingComponent, View root, AppBarLayout appBar,
      SearchToolbarBinding toolbarInclude, EditText inputText, LinearLayout inputLayout,
      ConstraintLayout formLayout, RadioGroup groupFirst, RadioGroup groupSecond,
      RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird,
      AutoCompleteTextView suggestInput, TextView labelFirst, TextView labelSecond,
      TextView labelThird, TextView labelFourth, TextView labelFifth, TextView labelSixth) {
    // Passes 1 as the first super argument, while ButtonImageBinding, ButtonPanelBinding,
    // ReportFormBinding and SearchTabsBinding pass 0.
    super(1, root, bindingComponent);
    this.appBar = appBar;
    this.toolbarInclude = toolbarInclude;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.formLayout = formLayout;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.suggestInput = suggestInput;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
  }
}
