/*
 * Shows a yes or no question in two forms, each reporting a Boolean through callback. The class
 * inflates the message layout and gives both buttons a ConfirmDialogClickListener built with this
 * and index 0 or 1. A cancel calls callback(false) directly. setupDialogStuff then shows the
 * dialog and hands it back to be stored in dialog. The composable draws nothing unless
 * alertDialogState.isShown, and every way of answering runs through answered, which hides the
 * state before calling back.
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
import androidx.compose.ui.window.DialogProperties
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.ConfirmDialogClickListener

/**
 * Asks a yes or no question: the positive button reports true, the negative button and a cancel
 * report false.
 */
class ConfirmationAdvancedDialog(
    activity: Activity,
    messageId: Int,
    positive: Int,
    negative: Int,
    @JvmField val callback: (result: Boolean) -> Any?
) {
    /**
     * Null until setupDialogStuff shows the dialog. It stays null when the activity is destroyed
     * or finishing, because setupDialogStuff then returns without calling back.
     */
    @JvmField var dialog: AppCompatDialog? = null

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        // Read at once with Resources.getString, so an id that is not a string resource throws
        // here, before any dialog exists.
        binding.dialogMessageTv.text = activity.resources.getString(messageId)

        // setupDialogStuff keeps the default cancel on outside touch, so a back press or an
        // outside tap also reaches the cancel listener and reports false.
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(positive, ConfirmDialogClickListener(this, 0))
            .setNegativeButton(negative, ConfirmDialogClickListener(this, 1))
            .setOnCancelListener { callback(false) }

        activity.setupDialogStuff(binding.root, builder) {
            dialog = it
        }
    }
}

/**
 * The Compose form: message (messageId when empty); positive reports true, negative and a dismiss
 * report false, each hiding the dialog.
 */
@Composable
fun ConfirmationAdvancedAlertDialog(
    alertDialogState: AlertDialogState,
    modifier: Modifier,
    message: String,
    messageId: Int?,
    positive: Int?,
    negative: Int?,
    cancelOnTouchOutside: Boolean,
    callback: (result: Boolean) -> Unit
) {
    // The early return skips composing the dialog, so a hidden state adds nothing to the UI tree.
    if (!alertDialogState.isShown) return
    // Hides before calling back, so a callback that sets the state visible again keeps the dialog
    // shown.
    val answered = { result: Boolean -> alertDialogState.setVisible(false); callback(result) }
    // Message text picks message first, then messageId, then "". For example, message "" with
    // messageId null gives an empty text. A null negative leaves out the dismiss button entirely.
    AlertDialog(
        onDismissRequest = { answered(false) },
        modifier = modifier,
        properties = DialogProperties(dismissOnClickOutside = cancelOnTouchOutside),
        text = { Text(message.ifEmpty { messageId?.let { stringResource(it) } ?: "" }) },
        confirmButton = { TextButton(onClick = { answered(true) }) { Text(stringResource(positive ?: R.string.yes)) } },
        dismissButton = negative?.let { { TextButton(onClick = { answered(false) }) { Text(stringResource(it)) } } }
    )
}
