/*
 * Handles clicks on TaskActivity controls, with the mode picking the control. Most modes hide the
 * keyboard and open a date, time, type, repeat, limit or reminder picker. The picker's answer
 * comes back through TaskActivityCallback under a mode number. Database work goes through
 * TaskActivityAction on a background thread. The last branch saves the task, unless ads are
 * enabled.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.util.Log
import android.view.View
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.RepeatLimitTypePickerDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.RepeatRuleWeeklyDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.isXMonthlyRepetition
import com.ralrazo.agendaplanner.task.event.reminder.extensions.isXWeeklyRepetition
import com.ralrazo.agendaplanner.task.event.reminder.extensions.isXYearlyRepetition
import com.ralrazo.agendaplanner.task.event.reminder.extensions.toEpochSeconds
import com.ralrazo.agendaplanner.task.event.reminder.extensions.showRepeatIntervalDialog
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getJavaDayOfWeekFromISO
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.extensions.getDatePickerDialogTheme
import com.ralrazo.commons.extensions.getTimePickerDialogTheme
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.showReminderPicker
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.models.RadioItem

class TaskActivityClickListener(
    val activity: TaskActivity,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // Action 3 toggles completion for the shown occurrence and then finishes (a task not
            // yet saved keeps the tick). It runs through ensureBackgroundThread because it writes
            // to the database.
            0 -> ensureBackgroundThread(TaskActivityAction(activity, 3))
            // Back goes through onBackPressed, not finish, so any back handling in the activity
            // applies.
            1 -> activity.onBackPressed()
            // The third reminder slot answers through callback mode 10. The second slot, under
            // mode 11, uses mode 3.
            2 -> activity.showReminderPicker(activity.reminder3Minutes, callback = TaskActivityCallback(activity, 10))
            3 -> {
                activity.hideKeyboard()
                // The event type lookup in action 9 reads the database, so it runs off the main
                // thread and posts the colour back.
                ensureBackgroundThread(TaskActivityAction(activity, 9))
            }
            4 -> {
                activity.hideKeyboard()
                val datePicker = DatePickerDialog(
                    activity,
                    activity.getDatePickerDialogTheme(),
                    activity.dateSetListener,
                    activity.mTaskDateTime.year,
                    activity.mTaskDateTime.monthOfYear - 1,
                    activity.mTaskDateTime.dayOfMonth,
                )
                // The stored first day of the week is converted before being handed to the picker,
                // so the calendar grid starts on the user's chosen day.
                datePicker.datePicker.firstDayOfWeek = getJavaDayOfWeekFromISO(activity.config.firstDayOfWeek)
                datePicker.show()
            }
            5 -> {
                Log.d("DEVKKTEST", "taskTime: hhhhhhhhhh")
                activity.hideKeyboard()
                TimePickerDialog(
                    activity,
                    activity.getTimePickerDialogTheme(),
                    activity.timeSetListener,
                    activity.mTaskDateTime.hourOfDay,
                    activity.mTaskDateTime.minuteOfHour,
                    activity.config.use24HourFormat,
                ).show()
            }
            6 -> {
                activity.hideKeyboard()
                // The chosen event type comes back through callback mode 9, starting from the
                // current mEventTypeId.
                SelectEventTypeDialog(activity, activity.mEventTypeId, false, true, TaskActivityCallback(activity, 9))
            }
            // The interval dialog's result is forwarded to callback mode 4.
            7 -> activity.showRepeatIntervalDialog(activity.mRepeatInterval) { TaskActivityCallback(activity, 4)(it) }
            8 -> {
                activity.hideKeyboard()
                // The rule dialog depends on the interval kind. An interval that is not weekly,
                // monthly or yearly opens nothing.
                if (activity.mRepeatInterval.isXWeeklyRepetition()) {
                    RepeatRuleWeeklyDialog(activity, activity.mRepeatRule, TaskActivityCallback(activity, 6))
                } else if (activity.mRepeatInterval.isXMonthlyRepetition()) {
                    // Monthly options: id 1 and id 4 are always offered, id 2 only when
                    // isLastWeekDayOfMonth holds, and id 3 only when isLastDayOfTheMonth holds. A
                    // date meeting both tests therefore gets four choices, with mRepeatRule
                    // preselected.
                    val items = arrayListOf(RadioItem(1, activity.getString(R.string.repeat_weekly), 1))
                    items.add(RadioItem(4, activity.getMonthlyRepeatText(4, true)))
                    if (activity.isLastWeekDayOfMonth()) {
                        items.add(RadioItem(2, activity.getMonthlyRepeatText(2, true)))
                    }
                    if (activity.isLastDayOfTheMonth()) {
                        items.add(RadioItem(3, activity.getString(R.string.repeat_last_day_of_month), 3))
                    }
                    RadioGroupDialog(activity, items, activity.mRepeatRule, callback = TaskActivityCallback(activity, 7))
                } else if (activity.mRepeatInterval.isXYearlyRepetition()) {
                    // The yearly list has no last-day option; id 2 still depends on
                    // isLastWeekDayOfMonth.
                    val items = arrayListOf(RadioItem(1, activity.getString(R.string.repeat_yearly), 1))
                    items.add(RadioItem(4, activity.getYearlyRepeatText(4, true)))
                    if (activity.isLastWeekDayOfMonth()) {
                        items.add(RadioItem(2, activity.getYearlyRepeatText(2, true)))
                    }
                    RadioGroupDialog(activity, items, activity.mRepeatRule, callback = TaskActivityCallback(activity, 8))
                }
            }
            9 -> {
                activity.hideKeyboard()
                RepeatLimitTypePickerDialog(
                    activity,
                    activity.mRepeatLimit,
                    activity.mTaskDateTime.toEpochSeconds(),
                    TaskActivityCallback(activity, 5),
                )
            }
            10 -> {
                val addReminder = TaskActivityAction(activity, 8)
                // Adding a reminder (action 8) is passed to handleNotificationPermission inside
                // MultiCallback mode 11 instead of running directly.
                activity.handleNotificationPermission(MultiCallback(11, activity, addReminder))
            }
            11 -> activity.showReminderPicker(activity.reminder2Minutes, callback = TaskActivityCallback(activity, 3))
            else -> {
                if (Constant.adsEnabled) {
                    // With ads enabled this branch sets adBlockFlag and loads an ad;
                    // saveCurrentTask is not called here.
                    MyApp.adBlockFlag = 1
                    activity.loadadmobads_ID1()
                } else {
                    activity.saveCurrentTask()
                }
            }
        }
    }
}
