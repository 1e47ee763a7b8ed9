/*
 * Restarts the stored ScaleAnimation on the intro card container each time the watched animation
 * ends. Start and repeat events only check that their argument is not null. A missing activity
 * binding makes the end handler throw instead of restarting the animation.
 */
package app.ui.listeners;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.databinding.ButtonPairCardBinding;

import kotlin.jvm.internal.Intrinsics;

import lorvabex.common.intro.SingleIntroActivity;

public final class ScaleRestartListener implements Animation.AnimationListener {
    public final SingleIntroActivity activity;
    public final ScaleAnimation animation;

    public ScaleRestartListener(SingleIntroActivity activity, ScaleAnimation animation) {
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
        // Attaching the animation to the view first gives start() a view to run on, and the
        // animation begins again from the next frame.
        binding.cardContainer.setAnimation(this.animation);
        this.animation.start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
