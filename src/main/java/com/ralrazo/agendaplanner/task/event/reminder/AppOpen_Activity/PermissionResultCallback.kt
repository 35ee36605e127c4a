package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.util.Log
import com.calldorado.CalldoradoApplication

/** Told the user's answer to the onboarding's legislation step; the answer is only logged. */
class PermissionResultCallback : CalldoradoApplication.ResultCallback {
    override fun a(accepted: Boolean) {
        Log.d("PermissionResult", "legislation accepted: $accepted")
    }
}
