/*
 * Shortcuts for setting a view's visibility, plus a one-shot hook that runs code after the view's
 * next layout.
 */
package com.ralrazo.commons.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

/**
 * False hides with GONE, so the view also gives up its layout space; only beInvisible sets
 * INVISIBLE.
 */
fun View.beVisibleIf(beVisible: Boolean) = if (beVisible) beVisible() else beGone()

fun View.beGoneIf(beGone: Boolean) = beVisibleIf(!beGone)

/** Same as beGone. */
fun View.setGone() = beGone()

/** Same as beVisibleIf. */
fun View.setVisibleIf(visible: Boolean) = beVisibleIf(visible)

fun View.isVisible() = visibility == View.VISIBLE

/** Runs callback once, after the next layout pass of this view. */
fun View.onGlobalLayout(callback: () -> Any?) {
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before calling back, so the callback runs after a single
            // layout pass even though layouts repeat.
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                callback()
            }
        }
    })
}
