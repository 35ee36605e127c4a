package com.ralrazo.commons.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState

/**
 * Says that a feature needs the Pro version: "Upgrade" hides the dialog and runs callback (the
 * caller opens the upgrade), "Later" only hides it.
 */
@Composable
fun FeatureLockedAlertDialog(alertDialogState: AlertDialogState, modifier: Modifier, callback: () -> Unit) {
    if (!alertDialogState.isShown) return
    AlertDialog(
        onDismissRequest = { alertDialogState.setVisible(false) },
        modifier = modifier,
        title = { Text(stringResource(R.string.upgrade_to_pro)) },
        text = { Text(stringResource(R.string.feature_locked)) },
        confirmButton = { TextButton(onClick = { alertDialogState.setVisible(false); callback() }) { Text(stringResource(R.string.upgrade)) } },
        dismissButton = { TextButton(onClick = { alertDialogState.setVisible(false) }) { Text(stringResource(R.string.later)) } }
    )
}
