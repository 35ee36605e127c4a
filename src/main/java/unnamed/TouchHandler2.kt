/*
 * Touch listener whose kind selects the target and the behaviour. Kind 1 picks a color on a
 * LineColorPicker from the finger's position. Kind 3 stops a PatternTab's scroll view from
 * scrolling while a finger is down. Any other kind passes the event to a GestureDetector.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.ralrazo.commons.interfaces.LineColorPickerListener
import com.ralrazo.commons.views.LineColorPicker
import com.ralrazo.commons.views.MyScrollView
import com.ralrazo.commons.views.PatternTab

class TouchHandler2(
    val target: Any,
    val kind: Int
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val target: Any = target
        when (kind) {
            1 -> {
                val action: Int = event.action
                // 1 is ACTION_UP and 2 is ACTION_MOVE, so the pick follows the finger and settles
                // on release. Zero widths mean the view has no layout yet, and they would cause a
                // division by zero.
                if (action == 1 || action == 2) {
                    val picker: LineColorPicker = target as LineColorPicker
                    if (picker.pickerWidth != 0 && picker.stripeWidth != 0) {
                        val index: Int = event.x.toInt() / picker.stripeWidth
                        val context: Context = picker.context
                        // right-to-left layouts count the stripes from the other end
                        val max: Int = Math.max(0, Math.min(if (context.getResources().getConfiguration().getLayoutDirection() == 1) picker.colors.size - index - 1 else index, picker.colorsCount - 1))
                        val lastIndex: Int = picker.lastColorIndex
                        // Only a changed index resizes the old and new items and notifies the
                        // listener, so moving within one stripe does nothing.
                        if (lastIndex != max) {
                            picker.changeItemSize(lastIndex, true)
                            picker.lastColorIndex = max
                            picker.changeItemSize(max, false)
                            val listener: LineColorPickerListener? = picker.listener
                            if (listener != null) {
                                listener.colorChanged(max, (picker.colors.get(max) as Number).toInt())
                            }
                        }
                    }
                }
                return true
            }
            3 -> {
                val action2: Int = event.action
                val tab: PatternTab = target as PatternTab
                // 0 is ACTION_DOWN, which disables scrolling; 1 (ACTION_UP) and 3 (ACTION_CANCEL)
                // turn it back on.
                if (action2 != 0) {
                    if (action2 == 1 || action2 == 3) {
                        val scrollView: MyScrollView? = tab.scrollView
                        if (scrollView != null) {
                            scrollView.setScrollable(true)
                        }
                    }
                } else {
                    val scrollView: MyScrollView? = tab.scrollView
                    if (scrollView != null) {
                        scrollView.setScrollable(false)
                    }
                }
                // Returning false leaves the event to the tab's own handling.
                return false
            }
            else -> {
                (target as GestureDetector).onTouchEvent(event)
                return true
            }
        }
    }

}
