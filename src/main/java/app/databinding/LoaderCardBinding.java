/*
 * Holds a loader card's views (root ConstraintLayout, CardView, ProgressBar, bold message text and
 * icon) and offers a static inflate that builds the loader_card layout and returns it as this
 * binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewBold;

import com.kkcrediblefinserv.mobile.app.R;

public abstract class LoaderCardBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final ProgressBar progressBar;

  public final CustomTextViewBold messageText;

  public final ImageView iconImage;

  public LoaderCardBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      CardView cardView, ProgressBar progressBar, CustomTextViewBold messageText,
      ImageView iconImage) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.iconImage = iconImage;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the returned root view is detached
   * and the caller must add it to a container; no parent's layout params are applied.
   */
  public static LoaderCardBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.loader_card, null, false);
  }
}
