package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of SuccessScreenBinding: the views that it binds.
 */
public abstract class PeltaRenLoadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btDone;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RelativeLayout rlLoading;

    @NonNull
    public final TextView textViewDesc;

    @NonNull
    public final TextView textViewHeading;

    /**
     * btDone, textViewDesc and textViewHeading are all TextView, so swapping any two of them at a
     * call site compiles but wires the wrong view. Keep calls in this order.
     */
    public PeltaRenLoadingBinding(Object bindingComponent, View root, TextView btDone, LottieAnimationView animationView, RelativeLayout rlLoading, TextView textViewDesc, TextView textViewHeading) {
        super(bindingComponent, root, 0);
        this.btDone = btDone;
        this.animationView = animationView;
        this.rlLoading = rlLoading;
        this.textViewDesc = textViewDesc;
        this.textViewHeading = textViewHeading;
    }
}
