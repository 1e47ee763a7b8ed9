/*
 * Abstract holder for a profile layout. It holds several cards, a root ConstraintLayout, many
 * labels, nine icon images, three RecyclerViews, a toggle, a TypeWriter view and four bindings of
 * included layouts. A concrete subclass locates all forty-one references and passes them to the
 * constructor, which stores each one in a public final field. Screen code then works through these
 * fields and reaches the included layouts' views through their bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import lorvabex.utils.TypeWriter;
import lorvabex.utils.customView.CustomButton;

public abstract class ProfileBinding extends ViewDataBinding {
  public final TextView titleText;
  public final CustomButton actionButton;
  public final CardView cardView1;
  public final LinearLayout contentLayout;
  public final ConstraintLayout rootLayout;
  /**
   * These four fields are bindings, not views, and their names do not follow the included types;
   * for example, summaryBinding holds a SpecialMessageBinding and statsBinding holds a
   * ToolbarLogoBinding.
   */
  public final SpecialMessageBinding summaryBinding;
  public final TabsChartBinding actionsBinding;
  public final ChartBinding chartBinding;
  public final ToolbarLogoBinding statsBinding;
  public final CardView cardView2;
  /**
   * This is the only MaterialCardView; cardView1 to cardView4 are plain CardViews, so Material
   * card calls only work on materialCardView.
   */
  public final MaterialCardView materialCardView;
  public final CardView cardView3;
  public final TextView nameText;
  public final ImageView iconImage1;
  public final ImageView iconImage2;
  public final ImageView iconImage3;
  public final ImageView iconImage4;
  public final ImageView iconImage5;
  public final ImageView iconImage6;
  public final ImageView iconImage7;
  public final ImageView iconImage8;
  public final ImageView iconImage9;
  public final CardView cardView4;
  public final LinearLayout listLayout;
  public final TextView subtitleText;
  /**
   * The three lists are separate fields and are told apart only by their number, with
   * overlayLayout placed between recyclerView1 and recyclerView2 in both the fields and the
   * parameters.
   */
  public final RecyclerView recyclerView1;
  public final RelativeLayout overlayLayout;
  public final RecyclerView recyclerView2;
  public final RecyclerView recyclerView3;
  public final ToggleButton toggleButton;
  public final TypeWriter typeWriter;
  public final TextView textView1;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;
  public final TextView textView8;
  public final TextView textView9;
  public final TextView textView10;

  /**
   * Subclasses call this constructor positionally with forty-three arguments. Neighbouring
   * parameters often share a type, such as the nine ImageViews or the ten numbered TextViews, so a
   * swapped argument still compiles and must be caught by checking the order.
   */
  public ProfileBinding(Object bindingComponent, View root,
      TextView titleText, CustomButton actionButton, CardView cardView1, LinearLayout contentLayout,
      ConstraintLayout rootLayout, SpecialMessageBinding summaryBinding,
      TabsChartBinding actionsBinding, ChartBinding chartBinding, ToolbarLogoBinding statsBinding,
      CardView cardView2, MaterialCardView materialCardView, CardView cardView3, TextView nameText,
      ImageView iconImage1, ImageView iconImage2, ImageView iconImage3, ImageView iconImage4,
      ImageView iconImage5, ImageView iconImage6, ImageView iconImage7, ImageView iconImage8,
      ImageView iconImage9, CardView cardView4, LinearLayout listLayout, TextView subtitleText,
      RecyclerView recyclerView1, RelativeLayout overlayLayout, RecyclerView recyclerView2,
      RecyclerView recyclerView3, ToggleButton toggleButton, TypeWriter typeWriter,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10) {
    // Passes 4 as the first superclass argument, which equals the four nested binding fields.
    super(4, root, bindingComponent);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.cardView1 = cardView1;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.summaryBinding = summaryBinding;
    this.actionsBinding = actionsBinding;
    this.chartBinding = chartBinding;
    this.statsBinding = statsBinding;
    this.cardView2 = cardView2;
    this.materialCardView = materialCardView;
    this.cardView3 = cardView3;
    this.nameText = nameText;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.iconImage7 = iconImage7;
    this.iconImage8 = iconImage8;
    this.iconImage9 = iconImage9;
    this.cardView4 = cardView4;
    this.listLayout = listLayout;
    this.subtitleText = subtitleText;
    this.recyclerView1 = recyclerView1;
    this.overlayLayout = overlayLayout;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.toggleButton = toggleButton;
    this.typeWriter = typeWriter;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
  }

}
