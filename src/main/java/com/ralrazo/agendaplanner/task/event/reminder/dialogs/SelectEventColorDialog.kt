/*
 * Shows colors in a grid through CheckableColorAdapter, with currentColor marked, under the
 * select-colour title. Two SelectEventColorCallback objects are created, kind 0 for the adapter
 * and kind 1 for the dialog setup.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.adapters.CheckableColorAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogSelectColorBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.SelectEventColorCallback

/** Shows colors as a grid with currentColor marked; a tap reports the colour and closes. */
class SelectEventColorDialog(val activity: Activity, colors: IntArray, currentColor: Int, val callback: (color: Int) -> Any?) {
    var alertDialog: AlertDialog? = null

    init {
        val binding = DialogSelectColorBinding.inflate(activity.layoutInflater)
        binding.colorList.adapter = CheckableColorAdapter(activity, colors, currentColor, SelectEventColorCallback(this, 0))

        // Cancel has no listener, so it only closes the dialog.
        activity.getAlertDialogBuilder()
            .setNegativeButton(R.string.cancel, null)
            .apply {
                activity.setupDialogStuff(binding.root, this, R.string.select_color, callback = SelectEventColorCallback(this@SelectEventColorDialog, 1))
            }
    }
}
