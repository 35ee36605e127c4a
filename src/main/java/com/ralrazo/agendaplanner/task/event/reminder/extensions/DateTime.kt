package com.ralrazo.agendaplanner.task.event.reminder.extensions

import org.joda.time.DateTime

/** The instant as epoch seconds, the unit the events table keeps times in. */
fun DateTime.toEpochSeconds() = millis / 1000L
