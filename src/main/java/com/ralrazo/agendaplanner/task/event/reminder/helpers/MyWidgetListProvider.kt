package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.appwidget.AppWidgetProvider

/** The event list widget's provider, which the list widget's settings screen updates. */
class MyWidgetListProvider : AppWidgetProvider()
