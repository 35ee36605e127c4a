package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.app.Activity
import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.extensions.cancelEventReminder
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.scheduleNextEventReminder
import com.ralrazo.agendaplanner.task.event.reminder.extensions.toEpochSeconds
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.helpers.ensureBackgroundThread
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import unnamed.CalDavEventInsertAction
import unnamed.EventsLoader

/**
 * Reads and writes events for the screens: loads a time range with repeating events expanded into
 * their occurrences, and stores, edits and deletes events and event types. Callbacks of the
 * background calls run on the background thread unless said otherwise.
 */
class EventsHelper(val context: Context) {
    val config = context.config
    val eventsDB = EventsDatabase.getInstance(context).eventsDao()
    val eventTypesDB = EventsDatabase.getInstance(context).eventTypesDao()

    /**
     * Loads the event types on a background thread and hands them to callback on the UI thread
     * (EventsLoader): every type when showAll, otherwise, while CalDAV sync is on, the CalDAV types
     * only of the calendars that can be written to.
     */
    fun loadEventTypes(activity: Activity, showAll: Boolean, callback: (eventTypes: ArrayList<EventType>) -> Unit) {
        ensureBackgroundThread(EventsLoader(this, !showAll && config.isCalDAVSyncEnabled, activity) { callback(ArrayList(it as List<EventType>)) })
    }

    /** Adds or renames an event type (an existing id is replaced) and returns its id. */
    fun insertOrUpdateEventType(eventType: EventType): Long {
        val id = eventTypesDB.insertEventType(eventType)
        eventType.id = id
        return id
    }

    /**
     * Deletes the event types; their events are deleted too when deleteEvents, otherwise they move
     * to the default type. The default type itself is never deleted.
     */
    fun deleteEventTypes(eventTypes: ArrayList<EventType>, deleteEvents: Boolean) {
        val typesToDelete = eventTypes.filterTo(ArrayList()) { it.id != REGULAR_EVENT_TYPE_ID && it.caldavCalendarId == 0 }
        val typeIds = typesToDelete.mapNotNullTo(ArrayList()) { it.id }
        if (deleteEvents) {
            deleteEvents(eventsDB.getEventsByTypeList(typeIds).mapNotNull { it.id }.toMutableList(), true)
        } else {
            typeIds.forEach { eventsDB.resetEventsWithType(it) }
        }
        if (typeIds.map { it.toString() }.any { it in config.displayEventTypes }) {
            config.displayEventTypes = config.displayEventTypes - typeIds.map { it.toString() }.toSet()
        }
        eventTypesDB.deleteEventTypes(typesToDelete)
    }

    /** Stores a new event (or replaces the one with its id), schedules its reminder and returns its id. */
    fun insertEvent(event: Event, addToCalDAV: Boolean, showToasts: Boolean, callback: ((id: Long) -> Unit)? = null) {
        if (event.startTS > event.endTS) {
            callback?.invoke(0L)
            return
        }
        event.lastUpdated = System.currentTimeMillis()
        event.id = eventsDB.insertEvent(event)
        context.scheduleNextEventReminder(event, showToasts)
        callback?.invoke(event.id!!)
    }

    fun insertTask(task: Event, callback: () -> Unit, showToasts: Boolean) {
        task.type = TYPE_TASK
        insertEvent(task, false, showToasts) { callback() }
    }

    /** Moves the event to start at startTS and end at endTS. */
    fun applyNewTimes(event: Event, startTS: Long, endTS: Long) {
        event.startTS = startTS
        event.endTS = endTS
    }

    /**
     * Saves one occurrence of a repeating event as an event of its own: the series skips the day
     * the occurrence had (occurrenceTS, its start before the edit) and the occurrence becomes a
     * single event whose parent is the series.
     */
    fun applyToOccurrence(event: Event, occurrenceTS: Long, showToasts: Boolean, callback: () -> Unit) {
        ensureBackgroundThread {
            addEventRepetitionException(event.id!!, occurrenceTS)
            EventsLoader(this, event, callback, showToasts).invoke()
        }
    }

    /**
     * Ends the series before the occurrence starting at occurrenceTS and stores the edited event as
     * a new series starting from there; occurrenceEndTS is that occurrence's end before the edit.
     */
    fun applyToFollowingOccurrences(event: Event, occurrenceTS: Long, occurrenceEndTS: Long, showToasts: Boolean, callback: () -> Unit) {
        ensureBackgroundThread {
            val seriesId = event.id!!
            eventsDB.updateRepeatLimit(occurrenceTS - 1, seriesId)
            event.id = null
            insertEvent(event, false, showToasts) { callback() }
        }
    }

    /**
     * Applies an edit of one occurrence to the whole series: the shift between the occurrence's
     * original times and the edited ones moves the series' stored times by the same amount.
     */
    @JvmOverloads
    fun applyToAllOccurrences(event: Event, originalStartTS: Long = 0L, originalEndTS: Long = 0L, showToasts: Boolean, callback: () -> Unit) {
        ensureBackgroundThread {
            val stored = eventsDB.getEventById(event.id!!)
            if (stored != null) {
                val startShift = if (originalStartTS != 0L) event.startTS - originalStartTS else 0L
                val endShift = if (originalEndTS != 0L) event.endTS - originalEndTS else startShift
                event.startTS = stored.startTS + startShift
                event.endTS = stored.endTS + endShift
            }
            updateEventWithDefaults(this, event, true, showToasts, callback)
        }
    }

    /** Leaves the occurrence starting at occurrenceTS out of the series with this id, and out of its CalDAV copy when synced. */
    fun addEventRepetitionException(parentEventId: Long, occurrenceTS: Long) {
        CalDavEventInsertAction(this, parentEventId, occurrenceTS, true).invoke()
    }

    /** Deletes the events, their single-occurrence children and their reminders. */
    fun deleteEvents(ids: MutableList<Long>, deleteFromCalDAV: Boolean) {
        if (ids.isEmpty()) {
            return
        }
        val childIds = eventsDB.getEventsByIdList(ids)
        (ids + childIds).forEach { context.cancelEventReminder(it) }
        eventsDB.deleteEvents(ids + childIds)
    }

    /** Gives event the completion that its stored row holds. */
    fun updateIsTaskCompleted(event: Event) {
        val stored = eventsDB.getEventById(event.id ?: return) ?: return
        event.flags = if (stored.isTaskCompleted()) event.flags or FLAG_TASK_COMPLETED else event.flags and FLAG_TASK_COMPLETED.inv()
    }

    /**
     * Marks a task done or not done. An occurrence of a repeating task (startTS its own start)
     * becomes a task of its own, left out of the series, so that only it changes.
     */
    fun updateTaskCompletion(task: Event, completed: Boolean) {
        task.flags = if (completed) task.flags or FLAG_TASK_COMPLETED else task.flags and FLAG_TASK_COMPLETED.inv()
        if (task.repeatInterval > 0) {
            addEventRepetitionException(task.id!!, task.startTS)
            EventsLoader(this, task, {}, false).invoke()
            return
        }
        eventsDB.updateFlags(task.flags, task.id!!)
    }

    /**
     * Loads, on a background thread, the events overlapping fromTS..toTS, each occurrence of a
     * repeating event as its own copy, sorted by start. eventId narrows to one event, applyTypeFilter
     * to the types the settings display, searchQuery to titles, locations or descriptions holding it.
     */
    fun getEvents(
        fromTS: Long,
        toTS: Long,
        eventId: Long = -1L,
        applyTypeFilter: Boolean = false,
        searchQuery: String = "",
        callback: (events: ArrayList<Event>) -> Unit,
    ) {
        ensureBackgroundThread {
            callback(getEventsSync(fromTS, toTS, eventId, applyTypeFilter, searchQuery))
        }
    }

    fun getEventsSync(fromTS: Long, toTS: Long, eventId: Long = -1L, applyTypeFilter: Boolean = false, searchQuery: String = ""): ArrayList<Event> {
        val typeIds = getTypeIds(applyTypeFilter)
        val events = ArrayList<Event>()
        events.addAll(eventsDB.getEventsInRange(fromTS, toTS, ArrayList(typeIds.map { it.toString() })))
        events.addAll(getRepeatableEventsFor(fromTS, toTS, eventId, applyTypeFilter))
        return events.filterTo(ArrayList()) { event ->
            (eventId == -1L || event.id == eventId) &&
                (searchQuery.isEmpty() || listOf(event.title, event.location, event.description).any { it.contains(searchQuery, true) })
        }.apply { sortWith(compareBy({ it.startTS }, { it.endTS }, { it.title })) }
    }

    /** The occurrences within fromTS..toTS of the repeating events. */
    fun getRepeatableEventsFor(fromTS: Long, toTS: Long, eventId: Long = -1L, applyTypeFilter: Boolean = false): List<Event> {
        val repeating = eventsDB.getEventsByTypeIds(toTS, getTypeIds(applyTypeFilter))
        return repeating.filter { eventId == -1L || it.id == eventId }.flatMap { getOccurrences(it, fromTS, toTS) }
    }

    private fun getTypeIds(applyTypeFilter: Boolean): ArrayList<Long> =
        if (applyTypeFilter) {
            config.displayEventTypes.mapNotNullTo(ArrayList()) { it.toLongOrNull() }
        } else {
            eventTypesDB.getAllEventTypes().mapNotNullTo(ArrayList()) { it.id }
        }

    /**
     * The copies of a repeating event that overlap fromTS..toTS, stepping by its repeat interval
     * until its repeat limit (a last start time, or minus a count of occurrences), leaving out the
     * days in its repetition exceptions.
     */
    fun getOccurrences(event: Event, fromTS: Long, toTS: Long): List<Event> {
        val occurrences = ArrayList<Event>()
        val duration = event.endTS - event.startTS
        val zone = if (event.timeZone.isEmpty()) DateTimeZone.getDefault() else DateTimeZone.forID(event.timeZone)
        val start = DateTime(event.startTS * 1000L, zone)
        var count = 0
        var index = 0
        while (true) {
            val candidate = getNthStep(event, start, index++)
            val ts = candidate.toEpochSeconds()
            if (ts > toTS || (event.repeatLimit > 0 && ts > event.repeatLimit) || (event.repeatLimit < 0 && count >= -event.repeatLimit)) {
                break
            }
            if (!isOccurrence(event, start, candidate)) {
                continue
            }
            count++
            val dayCode = Formatter.getDayCodeFromTS(ts).toLong()
            if (ts + duration >= fromTS && dayCode !in event.repetitionExceptions) {
                occurrences.add(event.copy(startTS = ts, endTS = ts + duration))
            }
        }
        return occurrences
    }

    /** The index-th step of the series from start; see isOccurrence for the steps that are not taken. */
    private fun getNthStep(event: Event, start: DateTime, index: Int): DateTime {
        val interval = event.repeatInterval
        return when {
            interval % YEAR == 0 -> onWeekdayOrder(event.repeatRule, start, start.plusYears(index * (interval / YEAR)))
            interval % MONTH == 0 && event.repeatRule == REPEAT_LAST_DAY -> start.plusMonths(index * (interval / MONTH)).dayOfMonth().withMaximumValue()
            interval % MONTH == 0 -> onWeekdayOrder(event.repeatRule, start, start.plusMonths(index * (interval / MONTH)))
            // repeatRule holds the chosen weekdays as bits, Monday = 1 ... Sunday = 64: the steps
            // walk every day of every repeated week.
            interval % WEEK == 0 && event.repeatRule != 0 ->
                start.withDayOfWeek(DateTimeConstants.MONDAY).plusWeeks((index / 7) * (interval / WEEK)).plusDays(index % 7)
            interval % WEEK == 0 -> start.plusWeeks(index * (interval / WEEK))
            interval % DAY == 0 -> start.plusDays(index * (interval / DAY))
            else -> start.plusSeconds(index * interval)
        }
    }

    /**
     * In the month of step, the start's weekday at the start's order in its month (REPEAT_ORDER_WEEKDAY,
     * e.g. the 3rd Thursday; a 5th one that the month lacks runs into the next month) or the last one
     * (REPEAT_ORDER_WEEKDAY_USE_LAST); for other rules step itself.
     */
    private fun onWeekdayOrder(rule: Int, start: DateTime, step: DateTime): DateTime = when (rule) {
        REPEAT_ORDER_WEEKDAY -> step.withDayOfMonth(1).let { it.plusDays((start.dayOfWeek - it.dayOfWeek + 7) % 7 + (start.dayOfMonth - 1) / 7 * 7) }
        REPEAT_ORDER_WEEKDAY_USE_LAST -> step.dayOfMonth().withMaximumValue().let { it.minusDays((it.dayOfWeek - start.dayOfWeek + 7) % 7) }
        else -> step
    }

    /**
     * A step falls on no occurrence when a monthly or yearly date is missing from its month (the
     * 31st, 29 February, a 5th weekday) or a weekly weekday was not chosen or lies before the start.
     */
    private fun isOccurrence(event: Event, start: DateTime, step: DateTime): Boolean {
        val interval = event.repeatInterval
        return when {
            (interval % YEAR == 0 || interval % MONTH == 0) && event.repeatRule == REPEAT_ORDER_WEEKDAY -> (step.dayOfMonth - 1) / 7 == (start.dayOfMonth - 1) / 7
            (interval % YEAR == 0 || interval % MONTH == 0) && event.repeatRule == REPEAT_ORDER_WEEKDAY_USE_LAST -> true
            interval % YEAR == 0 -> step.dayOfMonth == start.dayOfMonth
            interval % MONTH == 0 -> event.repeatRule == REPEAT_LAST_DAY || step.dayOfMonth == start.dayOfMonth
            interval % WEEK == 0 && event.repeatRule != 0 -> !step.isBefore(start) && event.repeatRule and (1 shl (step.dayOfWeek - 1)) != 0
            else -> true
        }
    }

    companion object {
        /**
         * Writes the event over its stored row and schedules its next reminder anew; callback runs
         * afterwards. mask is the default-arguments mask Java callers pass; no parameter here
         * takes a default from it.
         */
        @JvmStatic
        fun updateEventWithDefaults(
            helper: EventsHelper,
            event: Event,
            updateAtCalDAV: Boolean,
            showToasts: Boolean,
            callback: (() -> Unit)? = null,
            mask: Int = 0
        ) {
            event.lastUpdated = System.currentTimeMillis()
            helper.eventsDB.insertEvent(event)
            helper.context.scheduleNextEventReminder(event, showToasts)
            callback?.invoke()
        }
    }
}
