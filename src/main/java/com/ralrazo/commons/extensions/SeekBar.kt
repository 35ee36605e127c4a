package com.ralrazo.commons.extensions

import android.content.res.ColorStateList
import android.widget.SeekBar

/** Reports every progress change, whether from the user or from code. */
fun SeekBar.onSeekBarChangeListener(seekBarChangeListener: (progress: Int) -> Any?) =
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            seekBarChangeListener(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })

/** Tints the bar and the thumb. */
fun SeekBar.applyColorFilter(color: Int) {
    progressTintList = ColorStateList.valueOf(color)
    thumbTintList = ColorStateList.valueOf(color)
}
