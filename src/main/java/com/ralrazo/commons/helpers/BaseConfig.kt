/*
 * Typed getters and setters over one private SharedPreferences file. Each property reads or writes
 * its key on every access, so nothing is cached beyond prefs.
 */
package com.ralrazo.commons.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * Settings shared by every screen, kept in the "Prefs" shared preferences. App settings extend it.
 */
open class BaseConfig(val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

    companion object {
        // Builds a new BaseConfig on every call; getSharedPreferences returns the same preferences
        // object for the same name, so all instances see the same values.
        fun newInstance(context: Context) = BaseConfig(context)
    }

    /**
     * A missing key gives the empty-string default.
     */
    var internalStoragePath: String
        get() = prefs.getString("internal_storage_path", "")!!
        set(internalStoragePath) = prefs.edit().putString("internal_storage_path", internalStoragePath).apply()

    var sdCardPath: String
        get() = prefs.getString("sd_card_path", "")!!
        set(sdCardPath) = prefs.edit().putString("sd_card_path", sdCardPath).apply()

    /**
     * Opaque white when never set; isAmoledTheme compares this value with opaque black.
     */
    var backgroundColor: Int
        get() = prefs.getInt("background_color", 0xFFFFFFFF.toInt())
        set(backgroundColor) = prefs.edit().putInt("background_color", backgroundColor).apply()

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after a set sees the new value.
     */
    var appIconColor: Int
        get() = prefs.getInt("app_icon_color", 0)
        set(appIconColor) = prefs.edit().putInt("app_icon_color", appIconColor).apply()

    /** A pure black background counts as the Amoled theme. */
    val isAmoledTheme: Boolean
        get() = backgroundColor == 0xFF000000.toInt()
}
