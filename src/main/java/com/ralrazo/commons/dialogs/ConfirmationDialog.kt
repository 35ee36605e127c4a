/*
 * Asks the user to confirm an action, as a view-based class and as a composable with the same
 * defaults. The class fills the message, adds a positive button that goes through dialogConfirmed,
 * and adds a negative button only when negative is non-zero. setupDialogStuff then applies the
 * title and the touch-outside setting and shows the dialog. Only the positive path reaches
 * callback; the negative button and any cancel close without it. The composable follows the same
 * rules, with AlertDialogState taking the place of the dialog field.
 */
package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff

/**
 * Asks the user to confirm. callback runs only on the positive button; the negative button
 * (when negative is not 0) and a cancel just close.
 */
class ConfirmationDialog(
    activity: Activity,
    message: String = "",
    messageId: Int = R.string.proceed_with_deletion,
    positive: Int = R.string.yes,
    negative: Int = R.string.no,
    cancelOnTouchOutside: Boolean = true,
    dialogTitle: String = "",
    @JvmField val callback: () -> Any?
) {
    /**
     * Set by the setupDialogStuff callback after show(); dialogConfirmed dismisses through it.
     */
    @JvmField var dialog: AlertDialog? = null

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        // messageId is only read when message is empty, so a caller passing text never touches the
        // resource.
        binding.dialogMessageTv.text = message.ifEmpty { activity.resources.getString(messageId) }

        // The positive listener is the only route to callback in the class.
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(positive) { _, _ -> dialogConfirmed() }

        // Passing 0 leaves out the negative button. Otherwise a null listener just lets
        // AlertDialog close the dialog on click.
        if (negative != 0) {
            builder.setNegativeButton(negative, null)
        }

        // With titleId left at 0, the title comes from dialogTitle, and an empty dialogTitle
        // leaves the dialog untitled.
        activity.setupDialogStuff(binding.root, builder, titleText = dialogTitle, cancelOnTouchOutside = cancelOnTouchOutside) {
            dialog = it
        }
    }

    /**
     * Dismisses first, then runs callback. If dialog was never stored, only callback runs.
     */
    private fun dialogConfirmed() {
        dialog?.dismiss()
        callback()
    }
}

/**
 * The Compose form: message (messageId when empty) under dialogTitle; positive hides the dialog
 * and runs callback, negative (when not null) and a dismiss only hide it.
 */
@Composable
fun ConfirmationAlertDialog(
    alertDialogState: AlertDialogState,
    modifier: Modifier = Modifier,
    message: String = "",
    messageId: Int? = R.string.proceed_with_deletion,
    positive: Int? = R.string.yes,
    negative: Int? = R.string.no,
    cancelOnTouchOutside: Boolean = true,
    dialogTitle: String = "",
    callback: () -> Unit
) {
    // Same early return as the other dialogs: no composition while hidden.
    if (!alertDialogState.isShown) return
    // Fully qualified because the AlertDialog import in this file is the appcompat class. An empty
    // dialogTitle passes null, so the dialog has no title slot at all.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { alertDialogState.setVisible(false) },
        modifier = modifier,
        properties = DialogProperties(dismissOnClickOutside = cancelOnTouchOutside),
        title = if (dialogTitle.isEmpty()) null else { { Text(dialogTitle) } },
        text = { Text(message.ifEmpty { messageId?.let { stringResource(it) } ?: "" }) },
        confirmButton = {
            TextButton(onClick = { alertDialogState.setVisible(false); callback() }) { Text(stringResource(positive ?: R.string.yes)) }
        },
        dismissButton = negative?.let { { TextButton(onClick = { alertDialogState.setVisible(false) }) { Text(stringResource(it)) } } }
    )
}
