/*
 * Draws the date widget: each placed instance gets a view with today's day of the month and short
 * month name in the current locale, plus background and text colours from config. A tap on the
 * holder opens the app through one shared activity PendingIntent. The ids come from
 * AppWidgetManager itself, not from the appWidgetIds argument, so every instance is redrawn on
 * each update.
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
import com.ralrazo.commons.extensions.setText

/**
 * The date widget: today's day of the month and month name, in the colours its settings screen
 * stores; a tap opens the app.
 */
class MyWidgetDateProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val config = context.config
        val formatter = Formatter.create(currentLocale())
        val launchIntent = context.getWidgetLaunchIntent()
        // Android 12 and later require a mutability flag, and FLAG_UPDATE_CURRENT makes request
        // code 0 reuse one PendingIntent whose extras are replaced.
        val pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Covers every placed instance of this provider, like the list widget's WidgetUpdater.
        appWidgetManager.getAppWidgetIds(ComponentName(context, MyWidgetDateProvider::class.java)).forEach {
            val views = RemoteViews(context.packageName, R.layout.widget_date).apply {
                setInt(R.id.widget_date_holder, "setBackgroundColor", config.widgetBgColor)
                // format uses the current time by default, so the labels show the date of this
                // update, e.g. "5" and "Jan".
                setText(R.id.widget_date_label, formatter.format(pattern = "d"))
                setText(R.id.widget_month_label, formatter.format(pattern = "MMM"))
                setTextColor(R.id.widget_date_label, config.widgetTextColor)
                setTextColor(R.id.widget_month_label, config.widgetTextColor)
                setOnClickPendingIntent(R.id.widget_date_holder, pendingIntent)
            }
            appWidgetManager.updateAppWidget(it, views)
        }
    }
}
