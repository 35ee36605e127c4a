package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.appwidget.AppWidgetProvider

/** The date widget's provider, which its settings screen updates. */
class MyWidgetDateProvider : AppWidgetProvider()
