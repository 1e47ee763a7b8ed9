package lorvabex.common.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.animation.Animation;

import com.kkcrediblefinserv.mobile.app.R;

import app.ui.listeners.ScaleLoopListener;
import app.ui.listeners.ScaleRestartListener;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SingleIntroActivityTest {

    /** The listener that Android calls back for the animation (Animation keeps it in mListener). */
    private static Animation.AnimationListener listenerOf(Animation animation) throws Exception {
        // This reads the platform's private field by name, because Animation offers no getter for
        // its listener.
        Field field = Animation.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (Animation.AnimationListener) field.get(animation);
    }

    @Test
    public void singleIntroCyclesItsCaptionAndPulses() throws Exception {
        ActivityController<SingleIntroActivity> controller = Robolectric.buildActivity(SingleIntroActivity.class).setup();
        SingleIntroActivity single = controller.get();
        Animation caption = single.binding.titleText.getAnimation();
        String wealth = single.getString(R.string.intro_txt_build_wealth);
        // The caption the cycle starts on is not fixed, so the test repeats up to 5 times until
        // "build wealth" shows; from there the order is retire, then child education.
        for (int repeat = 0; repeat < 5 && !wealth.contentEquals(single.binding.titleText.getText()); repeat++) {
            listenerOf(caption).onAnimationRepeat(caption);
        }
        assertEquals(wealth, single.binding.titleText.getText().toString());
        listenerOf(caption).onAnimationRepeat(caption);
        assertEquals(single.getString(R.string.intro_txt_retire), single.binding.titleText.getText().toString());
        listenerOf(caption).onAnimationRepeat(caption);
        assertEquals(single.getString(R.string.intro_txt_child_edu), single.binding.titleText.getText().toString());

        Animation pulse = single.binding.cardContainer.getAnimation();
        assertTrue(listenerOf(pulse) instanceof ScaleLoopListener);
        // The start time is first moved off the default, so that the reset done by onAnimationEnd
        // can be seen.
        pulse.setStartTime(1000);
        listenerOf(pulse).onAnimationEnd(pulse);
        // Ending the pulse restarts the same Animation object instead of setting a new one.
        assertSame(pulse, single.binding.cardContainer.getAnimation());
        assertEquals(Animation.START_ON_FIRST_FRAME, pulse.getStartTime());

        // After the activity is stopped and restarted, the card's pulse uses ScaleRestartListener
        // in place of ScaleLoopListener.
        controller.pause().stop().restart().start().resume();
        Animation again = single.binding.cardContainer.getAnimation();
        assertTrue(listenerOf(again) instanceof ScaleRestartListener);
        again.setStartTime(1000);
        listenerOf(again).onAnimationEnd(again);
        assertEquals(Animation.START_ON_FIRST_FRAME, again.getStartTime());
    }
}
