/*
 * Tells the user a permission is needed, in two forms. The class shows the message under the
 * R.string.permission_required title and gives "Grant" and "Cancel" each a PermissionClickListener
 * built with this and 0 or 1; it keeps the shown dialog in dialog. The composable routes Cancel
 * and a dismiss through one shared lambda, so both hide the state and run negativeActionCallback.
 */
package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.PermissionClickListener

/**
 * Tells the user that a permission is needed. "Grant" runs callback (callers open the app's
 * settings there); "Cancel" runs cancelCallback.
 */
class PermissionRequiredDialog @JvmOverloads constructor(
    activity: Activity,
    @JvmField val callback: () -> Any?,
    @JvmField val cancelCallback: (() -> Any?)? = null
) {
    /**
     * Null until setupDialogStuff shows the dialog, and left null when the activity is finishing.
     */
    @JvmField var dialog: AppCompatDialog? = null

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        // The message text is fixed; only the title and buttons carry other strings.
        binding.dialogMessageTv.text = activity.getString(R.string.permission_required_message)

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.grant_permission, PermissionClickListener(this, 0))
            .setNegativeButton(R.string.cancel, PermissionClickListener(this, 1))

        // The third positional argument is titleId, so the title comes from a resource id rather
        // than titleText.
        activity.setupDialogStuff(binding.root, builder, R.string.permission_required) {
            dialog = it
        }
    }
}

/**
 * The Compose form: "Grant" hides the dialog and runs positiveActionCallback; "Cancel" and a
 * dismiss hide it and run negativeActionCallback.
 */
@Composable
fun PermissionRequiredDialog(
    alertDialogState: AlertDialogState,
    modifier: Modifier,
    positiveActionCallback: () -> Unit,
    negativeActionCallback: () -> Unit
) {
    // While hidden nothing is composed, so neither callback can fire.
    if (!alertDialogState.isShown) return
    // Shared by onDismissRequest and the Cancel button, so a back press or an outside tap acts
    // exactly like Cancel.
    val cancel = { alertDialogState.setVisible(false); negativeActionCallback() }
    AlertDialog(
        onDismissRequest = cancel,
        modifier = modifier,
        title = { Text(stringResource(R.string.permission_required)) },
        text = { Text(stringResource(R.string.permission_required_message)) },
        confirmButton = {
            TextButton(onClick = { alertDialogState.setVisible(false); positiveActionCallback() }) { Text(stringResource(R.string.grant_permission)) }
        },
        dismissButton = { TextButton(onClick = cancel) { Text(stringResource(R.string.cancel)) } }
    )
}
