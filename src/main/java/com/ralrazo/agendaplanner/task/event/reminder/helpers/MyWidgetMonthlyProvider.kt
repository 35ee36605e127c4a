/*
 * Draws the monthly widget. onUpdate asks MonthlyCalendarImpl for the current month, and it calls
 * drawMonth back once its events have loaded, with the days of six weeks starting on the
 * configured first weekday. drawMonth sets the title and colours, names the weekday columns from
 * the first seven days, then adds one row per week with day numbers and one coloured chip per
 * event. The finished view is pushed to every placed instance of this provider.
 */
package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getWidgetLaunchIntent
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.MonthlyCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import com.ralrazo.commons.extensions.adjustAlpha
import com.ralrazo.commons.extensions.setText
import org.joda.time.DateTime

/**
 * The monthly calendar widget: the current month's six weeks with the events of each day, in the
 * colours its settings screen stores; a tap opens the app.
 */
class MyWidgetMonthlyProvider : AppWidgetProvider(), MonthlyCalendar {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // appWidgetIds is not passed on; drawMonth later fetches the ids of all instances itself.
        MonthlyCalendarImpl(this, context).getMonth(DateTime())
    }

    /**
     * originalText is the month title, and dayEvents is read in order in runs of seven, one per
     * week row.
     */
    override fun drawMonth(context: Context, originalText: String, dayEvents: ArrayList<DayMonthly>, refresh: Boolean, targetDate: DateTime) {
        val config = context.config
        val textColor = config.widgetTextColor
        val formatter = Formatter.create(currentLocale())
        val launchIntent = context.getWidgetLaunchIntent()
        val views = RemoteViews(context.packageName, R.layout.fragment_month_widget).apply {
            setInt(R.id.widget_month_background, "setBackgroundColor", config.widgetBgColor)
            setText(R.id.top_value, originalText)
            setTextColor(R.id.top_value, textColor)
            setOnClickPendingIntent(R.id.widget_month_background,
                PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            // The holder is emptied before the week rows are added below, so it holds only those
            // rows.
            removeAllViews(R.id.month_days_holder)
        }
        for (i in 0 until 7) {
            val label = WEEK_DAY_LABELS[i]
            // The labels come from the first week's day codes, so they follow whatever weekday the
            // grid starts on; "EEE" gives a short name such as "Mon".
            views.setText(label, formatter.format(Formatter.getDateTimeFromCode(dayEvents[i].code), "EEE"))
            views.setTextColor(label, textColor)
        }
        // 42 days give six rows; days past the last full multiple of seven are not drawn.
        for (week in 0 until dayEvents.size / 7) {
            val row = RemoteViews(context.packageName, R.layout.month_week_widget)
            for (i in 0 until 7) {
                val day = dayEvents[week * 7 + i]
                row.setText(DAY_NUMBERS[i], day.value.toString())
                // Days of the neighbouring months are drawn faded.
                row.setTextColor(DAY_NUMBERS[i], if (day.isThisMonth) textColor else adjustAlpha(0.5f, textColor))
                // Each event adds one view to this weekday's column, so a day with three events
                // stacks three chips; a multi-day event shows on every day it was added to.
                day.dayEvents.forEach {
                    val eventView = RemoteViews(context.packageName, R.layout.day_monthly_event_view_widget)
                    eventView.setText(R.id.day_monthly_event_id, it.title)
                    eventView.setTextColor(R.id.day_monthly_event_id, textColor)
                    eventView.setInt(R.id.day_monthly_event_id, "setBackgroundColor", it.color)
                    row.addView(DAYS[i], eventView)
                }
            }
            // Rows are appended in order, so the first week sits at the top.
            views.addView(R.id.month_days_holder, row)
        }
        val manager = AppWidgetManager.getInstance(context)
        manager.getAppWidgetIds(ComponentName(context, MyWidgetMonthlyProvider::class.java)).forEach {
            manager.updateAppWidget(it, views)
        }
    }

    companion object {
        /**
         * These arrays are indexed by the column within a week, 0 to 6, matching the order of the
         * days in each run of seven.
         */
        private val WEEK_DAY_LABELS = intArrayOf(R.id.label_0, R.id.label_1, R.id.label_2, R.id.label_3, R.id.label_4, R.id.label_5, R.id.label_6)
        private val DAYS = intArrayOf(R.id.day_0, R.id.day_1, R.id.day_2, R.id.day_3, R.id.day_4, R.id.day_5, R.id.day_6)
        private val DAY_NUMBERS = intArrayOf(R.id.day_number_0, R.id.day_number_1, R.id.day_number_2, R.id.day_number_3,
            R.id.day_number_4, R.id.day_number_5, R.id.day_number_6)
    }
}
