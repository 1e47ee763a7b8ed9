/*
 * Changes the intro title on each repeat of the watched animation, choosing the text from the
 * activity's shared textIndex: 1 retire, 2 child education, 3 child marriage, 4 dream holiday and
 * 5 build wealth. Only step 5 writes the index, setting it back to 0. This listener never
 * increments it, so the index must be advanced by other code for the title to move on. Start and
 * end events are ignored.
 */
package app.ui.listeners;

import android.view.animation.Animation;

import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.ButtonPairCardBinding;

import kotlin.jvm.internal.Intrinsics;

import lorvabex.common.intro.SingleIntroActivity;

public final class TextRotationListener implements Animation.AnimationListener {
    public final SingleIntroActivity activity;

    public TextRotationListener(SingleIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Any value outside 1 to 5 leaves the title unchanged, including the 0 written after step
        // 5.
        int step = activity.textIndex;

        if (step != 1) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return;
                        }
                        ButtonPairCardBinding binding = activity.binding;
                        if (binding == null) {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it is never reached. The same holds for each branch
                            // below.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.titleText.setText(activity.getString(R.string.intro_txt_build_wealth));
                        // After step 5 the index is 0, so the next repeat keeps the build-wealth
                        // text unless other code has set textIndex to 1 by then.
                        activity.textIndex = 0;
                        return;
                    }
                    ButtonPairCardBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.titleText.setText(activity.getString(R.string.intro_txt_dream_holiday));
                    return;
                }
                ButtonPairCardBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.titleText.setText(activity.getString(R.string.intro_txt_child_marriage));
                return;
            }
            ButtonPairCardBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleText.setText(activity.getString(R.string.intro_txt_child_edu));
            return;
        }
        ButtonPairCardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.titleText.setText(activity.getString(R.string.intro_txt_retire));
    }

}
