/*
 * Holds the views of a screen built around a Lottie animation: a button, an image, four text views
 * and a nested PeltaRenLoadingBinding. inflate() builds it from R.layout.lottie_button through
 * DataBindingUtil, so callers get back an instance typed as this abstract class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kkcrediblefinserv.mobile.app.R;

public abstract class LottieButtonBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PeltaRenLoadingBinding buttonBarBinding;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvMessageDescription;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView footerText;

  static {
    NONE = 0;
  }

  public LottieButtonBinding(Object _bindingComponent, View _root,
      Button button, ImageView imageView, PeltaRenLoadingBinding buttonBarBinding,
      LottieAnimationView lottie, TextView titleText, TextView tvMessageDescription,
      TextView tvMessageTitle, TextView footerText) {
    // The leading superclass argument is 1 here, as in the other abstract binding shown that keeps
    // a nested binding field. Those that keep none pass 0.
    super(1, _root, _bindingComponent);
    this.button = button;
    this.imageView = imageView;
    this.buttonBarBinding = buttonBarBinding;
    this.lottie = lottie;
    this.titleText = titleText;
    this.tvMessageDescription = tvMessageDescription;
    this.tvMessageTitle = tvMessageTitle;
    this.footerText = footerText;
  }

  /**
   * Inflates with no parent and without attaching, so the returned binding's root stands alone and
   * the caller must add it to a view hierarchy. Layout parameters on the layout's root are not
   * resolved against any parent.
   */
  public static LottieButtonBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.lottie_button, null, false);
  }
}
