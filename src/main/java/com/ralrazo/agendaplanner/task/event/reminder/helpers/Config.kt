package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.content.Context
import android.text.format.DateFormat
import com.ralrazo.agendaplanner.task.event.reminder.models.Reminder
import com.ralrazo.commons.helpers.BaseConfig

/** The app's settings, in the shared preferences BaseConfig opens. Reach it through Context.config. */
class Config(context: Context) : BaseConfig(context) {
    companion object {
        fun newInstance(context: Context) = Config(context)
    }

    /** The event type ids (as text) whose events are shown. */
    var displayEventTypes: Set<String>
        get() = prefs.getStringSet("display_event_types", HashSet())!!
        set(displayEventTypes) = prefs.edit().remove("display_event_types").putStringSet("display_event_types", displayEventTypes).apply()

    fun addDisplayEventType(type: String) {
        displayEventTypes = HashSet(displayEventTypes).apply { add(type) }
    }

    /** -1 means new events take the last used type. */
    var defaultEventTypeId: Long
        get() = prefs.getLong("default_event_type_id", -1L)
        set(defaultEventTypeId) = prefs.edit().putLong("default_event_type_id", defaultEventTypeId).apply()

    var lastUsedLocalEventTypeId: Long
        get() = prefs.getLong("last_used_local_event_type_id", REGULAR_EVENT_TYPE_ID)
        set(lastUsedLocalEventTypeId) = prefs.edit().putLong("last_used_local_event_type_id", lastUsedLocalEventTypeId).apply()

    /** Seconds a list widget shows ahead. */
    var lastUsedEventSpan: Int
        get() = prefs.getInt("last_used_event_span", WEEK)
        set(lastUsedEventSpan) = prefs.edit().putInt("last_used_event_span", lastUsedEventSpan).apply()

    var defaultReminder1: Int
        get() = prefs.getInt("default_reminder_1", 10)
        set(defaultReminder1) = prefs.edit().putInt("default_reminder_1", defaultReminder1).apply()

    var defaultReminder2: Int
        get() = prefs.getInt("default_reminder_2", REMINDER_OFF)
        set(defaultReminder2) = prefs.edit().putInt("default_reminder_2", defaultReminder2).apply()

    var defaultReminder3: Int
        get() = prefs.getInt("default_reminder_3", REMINDER_OFF)
        set(defaultReminder3) = prefs.edit().putInt("default_reminder_3", defaultReminder3).apply()

    var addDefaultBirthdayReminder: Boolean
        get() = prefs.getBoolean("add_birthday_reminders", false)
        set(addDefaultBirthdayReminder) = prefs.edit().putBoolean("add_birthday_reminders", addDefaultBirthdayReminder).apply()

    var addDefaultAnniversaryReminder: Boolean
        get() = prefs.getBoolean("add_anniversary_reminders", false)
        set(addDefaultAnniversaryReminder) = prefs.edit().putBoolean("add_anniversary_reminders", addDefaultAnniversaryReminder).apply()

    /**
     * The default reminders of a reminder type (1 birthdays, 2 anniversaries, otherwise events):
     * birthdays and anniversaries use them only when their add-reminders switch is on.
     */
    fun getDefaultReminders(reminderType: Int): ArrayList<Reminder> {
        val enabled = when (reminderType) {
            1 -> addDefaultBirthdayReminder
            2 -> addDefaultAnniversaryReminder
            else -> true
        }
        val minutes = if (enabled) listOf(defaultReminder1, defaultReminder2, defaultReminder3) else emptyList()
        return ArrayList(minutes.filter { it != REMINDER_OFF }.map { Reminder(it, REMINDER_NOTIFICATION) })
    }

    /** The birthday reminders last picked (three minutes, REMINDER_OFF where none), as MultiClickListener 16 stores them. */
    fun getPrimaryValue() = getStoredReminders("birthday_reminders")

    /** The anniversary reminders last picked, stored the same way. */
    fun getSecondaryValue() = getStoredReminders("anniversary_reminders")

    private fun getStoredReminders(key: String): ArrayList<Int> =
        prefs.getString(key, "$REMINDER_OFF,$REMINDER_OFF,$REMINDER_OFF")!!.split(",").mapTo(ArrayList()) { it.toInt() }

    /** Minutes of past events the lists still show. */
    var displayPastEvents: Int
        get() = prefs.getInt("display_past_events", 1440)
        set(displayPastEvents) = prefs.edit().putInt("display_past_events", displayPastEvents).apply()

    /** ISO day of week (Monday 1 ... Sunday 7). */
    var firstDayOfWeek: Int
        get() = prefs.getInt("first_day_of_week", 1)
        set(firstDayOfWeek) = prefs.edit().putInt("first_day_of_week", firstDayOfWeek).apply()

    fun getViewType() = prefs.getInt("view", 1)

    fun setViewType(viewType: Int) = prefs.edit().putInt("view", viewType).apply()

    /** The view to come back to from the list views. */
    var storedView: Int
        get() = prefs.getInt("stored_view", 1)
        set(storedView) = prefs.edit().putInt("stored_view", storedView).apply()

    /** Changes whenever a setting that alters the event lists changes, so lists know to reload. */
    var configFlag: Int
        get() = prefs.getInt("config_flag", 0)
        set(configFlag) = prefs.edit().putInt("config_flag", configFlag).apply()

    fun isListOptionEnabled() = prefs.getBoolean("list_option_enabled", false)

    fun sortByStartTime() = prefs.getBoolean("sort_by_start_time", true)

    var toggleReminders: Boolean
        get() = prefs.getBoolean("toggle_reminders", true)
        set(toggleReminders) = prefs.edit().putBoolean("toggle_reminders", toggleReminders).apply()

    var vibrateOnReminder: Boolean
        get() = prefs.getBoolean("vibrate", false)
        set(vibrateOnReminder) = prefs.edit().putBoolean("vibrate", vibrateOnReminder).apply()

    /** Minutes a snoozed reminder waits. */
    var reminderSnoozeTime: Int
        get() = prefs.getInt("snooze_delay", 10)
        set(reminderSnoozeTime) = prefs.edit().putInt("snooze_delay", reminderSnoozeTime).apply()

    var use24HourFormat: Boolean
        get() = prefs.getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context))
        set(use24HourFormat) = prefs.edit().putBoolean("use_24_hour_format", use24HourFormat).apply()

    val isCalDAVSyncEnabled: Boolean
        get() = prefs.getBoolean("caldav_sync", false)

    fun markAlarmWarningShown() = prefs.edit().putBoolean("was_alarm_warning_shown", true).apply()

    var isUsingSystemTheme: Boolean
        get() = prefs.getBoolean("is_using_system_theme", false)
        set(isUsingSystemTheme) = prefs.edit().putBoolean("is_using_system_theme", isUsingSystemTheme).apply()

    var isGrayTheme: Boolean
        get() = prefs.getBoolean("is_gray_theme", false)
        set(isGrayTheme) = prefs.edit().putBoolean("is_gray_theme", isGrayTheme).apply()

    var widgetBgColor: Int
        get() = prefs.getInt("widget_bg_color", 0xAA000000.toInt())
        set(widgetBgColor) = prefs.edit().putInt("widget_bg_color", widgetBgColor).apply()

    var widgetTextColor: Int
        get() = prefs.getInt("widget_text_color", 0xFFFFFFFF.toInt())
        set(widgetTextColor) = prefs.edit().putInt("widget_text_color", widgetTextColor).apply()

    /** Today's date as the date widget labels it. */
    fun getWidgetDateFormat() = Formatter.create(currentLocale()).format(pattern = "EEE, d MMM")
}
