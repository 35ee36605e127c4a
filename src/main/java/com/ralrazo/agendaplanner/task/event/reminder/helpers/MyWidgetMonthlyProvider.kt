package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.appwidget.AppWidgetProvider

/** The monthly calendar widget's provider, which its settings screen updates. */
class MyWidgetMonthlyProvider : AppWidgetProvider()
