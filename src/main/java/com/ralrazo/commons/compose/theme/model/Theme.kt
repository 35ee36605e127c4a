package com.ralrazo.commons.compose.theme.model

/** The app's colour theme. */
sealed class Theme {
    /** A theme of the user's own colours, each an ARGB int. */
    class Custom(val primaryColor: Int, val backgroundColor: Int, val accentColor: Int, val textColor: Int) : Theme()
}
