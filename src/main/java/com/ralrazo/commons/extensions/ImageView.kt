package com.ralrazo.commons.extensions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView

/**
 * Gives the view a round background filled with fillColor. The outline is the fill colour, or a
 * contrasting one when the fill would vanish against backgroundColor.
 */
fun View.setFillWithStroke(fillColor: Int, backgroundColor: Int) {
    val strokeColor = if (isColorClose(fillColor, backgroundColor)) {
        backgroundColor.getContrastColor()
    } else {
        fillColor
    }
    val strokeWidth = (resources.displayMetrics.density * 2).toInt().coerceAtLeast(1)
    background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(fillColor)
        setStroke(strokeWidth, strokeColor)
    }
}

/** Same as setFillWithStroke: a round swatch of color, outlined when it is close to backgroundColor. */
fun View.applyColorFilter(color: Int, backgroundColor: Int) = setFillWithStroke(color, backgroundColor)

/** Same as setFillWithStroke, for a colour swatch image. */
fun ImageView.applyColorFill(color: Int, backgroundColor: Int) = setFillWithStroke(color, backgroundColor)

/** Same as setFillWithStroke. */
fun ImageView.setColorWithBackground(color: Int, backgroundColor: Int) = setFillWithStroke(color, backgroundColor)

private fun isColorClose(first: Int, second: Int): Boolean {
    val threshold = 30
    return Math.abs(Color.red(first) - Color.red(second)) < threshold &&
        Math.abs(Color.green(first) - Color.green(second)) < threshold &&
        Math.abs(Color.blue(first) - Color.blue(second)) < threshold
}
