/*
 * Draws a settings group heading, by default bold and 14 sp in the theme's primary colour, with
 * 16.dp horizontal and 8.dp vertical padding.
 */
package com.ralrazo.commons.compose.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The title above a group of settings; colour defaults to the theme's primary colour. */
@Composable
@JvmName("SettingsTitleTextComponent")
fun SettingsTitleTextComponent(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.primary,
    fontSize: Int = 14,
    fontWeight: Int = FontWeight.Bold.weight
) {
    // fontSize and fontWeight arrive as plain ints and are turned into sp and FontWeight here. The
    // weight must lie in 1..1000 or FontWeight throws; the default Bold is 700.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = color,
        fontSize = fontSize.sp,
        fontWeight = FontWeight(fontWeight)
    )
}
