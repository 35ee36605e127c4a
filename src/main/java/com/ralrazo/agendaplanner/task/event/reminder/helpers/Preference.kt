package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings file, which holds the chosen language code under "lan". The file is
 * opened on first use, so an activity may build this in a field initializer, before it has a
 * base context.
 */
class Preference(private val context: Context) {

    private val settings: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun getSharedPrefs(): SharedPreferences = settings

    fun getPrefs(): SharedPreferences = settings

    /** The stored language code, or "en" when none has been chosen. */
    fun getLanguage(context: Context): String =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "en") ?: "en"

    /** Records that the user rated the app or sent feedback from the rating sheet. */
    fun markRated(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_RATED, true).apply()
    }

    companion object {
        const val PREFS_NAME = "Preference"
        const val KEY_LANGUAGE = "lan"
        const val KEY_RATED = "rated"
    }
}
