package com.ralrazo.commons.compose.alert_dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a Compose alert dialog is shown; the dialog's buttons hide it through this state. */
class AlertDialogState(isShown: Boolean = false) {
    var isShown by mutableStateOf(isShown)

    fun setVisible(visible: Boolean) {
        isShown = visible
    }
}
