/*
 * Exposes a detail summary layout as final fields: a header RelativeLayout, three row
 * LinearLayouts, four label and value TextView pairs, and a total TextView. A subclass passes
 * every view in through the single constructor, which only stores them. The class adds no binding
 * behaviour, so all updates go through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailSummaryBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final LinearLayout rowLayout1;

  public final LinearLayout rowLayout2;

  public final LinearLayout rowLayout3;

  public final RelativeLayout headerLayout;

  public final TextView label1Text;

  public final TextView value1Text;

  public final TextView label2Text;

  public final TextView value2Text;

  public final TextView label3Text;

  public final TextView value3Text;

  public final TextView label4Text;

  public final TextView value4Text;

  public final TextView totalText;

  public DetailSummaryBinding(Object _bindingComponent, View _root, LinearLayout rowLayout1,
      LinearLayout rowLayout2, LinearLayout rowLayout3, RelativeLayout headerLayout,
      TextView label1Text, TextView value1Text, TextView label2Text, TextView value2Text,
      TextView label3Text, TextView value3Text, TextView label4Text, TextView value4Text,
      TextView totalText) {
    // The 0 passed first matches the other plain view holders here; the remaining super arguments
    // are the root view and the binding component.
    super(0, _root, _bindingComponent);
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.headerLayout = headerLayout;
    this.label1Text = label1Text;
    this.value1Text = value1Text;
    this.label2Text = label2Text;
    this.value2Text = value2Text;
    this.label3Text = label3Text;
    this.value3Text = value3Text;
    this.label4Text = label4Text;
    this.value4Text = value4Text;
    this.totalText = totalText;
  }
}
