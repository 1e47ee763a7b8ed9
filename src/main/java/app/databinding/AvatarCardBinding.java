/*
 * Gives typed, final access to an avatar card's CardView, ShapeableImageView and two TextViews,
 * all supplied once by a subclass's constructor and fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final CardView cardView;

  public final ShapeableImageView avatarImage;

  public final TextView nameText;

  public final TextView subtitleText;

  public AvatarCardBinding(Object _bindingComponent, View _root, CardView cardView,
      ShapeableImageView avatarImage, TextView nameText, TextView subtitleText) {
    // Uses the same super arguments as the other plain view holders here, with 0 first.
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }
}
