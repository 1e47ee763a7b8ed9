/*
 * Draws a rotary knob inside a RelativeLayout and turns touch gestures into knob rotation and
 * toggle events. initKnob or reinitKnob must run before any touch or setRotor call, because they
 * create the ImageView and the GestureDetector that onTouchEvent and setRotorPosAngle use.
 * onTouchEvent forwards each event to the detector, which calls back onDown, onSingleTapUp and
 * onScroll. Those handlers convert the touch point with computeAngle, rotate the image through
 * setRotorPosAngle and report to the optional RotorListener.
 */
package lorvabex.common.calculator.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callbacks.ActivityBase;

import com.kkcrediblefinserv.mobile.app.R;

public class RoundKnobButton extends RelativeLayout implements GestureDetector.OnGestureListener {

	public Bitmap knobBitmap;
	public ImageView knobView;
	public RotorListener listener;
	public GestureDetector gestureDetector;
	public boolean toggled = false;
	public float downAngle, angle;
	public int knobWidth = 0;
	public int knobHeight = 0;

	public interface RotorListener {

		public void onKnobToggled();

		public void onRotorStepChanged(int newStep);
	}

	public RoundKnobButton(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	/**
	 * Takes coordinates normalised to 0..1 and returns the negated angle about the centre (0.5,
	 * 0.5), in degrees from -180 to 180. Callers pass 1 minus the touch fraction, so a touch at
	 * top centre becomes (0.5, 1), and atan2(0, 0.5) gives 0 degrees.
	 */
	public static float computeAngle(float x, float y) {
		double rad = Math.atan2(x - 0.5F, y - 0.5F);
		return (float) -Math.toDegrees(rad);
	}

	public final void initKnob(ActivityBase context, int width, int height) {
		this.knobWidth = width;
		this.knobHeight = height;
		Bitmap b = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.gray_knob);
		float scaleWidth = (float) width / b.getWidth();
		float scaleHeight = (float) height / b.getHeight();
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);

		knobBitmap = Bitmap
				.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);

		knobView = new ImageView(context);
		knobView.setImageBitmap(knobBitmap);

		LayoutParams knobParams = new LayoutParams(width, height);

		knobParams.addRule(CENTER_IN_PARENT);
		addView(knobView, knobParams);

		toggled = toggled;
		knobView.setImageBitmap(knobBitmap);

		gestureDetector = new GestureDetector(getContext(), this);

	}

	/**
	 * Performs the same steps as initKnob, replacing the knob's ImageView with one of the new size.
	 */
	public final void reinitKnob(ActivityBase context, int width, int height) {
		this.knobWidth = width;
		this.knobHeight = height;
		Bitmap b = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.gray_knob);
		float scaleWidth = (float) width / b.getWidth();
		float scaleHeight = (float) height / b.getHeight();
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);

		knobBitmap = Bitmap
				.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);

		removeView(knobView);
		knobView = new ImageView(context);
		knobView.setImageBitmap(knobBitmap);

		LayoutParams knobParams = new LayoutParams(width, height);

		knobParams.addRule(CENTER_IN_PARENT);
		addView(knobView, knobParams);

		toggled = toggled;
		knobView.setImageBitmap(knobBitmap);

		gestureDetector = new GestureDetector(getContext(), this);

	}

	@Override
	public boolean onDown(MotionEvent e) {
		downAngle = computeAngle(1 - e.getX() / (float) getWidth(),
				1 - e.getY() / (float) getHeight());
		return true;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {

		angle = computeAngle(1 - e.getX() / (float) getWidth(),
				1 - e.getY() / (float) getHeight());
		// A tap toggles only if the angle moved less than 10 degrees between down and up. A NaN
		// angle at either end cancels the toggle.
		if (!Float.isNaN(downAngle) && !Float.isNaN(angle)
				&& Math.abs(angle - downAngle) < 10.0f) {
			toggled = !toggled;
			knobView.setImageBitmap(knobBitmap);

			if (listener != null) {
				listener.onKnobToggled();
			}
		}

		return true;
	}

	public void setRotorPercentage(int percentage) {
		// Maps 0..100 percent onto the dial: 50 gives 0 degrees, 100 gives 150, and 0 gives -150,
		// which is wrapped to 210 for setRotorPosAngle.
		percentage = (percentage * 3) - 150;
		if (percentage < 0)
			percentage += 360;

		setRotorPosAngle(percentage);
	}

	public void setRotorPosAngle(float angle) {
		// Angles strictly between 150 and 210, the dead zone at the bottom of the dial, are
		// ignored. Values above 180 become negative, so the rotation about the knob's centre runs
		// from -150 to 150.
		if (!(angle >= 210 || angle <= 150))
			return;

		if (angle > 180)
			angle -= 360;

		Matrix m = new Matrix();

		knobView.setScaleType(ImageView.ScaleType.MATRIX);

		m.postRotate(angle, knobWidth / 2, knobHeight / 2);

		knobView.setImageMatrix(m);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float dX, float dY) {
		float angle = computeAngle(1 - e2.getX() / (float) getWidth(),
				1 - e2.getY() / (float) getHeight());

		if (!Float.isNaN(angle)) {
			float posAngle = (angle < 0) ? (360 + angle) : angle;

			if (posAngle > 210 || posAngle < 150) {
				setRotorPosAngle(posAngle);

				// This uses the signed angle, so -150 gives step 0 and 150 gives step 15; the int
				// cast truncates toward zero.
				int step = (int) ((angle + 150) / 20);

				if (listener != null) {
					listener.onRotorStepChanged(step);
				}

				return true;
			}
		}

		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (gestureDetector.onTouchEvent(event))
			return true;

		return super.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
						   float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

}
