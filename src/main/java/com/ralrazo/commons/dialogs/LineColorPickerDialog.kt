/*
 * Shows colors as circular swatches in a horizontally scrolling row. picked starts at color and
 * changes on each tap; every tap is also reported at once through onActiveColorChange, so callers
 * can preview it. OK, Cancel and a dismiss all go through answer, which hides the state before
 * calling onButtonPressed.
 */
package com.ralrazo.commons.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState

/**
 * Lets the user pick one of colors, in a line, color marked first. A tap marks a colour and reaches
 * onActiveColorChange; OK reports (true, colour), Cancel and a dismiss (false, 0), each hiding
 * the dialog.
 */
@Composable
fun LineColorPickerAlertDialog(
    alertDialogState: AlertDialogState,
    modifier: Modifier,
    color: Int,
    colors: ArrayList<Int>,
    onActiveColorChange: (color: Int) -> Unit,
    onButtonPressed: (wasPositivePressed: Boolean, color: Int) -> Unit
) {
    // Leaving composition while hidden drops picked, so each showing starts again from color.
    if (!alertDialogState.isShown) return
    // remember has no key, so if color changes while the dialog is shown, picked does not follow
    // it.
    var picked by remember { mutableIntStateOf(color) }
    // A negative answer reports 0, not the original color. Picking red and then tapping Cancel
    // gives (false, 0).
    val answer = { positive: Boolean -> alertDialogState.setVisible(false); onButtonPressed(positive, if (positive) picked else 0) }
    AlertDialog(
        onDismissRequest = { answer(false) },
        modifier = modifier,
        text = {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                // If color is not in colors, no swatch is outlined until a tap. Each swatch equal
                // to picked is outlined, so duplicates are outlined together.
                colors.forEach { swatch ->
                    val outline = if (swatch == picked) MaterialTheme.colorScheme.onSurface else Color.Transparent
                    // The modifier order gives a 48dp cell: 4dp padding around a 40dp box with a
                    // 2dp ring, then a 32dp filled circle inside. Because clickable comes after
                    // the inner padding, only the 32dp inner area takes taps.
                    Box(
                        Modifier.padding(4.dp).size(40.dp).border(2.dp, outline, CircleShape).padding(4.dp)
                            .background(Color(swatch), CircleShape)
                            .clickable { picked = swatch; onActiveColorChange(swatch) }
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = { answer(true) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = { answer(false) }) { Text(stringResource(R.string.cancel)) } }
    )
}
