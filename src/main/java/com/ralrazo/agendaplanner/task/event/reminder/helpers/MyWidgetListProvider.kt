package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getWidgetLaunchIntent
import com.ralrazo.agendaplanner.task.event.reminder.extensions.launchNewEventIntent
import com.ralrazo.agendaplanner.task.event.reminder.extensions.widgetsDB
import com.ralrazo.commons.helpers.ensureBackgroundThread
import unnamed.WidgetUpdater

/**
 * The event list widget. WidgetUpdater draws every placed instance; its refresh, month label and
 * add buttons come back here as broadcasts with the actions below.
 */
class MyWidgetListProvider : AppWidgetProvider() {
    val REFRESH_CLICKED = "refresh_clicked"
    val OPEN_CALENDAR_INTENT = "open_calendar_intent"
    val ADD_EVENT_CLICKED = "add_event_clicked"

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        performUpdate(context)
    }

    // WidgetUpdater reads the widgets table, so it runs off the main thread.
    private fun performUpdate(context: Context) {
        ensureBackgroundThread(WidgetUpdater(AppWidgetManager.getInstance(context), this, context, context.config.widgetTextColor, TEXT_SIZE))
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            REFRESH_CLICKED -> performUpdate(context)
            OPEN_CALENDAR_INTENT -> {
                val launchIntent = context.getWidgetLaunchIntent()
                context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            ADD_EVENT_CLICKED -> context.launchNewEventIntent()
            else -> super.onReceive(context, intent)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        ensureBackgroundThread { appWidgetIds.forEach { context.widgetsDB.deleteWidget(it) } }
    }

    companion object {
        private const val TEXT_SIZE = 16f

        /** A tap on the view with this id sends the action to this provider. */
        fun setupIntent(context: Context, views: RemoteViews, action: String, id: Int) {
            val intent = Intent(context, MyWidgetListProvider::class.java).setAction(action)
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            views.setOnClickPendingIntent(id, pendingIntent)
        }
    }
}
