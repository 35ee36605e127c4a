/*
 * Draws a drawable resource into a new bitmap, with every drawn pixel recoloured to one colour.
 */
package com.ralrazo.commons.extensions

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

/** The drawable drawn at its own size into a bitmap, tinted with color. */
fun Resources.getColoredBitmap(resourceId: Int, newColor: Int): Bitmap {
    // mutate gives this drawable its own state, so the colour filter set below does not tint other
    // drawables loaded from the same resource.
    val drawable = getDrawable(resourceId, null).mutate()
    // Drawables without an intrinsic size report -1, so they get a 1x1 bitmap, since createBitmap
    // rejects sizes of zero or less.
    val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
    val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, width, height)
    // SRC_IN keeps the drawable's alpha and replaces its colour.
    drawable.colorFilter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
    drawable.draw(canvas)
    return bitmap
}
