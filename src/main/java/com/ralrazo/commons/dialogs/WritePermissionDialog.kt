/*
 * Explains an upcoming storage-access request, with the text chosen by mode. The OK button is
 * added without a listener. After setupDialogStuff shows the dialog under the
 * R.string.confirm_storage_access_title title, the callback stores it in dialog and then sets
 * DialogDismissClickListener(this, 0) on the OK button view.
 */
package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.DialogDismissClickListener

/**
 * Explains that the next screen asks for write access to a storage location. OK closes the
 * dialog and runs callback, which opens that screen; a cancel closes it only.
 */
class WritePermissionDialog(activity: Activity, @JvmField val mode: WritePermissionDialogMode, @JvmField val callback: () -> Any?) {

    /**
     * Each mode picks a message. Only OpenDocumentTreeSDK30 carries data: a path placed into its
     * text.
     */
    sealed class WritePermissionDialogMode {
        object Otg : WritePermissionDialogMode()
        object SdCard : WritePermissionDialogMode()
        data class OpenDocumentTreeSDK30(val path: String) : WritePermissionDialogMode()
    }

    @JvmField var dialog: AppCompatDialog? = null

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        // The when is an expression over a sealed class, so adding a mode without a message here
        // fails to compile.
        binding.dialogMessageTv.text = when (mode) {
            WritePermissionDialogMode.Otg -> activity.getString(R.string.confirm_usb_storage_access_text)
            WritePermissionDialogMode.SdCard -> activity.getString(R.string.confirm_storage_access_text)
            is WritePermissionDialogMode.OpenDocumentTreeSDK30 -> activity.getString(R.string.confirm_folder_access_text, mode.path)
        }

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, null)

        // No negative button is added, so besides OK only a back press or an outside tap closes
        // the dialog.
        activity.setupDialogStuff(binding.root, builder, R.string.confirm_storage_access_title) {
            dialog = it
            // The button view exists only after show(). Setting its listener replaces
            // AlertDialog's automatic close on click.
            it.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(DialogDismissClickListener(this, 0))
        }
    }
}
