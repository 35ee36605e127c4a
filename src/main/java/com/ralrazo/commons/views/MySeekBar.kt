/*
 * An AppCompatSeekBar that uses the theme's seekBarStyle by default. It adds setColors, which
 * replaces both tint lists with a single-colour ColorStateList, so every state shows that one
 * colour.
 */
package com.ralrazo.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

open class MySeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /** Tints the bar and the thumb with accentColor. */
    fun setColors(accentColor: Int) {
        progressTintList = ColorStateList.valueOf(accentColor)
        thumbTintList = ColorStateList.valueOf(accentColor)
    }
}
