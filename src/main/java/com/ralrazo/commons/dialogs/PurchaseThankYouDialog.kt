/*
 * Shows a Compose alert thanking the user for a purchase, with OK and Cancel buttons and a title
 * from string resources. The dialog has no visibility state of its own, so the caller must stop
 * composing it once onDismissRequest runs.
 */
package com.ralrazo.commons.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ralrazo.agendaplanner.task.event.reminder.R

class PurchaseThankYouDialog

@Composable
fun PurchaseThankYouAlertDialog(
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit
) {
    // OK runs onConfirm before onDismissRequest, so the caller acts on the purchase first and then
    // hides the dialog. Cancel, a back press and an outside tap reach only onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismissRequest()
            }) {
                Text(text = stringResource(R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismissRequest() }) {
                Text(text = stringResource(R.string.cancel))
            }
        },
        title = {
            var title = stringResource(R.string.purchase_thank_you)
            // Debug builds are marked in the title
            if (LocalContext.current.packageName.endsWith(".debug")) {
                title += " (debug)"
            }
            Text(text = title)
        }
    )
}
