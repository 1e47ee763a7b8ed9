package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base holding a material card and the image inside it.
 */
public abstract class MaterialCardImageBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialCardView cardRoot;

  public final ImageView ivIcon;

  public MaterialCardImageBinding(Object _bindingComponent, View _root,
      MaterialCardView cardRoot, ImageView ivIcon) {
    // Zero local field ids, so nothing here is observed.
    super(0, _root, _bindingComponent);
    this.cardRoot = cardRoot;
    this.ivIcon = ivIcon;
  }
}
