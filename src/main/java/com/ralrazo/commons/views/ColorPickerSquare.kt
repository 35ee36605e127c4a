/*
 * Fills the view with one shader: a top-to-bottom white-to-black gradient multiplied by a
 * left-to-right white-to-hue gradient, so the top-right corner is the pure hue and the bottom edge
 * is black. setHue stores the hue and clears the cached size. onDraw rebuilds the shader only when
 * that size differs from the measured one.
 */
package com.ralrazo.commons.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Shows every saturation (left to right) and brightness (bottom to top) of one hue.
 */
class ColorPickerSquare @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val paint = Paint()
    /**
     * Hue, saturation and value; the last two stay 1, so HSVToColor yields the pure hue.
     */
    private val color = floatArrayOf(0f, 1f, 1f)
    private var shaderSize = -1 to -1

    fun setHue(hue: Float) {
        color[0] = hue
        // This pair never equals a measured size, so the next onDraw rebuilds the shader with the
        // new hue.
        shaderSize = -1 to -1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (measuredWidth == 0 || measuredHeight == 0) {
            return
        }
        if (shaderSize != measuredWidth to measuredHeight) {
            val brightness = LinearGradient(0f, 0f, 0f, measuredHeight.toFloat(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP)
            val hueColor = Color.HSVToColor(color)
            val saturation = LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f, Color.WHITE, hueColor, Shader.TileMode.CLAMP)
            paint.shader = ComposeShader(brightness, saturation, PorterDuff.Mode.MULTIPLY)
            shaderSize = measuredWidth to measuredHeight
        }
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), paint)
    }
}
