/*
 * Wraps a platform TextView so Compose can show styled or linked character sequences. The factory
 * builds the view once, and every recomposition reruns the update block, which reapplies
 * appearance, colour, text and link handling in that order.
 */
package com.ralrazo.commons.compose.components

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows the text that text() gives, its links tappable when linksEnabled; textAppearance (a style
 * resource, 0 for none) and textColor style it.
 */
@Composable
@JvmName("LinkifyTextComponent")
fun LinkifyTextComponent(
    modifier: Modifier = Modifier,
    textColor: Color = LocalContentColor.current,
    linksEnabled: Boolean = true,
    textAppearance: Int = 0,
    text: () -> CharSequence
) {
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { textView ->
            if (textAppearance != 0) {
                // This runs before setTextColor because a text appearance can carry its own
                // colour, which the explicit textColor then replaces.
                textView.setTextAppearance(textAppearance)
            }
            textView.setTextColor(textColor.toArgb())
            textView.text = text()
            textView.movementMethod = if (linksEnabled) LinkMovementMethod.getInstance() else null
        }
    )
}
