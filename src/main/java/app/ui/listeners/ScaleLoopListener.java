/*
 * When the animation this listener is attached to ends, it starts the stored ScaleAnimation again
 * on the intro activity's card container. If the listener is attached to that same animation, the
 * scale effect repeats indefinitely. The activity's binding must be set before the first end
 * event, or the check throws.
 */
package app.ui.listeners;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.databinding.ButtonPairCardBinding;

import kotlin.jvm.internal.Intrinsics;

import lorvabex.common.intro.SingleIntroActivity;

public final class ScaleLoopListener implements Animation.AnimationListener {
    public final SingleIntroActivity activity;
    public final ScaleAnimation animation;

    public ScaleLoopListener(SingleIntroActivity activity, ScaleAnimation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ButtonPairCardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }
        // setAnimation attaches the animation to the view, and start resets its start time so it
        // plays again from the next frame.
        binding.cardContainer.setAnimation(this.animation);
        this.animation.start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
