package com.ralrazo.agendaplanner.task.event.reminder.helpers

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import java.util.Calendar
import java.util.Locale

const val REGULAR_EVENT_TYPE_ID = 1L
const val SOURCE_SIMPLE_CALENDAR = "simple-calendar"

// Event.type
const val TYPE_EVENT = 0
const val TYPE_TASK = 1

// Event.flags bits
const val FLAG_ALL_DAY = 1
const val FLAG_IS_IN_PAST = 2
const val FLAG_TASK_COMPLETED = 8

// Reminder types; minutes of -1 mean no reminder
const val REMINDER_OFF = -1
const val REMINDER_NOTIFICATION = 0
const val REMINDER_EMAIL = 1

// repeat intervals, in seconds
const val DAY = 86400
const val WEEK = 604800
const val MONTH = 2592001
const val YEAR = 31536000

// repeat rules of monthly and yearly events; weekly events keep a bitmask of days (Monday = 1)
const val REPEAT_SAME_DAY = 1
const val REPEAT_ORDER_WEEKDAY_USE_LAST = 2
const val REPEAT_LAST_DAY = 3
const val REPEAT_ORDER_WEEKDAY = 4

const val EVENT_ID = "event_id"
const val EVENT_OCCURRENCE_TS = "event_occurrence_ts"
const val IS_TASK_COMPLETED = "is_task_completed"
const val NEW_EVENT_START_TS = "new_event_start_ts"
const val NEW_EVENT_SET_HOUR_DURATION = "new_event_set_hour_duration"
const val DAY_CODE = "day_code"

/** Now, in epoch seconds. */
fun getCurrentTimestamp() = System.currentTimeMillis() / 1000L

fun currentLocale(): Locale = Locale.getDefault()

/** ISO day of week (Monday 1 ... Sunday 7) to java.util.Calendar's (Sunday 1 ... Saturday 7). */
fun getJavaDayOfWeekFromISO(dayOfWeek: Int) = if (dayOfWeek == 7) Calendar.SUNDAY else dayOfWeek + 1

fun getActivityToOpen(isTask: Boolean) = if (isTask) TaskActivity::class.java else EventActivity::class.java
