/*
 * Shows a fixed donation message with "Donate" and "Later". "Donate" goes through openDonationPage
 * to openUrl, which shows a toast when no app can open the link. Both buttons close the dialog.
 */
package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.openDonationPage
import com.ralrazo.commons.extensions.setupDialogStuff

/** Invites the user to donate; "Donate" opens the donation page. */
class DonateDialog(@JvmField val activity: Activity) {
    /**
     * Stored once shown; stays null when the activity was already finishing.
     */
    @JvmField var dialog: AlertDialog? = null

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        binding.dialogMessageTv.text = activity.getString(R.string.donate_please)

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.donate) { _, _ -> activity.openDonationPage() }
            .setNegativeButton(R.string.later, null)

        activity.setupDialogStuff(binding.root, builder) {
            dialog = it
        }
    }
}
