package com.ralrazo.agendaplanner.task.event.reminder.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListWidgetAdapter

/** Serves the rows of the event list widget. */
class WidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent) = EventListWidgetAdapter(applicationContext, intent)
}
