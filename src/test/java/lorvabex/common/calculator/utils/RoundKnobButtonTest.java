package lorvabex.common.calculator.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;

import lorvabex.common.calculator.CalculatorsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The knob has no layout yet: it runs here inside the calculators screen, driven by touch events. */
@RunWith(RobolectricTestRunner.class)
public class RoundKnobButtonTest {

    /**
     * Each event is stamped with the current uptime as both its down time and its event time; the
     * final 0 is the meta state.
     */
    private static void touch(RoundKnobButton knob, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        knob.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void turnsToAPercentageTogglesOnATapAndReportsDragSteps() {
        CalculatorsActivity activity = Robolectric.buildActivity(CalculatorsActivity.class).setup().get();
        RoundKnobButton knob = new RoundKnobButton(activity, null);
        knob.initKnob(activity, 200, 200);
        // Calling reinitKnob after initKnob must still leave a single child, so reinitialising
        // replaces the knob image rather than adding a second one.
        knob.reinitKnob(activity, 200, 200);
        assertEquals(1, knob.getChildCount());
        // A 200 by 200 layout puts the centre at (100, 100), which is the pivot the expected
        // matrix rotates about.
        knob.layout(0, 0, 200, 200);
        List<String> heard = new ArrayList<>();
        knob.listener = new RoundKnobButton.RotorListener() {
            @Override
            public void onKnobToggled() {
                heard.add("toggled");
            }

            @Override
            public void onRotorStepChanged(int newStep) {
                heard.add("step " + newStep);
            }
        };

        // At 100 percent the image matrix must be exactly a 150-degree turn about the centre.
        knob.setRotorPercentage(100);
        Matrix expected = new Matrix();
        expected.postRotate(150, 100, 100);
        assertEquals(expected, knob.knobView.getImageMatrix());

        // A down and an up at the same point count as a tap, so the toggle is heard before any
        // step.
        touch(knob, MotionEvent.ACTION_DOWN, 150, 20);
        touch(knob, MotionEvent.ACTION_UP, 150, 20);
        assertTrue(knob.toggled);
        // Dragging from the top (100, 0) to the right edge (200, 100) is a quarter turn about the
        // centre, and the listener reports it as step 12.
        touch(knob, MotionEvent.ACTION_DOWN, 100, 0);
        touch(knob, MotionEvent.ACTION_MOVE, 200, 100);
        assertEquals(List.of("toggled", "step 12"), heard);
    }
}
