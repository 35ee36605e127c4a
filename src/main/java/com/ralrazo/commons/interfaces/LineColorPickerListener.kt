/*
 * Lets a colour picker report the picked stripe's index and colour.
 */
package com.ralrazo.commons.interfaces

fun interface LineColorPickerListener {
    fun colorChanged(index: Int, color: Int)
}
