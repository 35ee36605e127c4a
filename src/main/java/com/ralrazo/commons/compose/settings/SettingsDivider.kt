/*
 * Draws a horizontal rule between settings groups, in the Material 3 divider colour and thickness
 * unless the caller overrides them.
 */
package com.ralrazo.commons.compose.settings

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The line between two groups of settings. */
@Composable
@JvmName("SettingsDivider")
fun SettingsDivider(modifier: Modifier = Modifier, color: Color = DividerDefaults.color, thickness: Dp = DividerDefaults.Thickness) {
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}
