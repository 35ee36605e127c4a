/*
 * Builds drop-down menu entries through three overloads that all end in the one taking composable
 * content. The other two wrap their text in a Text and pass it on: one takes a string resource id,
 * the other a plain string. The final overload draws a full-width box whose clicks report to the
 * given interaction source and show the given indication.
 */
package com.ralrazo.commons.compose.components

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A drop-down menu entry showing the string text; tapping it runs onClick. */
@Composable
fun SimpleDropDownMenuItem(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    text: Int,
    onClick: () -> Unit
) {
    // Here text is a resource id, resolved with stringResource each time the entry is composed.
    SimpleDropDownMenuItem(modifier, interactionSource, indication, { Text(text = stringResource(text)) }, onClick)
}

/** A drop-down menu entry drawing text; tapping it runs onClick. */
@Composable
fun SimpleDropDownMenuItem(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication? = LocalIndication.current,
    text: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the touch area and the indication cover the padding as
    // well as the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = indication, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        text()
    }
}

/** A drop-down menu entry showing text; tapping it runs onClick. */
@Composable
fun SimpleDropDownMenuTextItem(
    modifier: Modifier = Modifier,
    text: String,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication? = LocalIndication.current,
    onClick: () -> Unit
) {
    // This differs from the resource-id overload only in taking a literal string and in giving
    // defaults for every parameter except text and onClick.
    SimpleDropDownMenuItem(modifier, interactionSource, indication, { Text(text = text) }, onClick)
}
