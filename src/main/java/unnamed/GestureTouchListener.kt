/*
 * Forwards every touch to a ScaleGestureDetector and, when the finger lifts after a zoom,
 * re-enables scrolling on the WeekFragment and clears its zoom flag, consuming that event.
 */
package unnamed

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment

class GestureTouchListener(private val kind: Int, private val target: Any, private val other: Any) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return when (kind) {
            else -> {
                // kind 0, and any kind not listed.
                (target as ScaleGestureDetector).onTouchEvent(event)
                // Only ACTION_UP ends a zoom; other actions return false and pass through to
                // normal handling.
                if (event.action == MotionEvent.ACTION_UP) {
                    val fragment = other as WeekFragment
                    if (fragment.isZooming) {
                        fragment.scrollView.setScrollable(true)
                        fragment.isZooming = false
                        return true
                    }
                }
                return false
            }
        }
    }
}
