/*
 * Draws a single-choice list as a column marked as a selectable group, with one full-width row per
 * item. The row carries the click, so the whole row is the touch target and the radio button only
 * shows the state. The caller holds the selection: each item is compared with selectedItem, and
 * taps are reported through setSelected without anything being stored here.
 */
package com.ralrazo.commons.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One radio button per item, selectedItem checked; choosing an item calls setSelected with it. */
@Composable
@JvmName("RadioGroupDialogComponent")
fun RadioGroupDialogComponent(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedItem: String?,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 8.dp,
    setSelected: (String) -> Unit
) {
    Column(modifier = modifier.selectableGroup()) {
        // Items are matched by string equality. Duplicate strings are checked together, and a null
        // selectedItem or one not in items leaves every button unchecked.
        items.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = item == selectedItem, role = Role.RadioButton, onClick = { setSelected(item) })
                    .padding(horizontal = horizontalPadding, vertical = verticalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = item == selectedItem, onClick = null)
                Text(text = item, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}
