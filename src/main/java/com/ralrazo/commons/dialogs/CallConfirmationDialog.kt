/*
 * Shows a yes/no call confirmation in a Compose AlertDialog controlled by AlertDialogState. The
 * caller shows it by making that state visible, and callback runs only on Yes.
 */
package com.ralrazo.commons.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState

/** Asks before a call is made: "Yes" hides the dialog and runs callback, "No" only hides it. */
@Composable
fun CallConfirmationAlertDialog(alertDialogState: AlertDialogState, modifier: Modifier, callback: () -> Unit) {
    // Returning early keeps the dialog out of composition until isShown turns true.
    if (!alertDialogState.isShown) return
    // A back press or outside tap goes to onDismissRequest, which hides the dialog the same way No
    // does and never runs callback. Yes hides the dialog first, then calls back.
    AlertDialog(
        onDismissRequest = { alertDialogState.setVisible(false) },
        modifier = modifier,
        text = { Text(stringResource(R.string.call_confirmation)) },
        confirmButton = { TextButton(onClick = { alertDialogState.setVisible(false); callback() }) { Text(stringResource(R.string.yes)) } },
        dismissButton = { TextButton(onClick = { alertDialogState.setVisible(false) }) { Text(stringResource(R.string.no)) } }
    )
}
