/*
 * Feeds a home-screen list widget under Android's RemoteViewsFactory contract. The host calls
 * onDataSetChanged, which loads the events through eventsHelper's callback and waits for it on a
 * latch, then flattens them with getListItems into the shared items list. The host then reads
 * getCount and getViewAt against that same list. getViewAt picks one of three layouts by the
 * item's class, so the list, the layouts and getViewTypeCount move together.
 */
package com.ralrazo.agendaplanner.task.event.reminder.adapters

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_OCCURRENCE_TS
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YEAR
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getCurrentTimestamp
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent
import com.ralrazo.agendaplanner.task.event.reminder.models.ListItem
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionDay
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionMonth
import org.joda.time.DateTime
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The rows of the event list widget: the events from the start of today over the period of the
 * "event_list_period" extra (seconds; a year when it is missing), under month and day headers.
 * A tap on an event fills in its id and occurrence for the widget's launch intent.
 */
class EventListWidgetAdapter(val context: Context, intent: Intent) : RemoteViewsService.RemoteViewsFactory {
    var items = ArrayList<ListItem>()
    /**
     * Read once when the factory is built; 0, the default when the extra is absent, and any
     * negative value fall back to YEAR below.
     */
    private val period = intent.getIntExtra(EVENT_LIST_PERIOD, 0)

    override fun onCreate() {}

    override fun onDataSetChanged() {
        val fromTS = DateTime().withTimeAtStartOfDay().millis / 1000
        // The minus one makes the range span exactly period seconds counting both ends: with
        // period 86400, toTS is fromTS + 86399, the last second of today.
        val toTS = fromTS + (if (period > 0) period else YEAR) - 1
        // The host runs onDataSetChanged off the main thread and waits for it to return, so
        // blocking here keeps items from being built before the callback has filled events.
        val loaded = CountDownLatch(1)
        var events = ArrayList<Event>()
        context.eventsHelper.getEvents(fromTS, toTS, callback = {
            events = it
            loaded.countDown()
        })
        // The timeout result is not checked: if no callback comes within 10 seconds, items is
        // built from the still-empty events list.
        loaded.await(10, TimeUnit.SECONDS)
        items = getListItems(events)
    }

    private fun getListItems(events: ArrayList<Event>): ArrayList<ListItem> {
        val comparator = EventFinalComparator(EventTertiaryComparator(EventSecondaryComparator(EventPrimaryComparator<Event>())), false)
        val now = getCurrentTimestamp()
        val todayCode = Formatter.getDayCodeFromTS(now)
        val listItems = ArrayList<ListItem>(events.size)
        var previousMonth = ""
        var previousDay = ""
        // A month or day header is added only when its value differs from the previous event's, so
        // a day gets a single header only if the sort leaves all its events next to each other.
        for (event in events.sortedWith(comparator)) {
            val dayCode = Formatter.getDayCodeFromTS(event.startTS)
            val month = Formatter.getMonthTitle(context, dayCode)
            if (month != previousMonth) {
                listItems.add(ListSectionMonth(month))
                previousMonth = month
            }
            if (dayCode != previousDay) {
                val isToday = dayCode == todayCode
                // The last argument is true only for a day other than today whose first listed
                // event started before now: an event from yesterday gives true, while today's
                // header stays false even after its first event began.
                listItems.add(ListSectionDay(Formatter.getDayTitle(context, dayCode), dayCode, isToday, !isToday && event.startTS < now))
                previousDay = dayCode
            }
            // event.id!! throws if an event without an id reaches the widget, so every loaded
            // event needs one.
            listItems.add(
                ListEvent(
                    event.id!!, event.startTS, event.endTS, event.title, event.description, event.isAllDay(), event.color,
                    event.location, event.isPastEvent(), event.repeatInterval > 0, event.isTask(), event.isTaskCompleted(),
                    event.isAttendeeInviteDeclined()
                )
            )
        }
        return listItems
    }

    override fun onDestroy() {}

    override fun getCount() = items.size

    override fun getViewAt(position: Int): RemoteViews {
        val textColor = context.config.widgetTextColor
        return when (val item = items[position]) {
            is ListSectionMonth -> RemoteViews(context.packageName, R.layout.event_list_section_month_widget).apply {
                setTextViewText(R.id.event_section_title, item.title)
                setTextColor(R.id.event_section_title, textColor)
            }
            is ListSectionDay -> RemoteViews(context.packageName, R.layout.event_list_section_day_widget).apply {
                setTextViewText(R.id.event_section_title, item.title)
                setTextColor(R.id.event_section_title, textColor)
            }
            else -> {
                // Any item that is neither header is taken as an event; another ListItem subtype
                // would throw ClassCastException here.
                val event = item as ListEvent
                RemoteViews(context.packageName, R.layout.event_list_item_widget).apply {
                    val time = if (event.isAllDay) {
                        context.getString(R.string.calendar_all_day)
                    } else {
                        Formatter.getTime(context, Formatter.getDateTimeFromTimestamp(event.startTs))
                    }
                    setTextViewText(R.id.event_item_time, time)
                    setTextViewText(R.id.event_item_title, event.title)
                    setTextColor(R.id.event_item_time, textColor)
                    setTextColor(R.id.event_item_title, textColor)
                    setInt(R.id.event_item_color_bar, "setColorFilter", event.color)
                    setOnClickFillInIntent(R.id.event_item_holder, Intent().apply {
                        putExtra(EVENT_ID, event.id)
                        putExtra(EVENT_OCCURRENCE_TS, event.startTs)
                    })
                }
            }
        }
    }

    override fun getLoadingView(): RemoteViews? = null

    /**
     * Must equal the number of distinct layouts getViewAt returns: month header, day header and
     * event.
     */
    override fun getViewTypeCount() = 3

    /**
     * Positions double as ids, and hasStableIds returning false tells the host not to carry them
     * across refreshes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = false

    companion object {
        const val EVENT_LIST_PERIOD = "event_list_period"
    }
}
