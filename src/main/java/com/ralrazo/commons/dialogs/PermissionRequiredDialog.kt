package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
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
    @JvmField var dialog: AppCompatDialog? = null

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        binding.dialogMessageTv.text = activity.getString(R.string.permission_required_message)

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.grant_permission, PermissionClickListener(this, 0))
            .setNegativeButton(R.string.cancel, PermissionClickListener(this, 1))

        activity.setupDialogStuff(binding.root, builder, R.string.permission_required) {
            dialog = it
        }
    }
}
