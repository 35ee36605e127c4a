/*
 * Fills the whole screen with a Material 3 Surface in the theme's background colour. The Surface
 * also provides a matching content colour to its children.
 */
package com.ralrazo.commons.compose.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's content on the theme's background. */
@Composable
fun AppThemeContent(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
}
