/*
 * Draws a check box followed by its label in one row, and the whole row toggles the state.
 */
package com.ralrazo.commons.dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A checkbox with its label; tapping the row, when enabled, reports the new state. */
@Composable
fun LabeledCheckbox(
    modifier: Modifier,
    label: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    colors: CheckboxColors
) {
    // toggleable passes the flipped value to onCheckedChange. The caller must store it and pass it
    // back as checked for the box to change.
    Row(
        modifier = modifier.toggleable(value = checked, enabled = enabled, role = Role.Checkbox, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null onCheckedChange leaves the row's toggleable as the only handler of taps.
        Checkbox(checked = checked, onCheckedChange = null, enabled = enabled, colors = colors)
        // The label comes after the box, with no spacing added between them.
        Text(text = label)
    }
}
