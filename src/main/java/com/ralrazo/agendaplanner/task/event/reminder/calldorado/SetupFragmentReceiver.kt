/*
 * Handles phone state broadcasts by deciding whether the Calldorado SDK gets an
 * AftercallCustomView. A boolean read from the SDK's stored preferences chooses between setting
 * that view and clearing it to null.
 */
package com.ralrazo.agendaplanner.task.event.reminder.calldorado

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.util.Log
import com.calldorado.CalldoradoApplication

open class SetupFragmentReceiver : BroadcastReceiver()  {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            Log.d("DANAA101", "onReceive:------------ " )
            // The view is built on every matching broadcast, even when the flag check below leaves
            // it unused.
            var view = AftercallCustomView(context);
            val calldoradoApplication = CalldoradoApplication.t(context)
            val configs = calldoradoApplication.b
            // Read the SDK's stored config flag under its lock
            val isEnabled = synchronized(configs.b) {
                // If the key was never written, the flag defaults to true, so the custom view is
                // set.
                configs.a.getSharedPreferences("cdo_config_stats", 0)
                    .getBoolean("nativeActionString", true)
            }
            if (isEnabled) {
                calldoradoApplication.g = view
            } else {
                calldoradoApplication.g = null
            }
        }
    }

}
