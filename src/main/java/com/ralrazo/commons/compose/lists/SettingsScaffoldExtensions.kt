/*
 * Fills all the space it is given with a solid container colour and lays out nothing else, so it
 * serves as a plain backdrop.
 */
package com.ralrazo.commons.compose.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The settings screen's background in its container colour. */
@Composable
@JvmName("SettingsScaffoldContainer")
fun SettingsScaffoldContainer(containerColor: Color) {
    Box(Modifier.fillMaxSize().background(containerColor))
}
