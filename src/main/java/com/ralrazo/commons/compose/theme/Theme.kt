package com.ralrazo.commons.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.ralrazo.commons.compose.theme.model.Theme

/** The theme that the composition below provides. */
@JvmField
val localTheme: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf { Theme.Custom(1, 1, 1, 1) }
