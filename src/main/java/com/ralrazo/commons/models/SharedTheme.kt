/*
 * A value holding five colour Ints: text, background, primary, accent and app icon.
 */
package com.ralrazo.commons.models

data class SharedTheme(
    val textColor: Int,
    val backgroundColor: Int,
    val primaryColor: Int,
    val accentColor: Int,
    val appIconColor: Int
)
