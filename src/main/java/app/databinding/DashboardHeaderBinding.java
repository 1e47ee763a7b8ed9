/*
 * Holds direct references to the views of a dashboard header: one image view, five linear layouts,
 * a recycler view, seventeen text views and a divider. A concrete subclass passes each view to the
 * constructor. The constructor gives the root view and binding component to ViewDataBinding and
 * stores every view in a public final field. Callers then reach the views through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declared abstract, so it can only be created through a subclass that supplies every view
 * argument.
 */
public abstract class DashboardHeaderBinding extends ViewDataBinding {
  /**
   * Fields match the constructor parameters one to one. Adding a view means adding both a field
   * and a parameter, and every subclass call must pass the new view in the matching position.
   */
  public final ImageView imageView;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final LinearLayout fifthLayout;

  public final RecyclerView recyclerView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final TextView ninthText;

  public final TextView tenthText;

  public final TextView eleventhText;

  public final TextView twelfthText;

  public final TextView thirteenthText;

  public final TextView fourteenthText;

  public final TextView fifteenthText;

  public final TextView sixteenthText;

  public final TextView seventeenthText;

  /**
   * Typed as a plain View, so a view of any class can fill this slot.
   */
  public final View divider;

  /**
   * Passes a literal 0 as the first base argument, as ImageTextBinding and SpecialMessageBinding
   * do. Every field is final and assigned exactly once here, so the stored views cannot be swapped
   * after construction.
   */
  public DashboardHeaderBinding(Object _bindingComponent, View _root, ImageView imageView,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, LinearLayout fifthLayout, RecyclerView recyclerView,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
      TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText,
      TextView thirteenthText, TextView fourteenthText, TextView fifteenthText,
      TextView sixteenthText, TextView seventeenthText, View divider) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.divider = divider;
  }
}
