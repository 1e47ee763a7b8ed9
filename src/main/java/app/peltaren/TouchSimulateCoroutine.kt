/*
 * Waits 200 ms, then dispatches a down and then an up MotionEvent to the OTP input of the
 * CasOtpFragment. Both events use coordinates (0, 0), which is the view's top-left corner in its
 * own space. Both also carry the current uptime as their down and event times.
 */
package app.peltaren

import android.os.SystemClock
import android.view.MotionEvent
import kotlinx.coroutines.delay

class TouchSimulateCoroutine(private val cas: CasOtpFragment) {

    suspend fun run() {
        delay(200)
         val startX = 0f
         val startY = 0f
        // Simulate a tap: a down event followed by an up event
        cas.binding.otpInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, startX, startY, 0))
        cas.binding.otpInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, startX, startY, 0))
    }

}
