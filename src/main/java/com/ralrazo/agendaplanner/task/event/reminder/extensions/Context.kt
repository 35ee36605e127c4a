package com.ralrazo.agendaplanner.task.event.reminder.extensions

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.helpers.CalDAVHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_OCCURRENCE_TS
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.IS_TASK_COMPLETED
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetDateProvider
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetListProvider
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyWidgetMonthlyProvider
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YEAR
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getActivityToOpen
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getCurrentTimestamp
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventTypesDao
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventsDao
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.TasksDao
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.WidgetsDao
import com.ralrazo.agendaplanner.task.event.reminder.jobs.EventReminderReceiver
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent
import com.ralrazo.agendaplanner.task.event.reminder.models.ListItem
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionDay
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionMonth
import com.ralrazo.agendaplanner.task.event.reminder.receivers.BootCompletedReceiver
import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Splash_Activity
import com.ralrazo.commons.extensions.getPreferredLaunchIntent
import org.joda.time.DateTime
import unnamed.EventReminderHandler

const val EVENT_REMINDER_CHANNEL_ID = "event_reminders"

val Context.config: Config get() = Config.newInstance(applicationContext)

/** The events helper; the DAOs below are for direct reads and writes. */
val Context.eventsHelper: EventsHelper get() = EventsHelper(this)

fun getEventsDao(context: Context): EventsDao = EventsDatabase.getInstance(context).eventsDao()

val Context.calDAVHelper: CalDAVHelper get() = CalDAVHelper(this)

/** Rereads the device's calendars into their event types when CalDAV sync is on; callback runs afterwards. */
fun Context.recheckCalDAVCalendars(scheduleNextCalDAVSync: Boolean, callback: () -> Unit) {
    if (config.isCalDAVSyncEnabled) {
        calDAVHelper.refreshCalendars(false, scheduleNextCalDAVSync, callback)
    }
}

val Context.eventTypesDB: EventTypesDao get() = EventsDatabase.getInstance(applicationContext).eventTypesDao()

/** Gives the loaded events whose colour is 0 (the default: their type's) their event type's colour, for drawing; on a background thread. */
fun Context.applyEventTypeColors(events: ArrayList<Event>): ArrayList<Event> {
    val colors = eventTypesDB.getAllEventTypes().associate { it.id to it.color }
    events.filter { it.color == 0 }.forEach { it.color = colors[it.eventType] ?: 0 }
    return events
}

val Context.completedTasksDB: TasksDao get() = EventsDatabase.getInstance(applicationContext).tasksDao()

val Context.widgetsDB: WidgetsDao get() = EventsDatabase.getInstance(applicationContext).widgetsDao()

/**
 * The rows of an event list: each event as a ListEvent, preceded by a month header when the month
 * changes and a day header when the day changes. A day before today is marked past.
 */
fun Context.getEventListItems(events: List<Event>, addSectionDays: Boolean = true, addSectionMonths: Boolean = true): ArrayList<ListItem> {
    val listItems = ArrayList<ListItem>(events.size)
    val now = getCurrentTimestamp()
    val todayCode = Formatter.getDayCodeFromTS(now)
    var previousMonth = ""
    var previousDay = ""
    events.sortedWith(compareBy({ it.startTS }, { it.endTS }, { it.title })).forEach { event ->
        val dayCode = Formatter.getDayCodeFromTS(event.startTS)
        val month = Formatter.getMonthTitle(this, dayCode)
        if (addSectionMonths && month != previousMonth) {
            listItems.add(ListSectionMonth(month))
            previousMonth = month
        }
        if (addSectionDays && dayCode != previousDay) {
            listItems.add(ListSectionDay(Formatter.getDayTitle(this, dayCode), dayCode, dayCode == todayCode, dayCode < todayCode))
            previousDay = dayCode
        }
        listItems.add(
            ListEvent(
                event.id ?: 0L, event.startTS, event.endTS, event.title, event.description, event.isAllDay(), event.color,
                event.location, event.isPastEvent(), event.repeatInterval > 0, event.isTask(), event.isTaskCompleted(),
                event.isAttendeeInviteDeclined()
            )
        )
    }
    return listItems
}

/** The start of date's week, as an ISO date-time text, with the week starting on the day the settings name. */
fun Context.getFirstDayOfWeek(date: DateTime): String {
    var day = date.withTimeAtStartOfDay()
    while (day.dayOfWeek != config.firstDayOfWeek) {
        day = day.minusDays(1)
    }
    return day.toString()
}

/** ISO day of week (Monday 1 ... Sunday 7) as the locale names it, e.g. "Monday". */
fun getDayOfWeekString(dayOfWeek: Int, context: Context): String =
    Formatter.create(context.resources.configuration.locales[0]).format(DateTime().withDayOfWeek(dayOfWeek), "EEEE")

/** Opens the event editor for a new event on the day of dayCode (yyyyMMdd). */
fun Context.launchNewEventIntent(dayCode: String = Formatter.getCurrentDateCode(), allowChangingDay: Boolean = false) {
    launchNewIntent(dayCode, false)
}

/** Opens the task editor for a new task on the day of dayCode (yyyyMMdd). */
fun Context.launchNewTaskIntent(dayCode: String = Formatter.getCurrentDateCode(), allowChangingDay: Boolean = false) {
    launchNewIntent(dayCode, true)
}

private fun Context.launchNewIntent(dayCode: String, isTask: Boolean) {
    Intent(this, getActivityToOpen(isTask)).apply {
        putExtra(DAY_CODE, dayCode)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}

/** Opens a listed event or task in its editor, at the tapped occurrence. */
fun Context.openEvent(event: ListEvent) {
    Intent(this, getActivityToOpen(event.isTask)).apply {
        putExtra(EVENT_ID, event.id)
        putExtra(EVENT_OCCURRENCE_TS, event.startTs)
        putExtra(IS_TASK_COMPLETED, event.isTaskCompleted)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}

/** Opens the calendar at the day of dayCode (yyyyMMdd); newTask starts it in a task of its own. */
fun Context.openDayCode(dayCode: String, newTask: Boolean) {
    Intent(this, MainActivity::class.java).apply {
        putExtra(DAY_CODE, dayCode)
        if (newTask) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(this)
    }
}

/**
 * Deletes occurrences of the repeating events eventIds, each at the start that timestamps holds at
 * its index, as DeleteEventDialog's action says: 0 only that occurrence, 1 that one and the
 * following ones, 2 the whole series.
 */
fun Context.handleEventDeleting(eventIds: List<Long>, timestamps: List<Long>, action: Int) {
    when (action) {
        0 -> eventIds.forEachIndexed { index, id -> eventsHelper.addEventRepetitionException(id, timestamps[index]) }
        1 -> eventIds.forEachIndexed { index, id -> getEventsDao(this).updateRepeatLimit(timestamps[index] - 1, id) }
        2 -> eventsHelper.deleteEvents(eventIds.toMutableList(), true)
    }
}

/** Shares the titles and times of the events with these ids as plain text. */
fun Context.shareEvents(ids: List<Long>) {
    com.ralrazo.commons.helpers.ensureBackgroundThread {
        val text = ids.mapNotNull { getEventsDao(this).getEventById(it) }.joinToString("\n\n") { event ->
            val start = Formatter.getDateTimeString(this, Formatter.getDateTimeFromTimestamp(event.startTS))
            listOf(event.title, start, event.location, event.description).filter { it.isNotEmpty() }.joinToString("\n")
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, getString(R.string.share_events_via)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Schedules the first reminder of the event still ahead, looking a year ahead through its
 * occurrences; completed tasks get none.
 */
fun Context.scheduleNextEventReminder(event: Event, showToasts: Boolean) {
    val eventId = event.id ?: return
    val offsets = event.getReminders().map { it.minutes * 60 }.sortedDescending()
    if (offsets.isEmpty() || event.isTaskCompleted()) {
        cancelEventReminder(eventId)
        return
    }
    val now = getCurrentTimestamp()
    val occurrences = if (event.repeatInterval == 0) listOf(event) else eventsHelper.getOccurrences(event, now, now + YEAR)
    // The alarm of an earlier save goes; EventReminderHandler sets the first one still ahead.
    cancelEventReminder(eventId)
    EventReminderHandler(true, ArrayList(offsets), now, this, showToasts).invoke(ArrayList(occurrences))
}

/** Sets an exact alarm at reminderMillis that shows the event's notification. */
fun Context.scheduleEventReminder(reminderMillis: Long, event: Event, showToasts: Boolean) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val pendingIntent = getEventReminderIntent(event.id!!)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderMillis, pendingIntent)
    } else {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderMillis, pendingIntent)
    }
}

/** Reschedules the event's reminder after it fired or its settings changed. */
fun Context.rescheduleReminder(event: Event?, showToasts: Boolean) {
    if (event != null) {
        scheduleNextEventReminder(event, showToasts)
    }
}

fun Context.cancelEventReminder(eventId: Long) {
    (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(getEventReminderIntent(eventId))
}

private fun Context.getEventReminderIntent(eventId: Long): PendingIntent {
    val intent = Intent(this, EventReminderReceiver::class.java).putExtra(EVENT_ID, eventId)
    return PendingIntent.getBroadcast(this, eventId.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

/** Posts the event's reminder notification; tapping it opens the event. */
fun Context.showEventNotification(event: Event) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(EVENT_REMINDER_CHANNEL_ID, getString(R.string.event_reminders_channel), NotificationManager.IMPORTANCE_HIGH)
        if (config.vibrateOnReminder) {
            channel.enableVibration(true)
        }
        notificationManager.createNotificationChannel(channel)
    }
    val openIntent = Intent(this, getActivityToOpen(event.isTask()))
        .putExtra(EVENT_ID, event.id)
        .putExtra(EVENT_OCCURRENCE_TS, event.startTS)
    val contentIntent = PendingIntent.getActivity(this, event.id!!.toInt(), openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val time = if (event.isAllDay()) "" else Formatter.getTime(this, Formatter.getDateTimeFromTimestamp(event.startTS))
    val notification = NotificationCompat.Builder(this, EVENT_REMINDER_CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_event_reminder_notification)
        .setContentTitle(event.title)
        .setContentText(listOf(time, event.location).filter { it.isNotEmpty() }.joinToString(" - "))
        .setStyle(NotificationCompat.BigTextStyle().bigText(event.description))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setCategory(NotificationCompat.CATEGORY_EVENT)
        .setAutoCancel(true)
        .setContentIntent(contentIntent)
        .build()
    notificationManager.notify(event.id!!.toInt(), notification)
}

/** Marks a task done or not done, for this occurrence's row. */
fun Context.updateTaskCompletion(task: Event, completed: Boolean) {
    com.ralrazo.commons.helpers.ensureBackgroundThread {
        eventsHelper.updateTaskCompletion(task, completed)
        scheduleNextEventReminder(task, false)
    }
}

/** Sets the alarm for the next automatic backup, at 6:00, while automatic backups are on. */
fun Context.scheduleNextAutomaticBackup() {
    val intent = Intent(this, BootCompletedReceiver::class.java)
    val pendingIntent = PendingIntent.getBroadcast(this, AUTOMATIC_BACKUP_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    if (!config.prefs.getBoolean("auto_backup", false)) {
        alarmManager.cancel(pendingIntent)
        return
    }
    val now = DateTime()
    val backupTime = now.withTime(6, 0, 0, 0)
    val nextBackupTime = if (now.millis >= backupTime.millis) backupTime.plusDays(1) else backupTime
    alarmManager.set(AlarmManager.RTC_WAKEUP, nextBackupTime.millis, pendingIntent)
}

private const val AUTOMATIC_BACKUP_REQUEST_CODE = 10001

/** What a tap on a widget opens: the app's preferred launch screen, else the splash screen (as WidgetUpdater does). */
fun Context.getWidgetLaunchIntent() = getPreferredLaunchIntent() ?: Intent(this, Splash_Activity::class.java)

/** Asks each of the app's widgets that is on the home screen to redraw. */
fun Context.updateWidgets() {
    val manager = AppWidgetManager.getInstance(applicationContext)
    for (provider in arrayOf(MyWidgetListProvider::class.java, MyWidgetDateProvider::class.java, MyWidgetMonthlyProvider::class.java)) {
        val ids = manager.getAppWidgetIds(ComponentName(applicationContext, provider))
        if (ids.isNotEmpty()) {
            sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        }
    }
}
