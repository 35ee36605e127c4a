package com.ralrazo.agendaplanner.task.event.reminder.extensions

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MONTH
import com.ralrazo.agendaplanner.task.event.reminder.helpers.NEW_EVENT_START_TS
import com.ralrazo.agendaplanner.task.event.reminder.helpers.WEEK
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YEAR
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.models.RadioItem
import org.joda.time.DateTime
import unnamed.MultiCallback

/** Lets the user pick no repetition, daily, weekly, monthly or yearly; callback gets the interval in seconds. */
fun Activity.showRepeatIntervalDialog(curSeconds: Int, callback: (seconds: Int) -> Unit) {
    val items = arrayListOf(
        RadioItem(0, getString(R.string.repetition_none)),
        RadioItem(DAY, getString(R.string.repetition_daily)),
        RadioItem(WEEK, getString(R.string.repetition_weekly)),
        RadioItem(MONTH, getString(R.string.repetition_monthly)),
        RadioItem(YEAR, getString(R.string.repetition_yearly)),
        RadioItem(-1, getString(R.string.custom)),
    )
    // MultiCallback kind 2 hands a listed interval on, and opens CustomEventRepeatIntervalDialog for "custom".
    RadioGroupDialog(this, items, curSeconds, callback = MultiCallback(2, this, callback))
}

/** The name of a repeat interval in seconds: none, daily, weekly, monthly, yearly, else every so many days. */
fun Activity.getRepetitionText(interval: Int) = when (interval) {
    0 -> getString(R.string.repetition_none)
    DAY -> getString(R.string.repetition_daily)
    WEEK -> getString(R.string.repetition_weekly)
    MONTH -> getString(R.string.repetition_monthly)
    YEAR -> getString(R.string.repetition_yearly)
    else -> getString(R.string.repeat_every_seconds, interval / DAY)
}

/** When a repetition ends: on a date (a timestamp above 0), after so many times (below 0), or never. */
fun Activity.getRepeatLimitText(limit: Long) = when {
    limit > 0 -> getString(R.string.repeat_till, Formatter.getDateTimeFromTimestamp(limit).toString(Formatter.getDateFormatPattern()))
    limit < 0 -> getString(R.string.repeat_times, -limit)
    else -> getString(R.string.repeat_forever_label)
}

/** The weekday of dateTime within its month, e.g. "Every 2. Tuesday"; order 2 gives "Every last Tuesday". */
fun Activity.getRepeatOnEveryText(dateTime: DateTime, order: Int): String {
    val dayName = dateTime.dayOfWeek().asText
    val position = if (order == 2) getString(R.string.repeat_order_last) else getString(R.string.repeat_order_nth, (dateTime.dayOfMonth - 1) / 7 + 1)
    return getString(R.string.repeat_on_every, position, dayName)
}

/**
 * The repeat rule in force as the rule dialogs list it. Weekly rules are a bitmask of week days (Monday 1 ... Sunday 64),
 * none ticked repeating on the start's weekday; monthly and yearly ones the same day (0, 1), the last day of the
 * month (3) or the start's weekday within its month (4, or 2 for the last one), with the month when yearly.
 */
fun Activity.getRepeatRuleText(dateTime: DateTime, interval: Int, rule: Int): String = when {
    interval.isXWeeklyRepetition() -> if (rule == 0) dateTime.dayOfWeek().asShortText
        else (1..7).filter { rule and (1 shl (it - 1)) != 0 }.joinToString { dateTime.withDayOfWeek(it).dayOfWeek().asShortText }
    rule == 3 -> getString(R.string.repeat_last_day_of_month)
    rule == 2 || rule == 4 -> getRepeatOnEveryText(dateTime, rule) + if (interval.isXYearlyRepetition()) " ${dateTime.monthOfYear().asText}" else ""
    interval.isXYearlyRepetition() -> getString(R.string.repeat_yearly)
    else -> getString(R.string.repeat_weekly)
}

/** The rule row shows only where a tap on it offers a choice: weekly, monthly and yearly repeats. */
fun Int.hasRepeatRuleChoice() = isXWeeklyRepetition() || isXMonthlyRepetition() || isXYearlyRepetition()

/**
 * The start of a new event or task: the intent's NEW_EVENT_START_TS, else the next full hour, on the
 * day the calendar shows (DAY_CODE) when it sends one.
 */
fun Activity.getNewEventStart(): DateTime {
    val startTS = intent.getLongExtra(NEW_EVENT_START_TS, 0L)
    if (startTS != 0L) {
        return Formatter.getDateTimeFromTimestamp(startTS)
    }
    val nextHour = DateTime().withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).plusHours(1)
    return intent.getStringExtra(DAY_CODE)?.let { nextHour.withDate(Formatter.getDateTimeFromCode(it).toLocalDate()) } ?: nextHour
}

/**
 * The rating sheet: five stars, then rate or send feedback. Each screen hands the stars (kinds 0 to
 * 4), the two buttons (0 rate, 1 feedback) and the sheet's cancel on to its own listeners.
 */
fun Activity.showRatingSheet(
    starListener: (stars: List<ImageView>, hint: TextView?, message: TextView?, kind: Int) -> View.OnClickListener,
    buttonListener: (sheet: BottomSheetDialog, kind: Int) -> View.OnClickListener,
    cancelListener: DialogInterface.OnCancelListener
) {
    val sheet = BottomSheetDialog(this)
    sheet.setContentView(R.layout.settings_rate_sheet)
    val stars = listOf(R.id.rate_star_1, R.id.rate_star_2, R.id.rate_star_3, R.id.rate_star_4, R.id.rate_star_5)
        .map { sheet.findViewById<ImageView>(it)!! }
    val hint = sheet.findViewById<TextView>(R.id.rate_hint)
    val message = sheet.findViewById<TextView>(R.id.rate_message)
    stars.forEachIndexed { kind, star -> star.setOnClickListener(starListener(stars, hint, message, kind)) }
    listOf(R.id.rate_submit, R.id.rate_feedback).forEachIndexed { kind, id -> sheet.findViewById<View>(id)!!.setOnClickListener(buttonListener(sheet, kind)) }
    sheet.setOnCancelListener(cancelListener)
    sheet.show()
}
