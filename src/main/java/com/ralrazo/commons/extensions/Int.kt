package com.ralrazo.commons.extensions

import android.graphics.Color

/** 5 becomes "05"; numbers with two or more digits are unchanged. */
fun Int.ensureTwoDigits(): String = if (this in 0..9) "0$this" else toString()

/**
 * Gives color the opacity factor (0..1) in place of its own alpha: 0.5 and opaque red give
 * 0x7FFF0000.
 */
fun adjustAlpha(factor: Float, color: Int): Int {
    val alpha = Math.round(Color.alpha(0xFF000000.toInt()) * factor.coerceIn(0f, 1f))
    return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
}

/** The colour with the given opacity fraction, as adjustAlpha. */
fun blendColor(factor: Float, color: Int): Int = adjustAlpha(factor, color)

/** Black or white, whichever reads better on this colour. */
fun Int.getContrastColor(): Int {
    val luminance = (0.299 * Color.red(this) + 0.587 * Color.green(this) + 0.114 * Color.blue(this)) / 255
    return if (luminance > 0.5) Color.BLACK else Color.WHITE
}
