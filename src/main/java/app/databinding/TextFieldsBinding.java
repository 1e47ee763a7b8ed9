/*
 * Holds a titled section with an icon, a relative layout, a details container and twelve numbered
 * text labels, all public final views assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {

  public final LinearLayout detailsContainer;

  public final ImageView icon;

  public final TextView label1;

  public final TextView label10;

  public final TextView label11;

  public final TextView label12;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  public final RelativeLayout layout;

  public final TextView title;

  /**
   * The labels follow the container in numeric order, so label1 is the fifth view argument and
   * label12 the sixteenth. With twelve TextViews in a row, a shifted argument still compiles but
   * binds the wrong view.
   */
  public TextFieldsBinding(Object _bindingComponent, View root, TextView title, ImageView icon,
      RelativeLayout layout, LinearLayout detailsContainer, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
      TextView label7, TextView label8, TextView label9, TextView label10, TextView label11,
      TextView label12) {
    // Passes 0 as the local field count, like the other view-only bindings in this package.
    super(0, root, _bindingComponent);
    this.title = title;
    this.icon = icon;
    this.layout = layout;
    this.detailsContainer = detailsContainer;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
  }
}
