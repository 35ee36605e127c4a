package com.ralrazo.agendaplanner.task.event.reminder.extensions

import com.ralrazo.agendaplanner.task.event.reminder.helpers.MONTH
import com.ralrazo.agendaplanner.task.event.reminder.helpers.WEEK
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YEAR

// Checks on a repeat interval in seconds: every n weeks, months or years.

fun Int.isXWeeklyRepetition() = this != 0 && this % WEEK == 0

fun Int.isXMonthlyRepetition() = this != 0 && this % MONTH == 0

fun Int.isXYearlyRepetition() = this != 0 && this % YEAR == 0
