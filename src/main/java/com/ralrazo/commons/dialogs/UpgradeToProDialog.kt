package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
import com.ralrazo.commons.compose.alert_dialog.AlertDialogState
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.openUrl
import com.ralrazo.commons.extensions.setupDialogStuff

/**
 * Offers the paid version: "Upgrade" and "More info" open the upgrade page, "Later" closes.
 * callback runs when the dialog is dismissed in any way.
 */
class UpgradeToProDialog(@JvmField val activity: Activity, @JvmField val callback: () -> Any? = {}) {
    @JvmField var dialog: AlertDialog? = null

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        binding.dialogMessageTv.text = activity.getString(R.string.upgrade_to_pro_long)

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.upgrade) { _, _ -> activity.openUrl(PRO_INFO_URL) }
            .setNeutralButton(R.string.more_info, null)
            .setNegativeButton(R.string.later, null)
            .setOnDismissListener { callback() }

        activity.setupDialogStuff(binding.root, builder, R.string.upgrade_to_pro) { alertDialog ->
            dialog = alertDialog
            // Set on the button itself so the dialog stays open while the page is shown.
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener {
                activity.openUrl(PRO_INFO_URL)
            }
        }
    }

    companion object {
        const val PRO_INFO_URL = "https://pro-upgrade.example/upgrade_to_pro"
    }
}

/**
 * The Compose form: "Upgrade" runs onUpgradeClick (the caller opens the upgrade page) and "Later"
 * runs onLaterClick; either, and a dismiss, hides the dialog.
 */
@Composable
fun UpgradeToProDialog(
    alertDialogState: AlertDialogState,
    modifier: Modifier,
    onUpgradeClick: () -> Unit,
    onLaterClick: () -> Unit
) {
    if (!alertDialogState.isShown) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { alertDialogState.setVisible(false) },
        modifier = modifier,
        title = { Text(stringResource(R.string.upgrade_to_pro)) },
        text = { Text(stringResource(R.string.upgrade_to_pro_long)) },
        confirmButton = {
            TextButton(onClick = { alertDialogState.setVisible(false); onUpgradeClick() }) { Text(stringResource(R.string.upgrade)) }
        },
        dismissButton = {
            TextButton(onClick = { alertDialogState.setVisible(false); onLaterClick() }) { Text(stringResource(R.string.later)) }
        }
    )
}
