/*
 * Draws a settings row whose whole area, not just the box, is the touch target. The toggleable on
 * the Row reports the flipped value through onChange, and the Checkbox only shows the state. The
 * caller owns checked and must pass the new value back, or the box does not move.
 */
package com.ralrazo.commons.compose.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A settings row with a title, an optional summary and a check box; tapping the row toggles it. */
@Composable
fun SettingsCheckBoxComponent(
    modifier: Modifier = Modifier,
    title: String,
    summary: String? = null,
    checked: Boolean,
    enabled: Boolean = true,
    onChange: (Boolean) -> Unit,
    colors: CheckboxColors = CheckboxDefaults.colors()
) {
    // toggleable comes before padding, so the padded area is clickable too. With enabled false,
    // taps are ignored.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(value = checked, enabled = enabled, role = Role.Checkbox, onValueChange = onChange)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the box does not need, which pushes the box to
        // the row's end.
        Column(Modifier.weight(1f)) {
            Text(text = title)
            // Only null hides the summary line; an empty string still gets a Text.
            if (summary != null) {
                Text(text = summary, style = MaterialTheme.typography.bodySmall)
            }
        }
        // A null onCheckedChange makes the box non-interactive on its own, so each tap is handled
        // once, by the row.
        Checkbox(checked = checked, onCheckedChange = null, enabled = enabled, colors = colors)
    }
}
