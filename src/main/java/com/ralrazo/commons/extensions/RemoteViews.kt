/*
 * Sets the text of a text view held in RemoteViews, by view id.
 */
package com.ralrazo.commons.extensions

import android.widget.RemoteViews

fun RemoteViews.setText(id: Int, text: String) {
    setTextViewText(id, text)
}
