/*
 * Wraps a Material 3 IconButton so a caller can set a top bar action's background and interaction
 * source in one call. Only containerColor is overridden; every other button colour keeps
 * IconButtonDefaults.
 */
package com.ralrazo.commons.compose.menus

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A top bar's action button: content (its icon) on containerColor; tapping it runs onClick. */
@Composable
@JvmName("ActionMenuButton")
fun ActionMenuButton(
    onClick: () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    containerColor: Color,
    content: @Composable () -> Unit
) {
    // Passing interactionSource lets the caller observe this button's presses from outside.
    IconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(containerColor = containerColor),
        interactionSource = interactionSource,
        content = content
    )
}
