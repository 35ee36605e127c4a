/*
 * Two forms of settings row: a full-width row with an optional icon before a text, and a compact
 * row that shows only an icon. Both paint a drawable resource id through painterResource. When no
 * tint is given, both fall back to the current LocalContentColor.
 */
package com.ralrazo.commons.compose.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A settings row: an optional icon and the title; tapping it runs onClick. */
@Composable
@JvmName("SettingsListItem")
fun SettingsListItem(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    icon: Int? = null,
    enabled: Boolean = true,
    click: (() -> Unit)? = null,
    tint: Color? = null
) {
    // The row is clickable only when it is enabled and a click is given. A row with click = null
    // shows no ripple and ignores taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled && click != null) { click?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(painter = painterResource(icon), contentDescription = null, tint = tint ?: LocalContentColor.current)
            // The 16.dp gap is added only with an icon, so a row without one starts its text right
            // at the padding.
            Spacer(Modifier.width(16.dp))
        }
        // Color.Unspecified lets Text use its style's colour. maxLines defaults to no limit, and
        // TextOverflow.Clip cuts off text that does not fit.
        Text(text = text, color = textColor, maxLines = maxLines, overflow = overflow)
    }
}

/** A settings row that shows only its icon. */
@Composable
@JvmName("SettingsListItem")
fun SettingsListItem(modifier: Modifier, icon: Int?, enabled: Boolean, click: () -> Unit, tint: Color?) {
    // Here click cannot be null, so the row is clickable whenever it is enabled. An icon of null
    // leaves an empty but still tappable row with 12.dp of padding.
    Row(modifier = modifier.clickable(enabled = enabled, onClick = click).padding(12.dp)) {
        if (icon != null) {
            Icon(painter = painterResource(icon), contentDescription = null, tint = tint ?: LocalContentColor.current)
        }
    }
}
