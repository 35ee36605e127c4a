package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * Small values handed between screens: the title the next radio-group dialog shows, the home tab
 * last clicked ("Calendar" or "Notes") and a one-off flag.
 */
object MyPreference {
    private const val PREFS_NAME = "MyPreference"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getDialogTitle(context: Context): String = prefs(context).getString("dialog_title", "") ?: ""

    fun setDialogTitle(context: Context, title: String) {
        prefs(context).edit().putString("dialog_title", title).apply()
    }

    /** The home tab last clicked; "Calendar", the first tab, until another is chosen. */
    fun getTabClick(context: Context): String = prefs(context).getString("tab_click", "Calendar") ?: "Calendar"

    fun setTabClick(context: Context, tab: String) {
        prefs(context).edit().putString("tab_click", tab).apply()
    }

    fun setFlag(context: Context, flag: String) {
        prefs(context).edit().putString("flag", flag).apply()
    }
}
