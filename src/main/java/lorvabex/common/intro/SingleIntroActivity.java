package lorvabex.common.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.app.AppCompatActivity;

import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.ButtonPairCardBinding;
import app.databinding.ProgressCardBinding;
import app.ui.listeners.ScaleLoopListener;
import app.ui.listeners.ScaleRestartListener;
import app.ui.listeners.TextRotationListener;
import lorvabex.activity.DomainActivity;

/**
 * The one-page intro: the card pulses (ScaleLoopListener; ScaleRestartListener once the screen
 * comes back) while its caption cycles through the goals (TextRotationListener, one goal per fade);
 * its buttons lead to login or to sign-up through the domain screen.
 */
public class SingleIntroActivity extends AppCompatActivity {
    /**
     * One pulse step of the card, in milliseconds.
     */
    private static final long PULSE_MS = 800;
    /**
     * One caption fade-in; every repeat brings the next goal, so each goal shows for 2 s.
     */
    private static final long CAPTION_MS = 2000;
    public ButtonPairCardBinding binding;
    /** The caption on show: 1 to 5 (TextRotationListener sets it back to 0 after the fifth). */
    public int textIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ProgressCardBinding(getLayoutInflater().inflate(R.layout.activity_single_intro, null), null);
        setContentView(binding.getRoot());
        binding.titleText.setText(R.string.intro_txt_retire);
        binding.primaryButton.setOnClickListener(v -> startActivity(new Intent(this, DomainActivity.class)));
        binding.secondaryButton.setOnClickListener(v ->
                startActivity(new Intent(this, DomainActivity.class).putExtra("login_come_from", "Register")));
        // Grows the card to 105% about its own centre (pivot 0.5 of its width and height) and
        // back.
        pulse(new ScaleAnimation(1f, 1.05f, 1f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f), false);
        Animation caption = new AlphaAnimation(0f, 1f);
        caption.setDuration(CAPTION_MS);
        // With INFINITE repeats, onAnimationEnd is not reached while the caption runs, and
        // onAnimationRepeat fires every 2000 ms.
        caption.setRepeatCount(Animation.INFINITE);
        TextRotationListener rotation = new TextRotationListener(this);
        caption.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The index is moved before TextRotationListener handles the repeat; swapping
                // these two lines changes which index it sees.
                textIndex++;
                rotation.onAnimationRepeat(animation);
            }
        });
        binding.titleText.startAnimation(caption);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only a screen that comes back gets the restart listener; the first showing keeps the
        // loop started in onCreate.
        pulse(new ScaleAnimation(1f, 1.05f, 1f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f), true);
    }

    /**
     * Times the given scale, attaches the restart or loop listener, and starts it on the card.
     */
    private void pulse(ScaleAnimation pulse, boolean restart) {
        pulse.setDuration(PULSE_MS);
        pulse.setAnimationListener(restart ? new ScaleRestartListener(this, pulse) : new ScaleLoopListener(this, pulse));
        binding.cardContainer.startAnimation(pulse);
    }
}
