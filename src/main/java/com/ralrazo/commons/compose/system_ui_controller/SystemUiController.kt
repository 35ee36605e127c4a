package com.ralrazo.commons.compose.system_ui_controller

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/** Darkens a colour with a 30 % black scrim, so light icons stay readable on it. */
val BlackScrimmed: (Color) -> Color = { original -> Color.Black.copy(alpha = 0.3f).compositeOver(original) }

/** The colour change applied when dark icons are asked for but the system cannot draw them. */
val transformColorForLightContent: (Color) -> Color = BlackScrimmed

/**
 * Sets the colours of the status and navigation bars of window and whether their icons are dark.
 */
class AndroidSystemUiController(private val view: View, private val window: Window?) {
    private val windowInsetsController = window?.let { WindowCompat.getInsetsController(it, view) }

    /**
     * Colours the status bar. When darkIcons is asked for but the system cannot draw dark status
     * icons (before Android 6), the colour is first passed through transformColorForLightContent.
     */
    fun setStatusBarColor(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
        transformColorForLightContent: (Color) -> Color = BlackScrimmed
    ) {
        setStatusBarDarkContent(darkIcons)
        window?.statusBarColor = when {
            darkIcons && windowInsetsController?.isAppearanceLightStatusBars != true -> transformColorForLightContent(color)
            else -> color
        }.toArgb()
    }

    /**
     * Colours the navigation bar. navigationBarContrastEnforced lets the system keep a scrim behind
     * a transparent bar (Android 10 and later).
     */
    fun setNavigationBarColor(
        color: Color,
        darkIcons: Boolean = color.luminance() > 0.5f,
        navigationBarContrastEnforced: Boolean = true,
        transformColorForLightContent: (Color) -> Color = BlackScrimmed
    ) {
        setNavigationBarDarkContentEnabled(darkIcons)
        window?.navigationBarColor = when {
            darkIcons && windowInsetsController?.isAppearanceLightNavigationBars != true -> transformColorForLightContent(color)
            else -> color
        }.toArgb()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        }
    }

    fun setStatusBarDarkContent(darkIcons: Boolean) {
        windowInsetsController?.isAppearanceLightStatusBars = darkIcons
    }

    fun setNavigationBarDarkContentEnabled(darkIcons: Boolean) {
        windowInsetsController?.isAppearanceLightNavigationBars = darkIcons
    }
}
