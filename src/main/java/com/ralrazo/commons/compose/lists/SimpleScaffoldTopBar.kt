/*
 * Builds a Material 3 top app bar with a back arrow, a title slot and an actions slot, all in one
 * content colour on one container colour. The two lighter overloads fill in what they lack and
 * pass everything to the full overload: an empty actions lambda, and for the string form a Text
 * title. Only the full overload calls TopAppBar. Only the string-title overload has defaults, so
 * callers who want the theme's surface colours and a plain back button use that one.
 */
package com.ralrazo.commons.compose.lists

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A screen's top bar: the back arrow (goBack), the title and the actions, in contentColor on
 * containerColor. flags is handed on by the callers; the bar does not read it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("SimpleScaffoldTopBar")
fun SimpleScaffoldTopBar(
    modifier: Modifier,
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    containerColor: Color,
    navigationInteractionSource: MutableInteractionSource,
    scrollBehavior: TopAppBarScrollBehavior?,
    flags: Int,
    elevation: Dp,
    contentColor: Color,
    goBack: () -> Unit
) {
    // shadow(elevation) is added to the caller's modifier, so the default 0.dp draws no shadow.
    // scrolledContainerColor is also set to containerColor, so a scrollBehavior that scrolls
    // content under the bar leaves its colour unchanged.
    TopAppBar(
        title = title,
        modifier = modifier.shadow(elevation),
        navigationIcon = {
            IconButton(onClick = goBack, interactionSource = navigationInteractionSource) {
                // The arrow is tinted directly with contentColor, the same colour given to
                // navigationIconContentColor below.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = contentColor)
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            scrolledContainerColor = containerColor,
            navigationIconContentColor = contentColor,
            titleContentColor = contentColor,
            actionIconContentColor = contentColor
        ),
        scrollBehavior = scrollBehavior
    )
}

/** The top bar with a composable title and no actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("SimpleScaffoldTopBar")
fun SimpleScaffoldTopBar(
    modifier: Modifier,
    title: @Composable () -> Unit,
    containerColor: Color,
    navigationInteractionSource: MutableInteractionSource,
    scrollBehavior: TopAppBarScrollBehavior?,
    flags: Int,
    elevation: Dp,
    contentColor: Color,
    goBack: () -> Unit
) {
    // The empty lambda fills the actions slot, so the bar's trailing side stays empty.
    SimpleScaffoldTopBar(modifier, title, {}, containerColor, navigationInteractionSource, scrollBehavior, flags, elevation, contentColor, goBack)
}

/** The top bar with a text title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("SimpleScaffoldTopBar")
fun SimpleScaffoldTopBar(
    modifier: Modifier = Modifier,
    title: String,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    navigationInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    scrollBehavior: TopAppBarScrollBehavior? = null,
    flags: Int = 0,
    elevation: Dp = 0.dp,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    goBack: () -> Unit
) {
    // Wrapping the string in a Text lets it take the bar's title colour and title text style, like
    // any composable title.
    SimpleScaffoldTopBar(modifier, { Text(text = title) }, {}, containerColor, navigationInteractionSource, scrollBehavior, flags, elevation, contentColor, goBack)
}
