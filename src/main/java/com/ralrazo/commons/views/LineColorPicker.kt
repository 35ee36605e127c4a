/*
 * fillColors adds one equal-weight child per colour and shrinks all but the selected one with
 * margins, while a layout listener keeps pickerWidth and stripeWidth current. The touch handler
 * divides the touch x by stripeWidth to find the stripe, moves the full-height look from the old
 * stripe to the new one and reports the change to listener. Touches do nothing until a layout has
 * given a non-zero width and there is at least one colour.
 */
package com.ralrazo.commons.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.ralrazo.commons.interfaces.LineColorPickerListener

/**
 * A row of colour stripes; touching or dragging across it picks the stripe under the finger
 * (counted from the right in right-to-left layouts). The picked stripe is drawn taller.
 */
class LineColorPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var colors = ArrayList<Int>()
    var colorsCount = 0
    var pickerWidth = 0
    var stripeWidth = 0
    var lastColorIndex = -1
    var listener: LineColorPickerListener? = null
    private val unselectedMargin = (context.resources.displayMetrics.density * 6).toInt()

    init {
        orientation = HORIZONTAL
        addOnLayoutChangeListener { _, left, _, right, _, _, _, _, _ ->
            pickerWidth = right - left
            // Computed here and in fillColors, since colours may be filled before or after the
            // first layout; zero colours give zero, which turns touches off.
            stripeWidth = if (colorsCount > 0) pickerWidth / colorsCount else 0
        }
        setOnTouchListener(::onStripeTouch)
    }

    fun fillColors(colors: ArrayList<Int>, selectedIndex: Int) {
        this.colors = colors
        colorsCount = colors.size
        stripeWidth = if (colorsCount > 0) pickerWidth / colorsCount else 0
        removeAllViews()
        colors.forEach { color ->
            addView(View(context).apply {
                setBackgroundColor(color)
                layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            })
        }
        // selectedIndex is taken unchecked: an out-of-range index leaves every stripe small, and
        // getCurrentColor then returns 0.
        lastColorIndex = selectedIndex
        for (i in 0 until colorsCount) {
            changeItemSize(i, i != selectedIndex)
        }
    }

    fun getCurrentColor() = colors.getOrNull(lastColorIndex) ?: 0

    /** Draws the stripe at index short (isSmall) or full height. */
    fun changeItemSize(index: Int, isSmall: Boolean) {
        val child = getChildAt(index) ?: return
        val params = child.layoutParams as LayoutParams
        params.topMargin = if (isSmall) unselectedMargin else 0
        params.bottomMargin = if (isSmall) unselectedMargin else 0
        child.layoutParams = params
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onStripeTouch(view: View, event: MotionEvent): Boolean {
        // A press alone picks nothing; the stripe changes on a move or on release.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE) {
            if (pickerWidth != 0 && stripeWidth != 0) {
                val touched = event.x.toInt() / stripeWidth
                val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
                // Example: width 300 with 6 colours gives stripeWidth 50, so x=120 is stripe 2, or
                // 6-2-1=3 in RTL. The clamp keeps a drag past either edge on the first or last
                // stripe.
                val index = Math.max(0, Math.min(if (isRtl) colors.size - touched - 1 else touched, colorsCount - 1))
                if (lastColorIndex != index) {
                    changeItemSize(lastColorIndex, true)
                    lastColorIndex = index
                    changeItemSize(index, false)
                    listener?.colorChanged(index, colors[index])
                }
            }
        }
        return true
    }
}
