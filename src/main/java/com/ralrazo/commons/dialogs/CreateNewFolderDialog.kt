/*
 * Collects a folder name in a Compose dialog with a single-line text field. The typed text lives
 * in remembered state, and only OK with a non-blank name reports it.
 */
package com.ralrazo.commons.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState

/** Asks for a folder name: OK with a name typed hides the dialog and reports the trimmed name. */
@Composable
fun CreateNewFolderDialog(alertDialogState: AlertDialogState, modifier: Modifier, callback: (path: String) -> Unit) {
    // Returning while hidden drops the remembered name, so each new showing starts with an empty
    // field.
    if (!alertDialogState.isShown) return
    // Updated on every keystroke through onValueChange; read only when OK is tapped.
    var name by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { alertDialogState.setVisible(false) },
        modifier = modifier,
        title = { Text(stringResource(R.string.create_new_folder)) },
        text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
        confirmButton = {
            TextButton(onClick = {
                if (name.isNotBlank()) {
                    // Only reached for non-blank text. "  docs " reports "docs", while "   " does
                    // nothing and leaves the dialog open.
                    alertDialogState.setVisible(false)
                    callback(name.trim())
                }
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = { alertDialogState.setVisible(false) }) { Text(stringResource(R.string.cancel)) } }
    )
}
