/*
 * Routes many unrelated callbacks through one Function1 object. Each instance captures a receiver
 * and a branch number, and invoke casts both the receiver and its single argument to the types
 * that branch expects. Most branches attach a newly built AlertDialog to the dialog object that
 * owns it. The others format collection elements, apply a shared theme, collect media rows, build
 * the grouped event list for a widget, or pass picks on to activities. Instances share no state,
 * and pairing an id with the wrong receiver or argument type fails with a ClassCastException at
 * the first cast.
 */
package unnamed

import android.database.Cursor
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventTypePickerActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventFinalComparator
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListWidgetAdapter
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventPrimaryComparator
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventSecondaryComparator
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventTertiaryComparator
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.CustomEventRepeatIntervalDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.CustomPeriodPickerDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.DeleteEventDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditRepeatingEventDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ImportEventsDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.launchNewEventIntent
import com.ralrazo.agendaplanner.task.event.reminder.extensions.launchNewTaskIntent
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthFragment
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MonthlyCalendarImpl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getCurrentTimestamp
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent
import com.ralrazo.agendaplanner.task.event.reminder.models.ListItem
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionDay
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionMonth
import com.ralrazo.commons.activities.BaseSplashActivity
import com.ralrazo.commons.dialogs.AppSideloadedDialog
import com.ralrazo.commons.dialogs.ColorPickerDialog
import com.ralrazo.commons.dialogs.ConfirmationAdvancedDialog
import com.ralrazo.commons.dialogs.ConfirmationDialog
import com.ralrazo.commons.dialogs.CustomIntervalPickerDialog
import com.ralrazo.commons.dialogs.FilePickerDialog
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.extensions.baseConfig
import com.ralrazo.commons.extensions.checkAppIconColor
import com.ralrazo.commons.extensions.getLongValue
import com.ralrazo.commons.extensions.getStringValue
import com.ralrazo.commons.extensions.showKeyboard
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.interfaces.BaseSecurityTab
import com.ralrazo.commons.models.SharedTheme

import java.util.ArrayList
import java.util.HashMap


/**
 * The id is fixed at construction and picks the branch on every call. A null target only gets
 * through in branches that never cast it, such as the self-reference check and the no-op branch.
 */
class ActionHandler(private val target: Any?, private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            // Replacing a self-reference with a placeholder stops a collection that contains
            // itself from recursing forever while it prints. A null element prints as "null"
            // through Kotlin's nullable toString.
            0 -> return if (p1 === target) "(this Collection)" else p1.toString()
            1 -> {
                val entry = p1 as kotlin.collections.Map.Entry<*, *>
                val map = target as kotlin.collections.Map<*, *>
                val k = entry.key
                // The key and the value are each checked against the map itself. So an entry ("a",
                // 1) gives "a=1", and an entry whose value is the map gives "a=(this Map)".
                val key = if (k === map) "(this Map)" else k.toString()
                val v = entry.value
                val value = if (v === map) "(this Map)" else v.toString()
                return StringBuilder().append(key).append('=').append(value).toString()
            }

            2 -> {
                val alertDialog = p1 as AlertDialog
                val sideloadedDialog = target as AppSideloadedDialog
                // The dialog is stored on its owner before its button gets a listener built around
                // that same owner.
                sideloadedDialog.dialog = alertDialog
                alertDialog.getButton(-1).setOnClickListener(ViewClickDispatcher(sideloadedDialog, 2))
                return Unit
            }

            3 -> {
                val remaining = p1 as Int
                val tab = target as BaseSecurityTab
                tab.updateCountdownText(remaining)
                // The countdown text is refreshed on every tick. Only when it reaches zero are the
                // stored retry count and countdown start cleared, and both are cleared before the
                // tab leaves the locked state.
                if (remaining == 0) {
                    CommonHelpers.saveIntPreference(tab.baseConfig.prefs, "password_retry_count", 0)
                    tab.baseConfig.prefs.edit().putLong("password_count_down_start_ms", 0L).apply()
                    tab.setLockedState(false)
                }
                return Unit
            }

            4 -> {
                val theme = p1 as SharedTheme?
                val activity = target as BaseSplashActivity
                // A null theme skips every preference write, but the activity is still launched
                // below.
                if (theme != null) {
                    // Each setting is written with its own edit and apply, so every key is saved
                    // separately rather than as one batch.
                    val prefs = activity.baseConfig.prefs
                    prefs.edit().putBoolean("was_shared_theme_forced", true).apply()
                    prefs.edit().putBoolean("is_using_shared_theme", true).apply()
                    prefs.edit().putBoolean("was_shared_theme_ever_activated", true).apply()
                    prefs.edit().putInt("text_color", theme.textColor).apply()
                    prefs.edit().putInt("background_color", theme.backgroundColor).apply()
                    prefs.edit().putInt("primary_color_2", theme.primaryColor).apply()
                    prefs.edit().putInt("accent_color", theme.accentColor).apply()
                    // The icon color is written and checked only when it differs from the stored
                    // one, so an unchanged theme never triggers checkAppIconColor.
                    if (activity.baseConfig.appIconColor != theme.appIconColor) {
                        activity.baseConfig.appIconColor = theme.appIconColor
                        activity.checkAppIconColor()
                    }
                }
                activity.launchActivity()
                return Unit
            }

            7 -> {
                val color = p1 as Int
                val picker = target as ColorPickerDialog
                // The dim flag is cleared at most once per picker. wasDimmedBackgroundRemoved
                // stays true afterwards, and it is set even when the dialog or its window is
                // missing.
                if (picker.removeDimmedBackground && !picker.wasDimmedBackgroundRemoved) {
                    picker.dialog?.let { d ->
                        d.window?.let { w ->
                            // 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND
                            w.clearFlags(2)
                        }
                    }
                    picker.wasDimmedBackgroundRemoved = true
                }
                // Every color change reaches the listener, if one is set, whether or not the dim
                // step ran.
                picker.colorChangedListener?.invoke(color)
                return Unit
            }

            8 -> {
                val alertDialog = p1 as AlertDialog
                val confirmationDialog = target as ConfirmationAdvancedDialog
                confirmationDialog.dialog = alertDialog
                return Unit
            }

            9 -> {
                val alertDialog = p1 as AlertDialog
                val confirmationDialog = target as ConfirmationDialog
                confirmationDialog.dialog = alertDialog
                return Unit
            }

            10 -> {
                val cursor = p1 as Cursor
                val paths = target as HashMap<String, Long>
                try {
                    val mediaId = cursor.getLongValue("_id")
                    // Rows with a zero id are left out. A null path makes the non-null assertion
                    // throw, and the catch below skips that row too. A path seen twice keeps the
                    // id of the later row.
                    if (mediaId != 0L) {
                        paths[cursor.getStringValue("_data")!!] = mediaId
                    }
                } catch (e: Exception) {
                    // Rows that cannot be read are skipped
                }
                return Unit
            }

            11 -> {
                val alertDialog = p1 as AlertDialog
                val repeatDialog = target as CustomEventRepeatIntervalDialog
                repeatDialog.dialog = alertDialog
                // This branch and the next two all store the dialog and then raise the keyboard on
                // the value field of that dialog's binding.
                alertDialog.showKeyboard(repeatDialog.binding.dialogCustomRepeatIntervalValue)
                return Unit
            }

            12 -> {
                val alertDialog = p1 as AlertDialog
                val intervalDialog = target as CustomIntervalPickerDialog
                intervalDialog.dialog = alertDialog
                alertDialog.showKeyboard(intervalDialog.binding.dialogCustomIntervalValue)
                return Unit
            }

            13 -> {
                val alertDialog = p1 as AlertDialog
                val periodDialog = target as CustomPeriodPickerDialog
                periodDialog.dialog = alertDialog
                alertDialog.showKeyboard(periodDialog.binding.dialogCustomPeriodValue)
                return Unit
            }

            14 -> {
                val alertDialog = p1 as AlertDialog
                val deleteDialog = target as DeleteEventDialog
                deleteDialog.dialog = alertDialog
                return Unit
            }

            15 -> {
                val alertDialog = p1 as AlertDialog
                val typeDialog = target as EditEventTypeDialog
                // Unlike most dialog branches, this one does not store the dialog on its owner. It
                // raises the keyboard on the title field and attaches show, cancel and save
                // listeners, and the save listener receives both the owner and the dialog.
                alertDialog.showKeyboard(typeDialog.binding.typeTitle)
                alertDialog.setOnShowListener(DialogShowListener(alertDialog, 0))
                typeDialog.binding.cancelButton.setOnClickListener(ViewClickDispatcher(alertDialog, 9))
                typeDialog.binding.saveButton.setOnClickListener(MultiClickListener(3, typeDialog, alertDialog))
                return Unit
            }

            16 -> {
                val alertDialog = p1 as AlertDialog
                val repeatingDialog = target as EditRepeatingEventDialog
                repeatingDialog.dialog = alertDialog
                // The window is asserted non-null, so this branch throws if the dialog has no
                // window.
                alertDialog.window!!
                    .setSoftInputMode(3)
                // Dismissal is handed back to the owning repeating-event dialog object.
                alertDialog.setOnDismissListener(DismissHandler(repeatingDialog, 0))
                return Unit
            }

            17 -> {
                val value = p1 as Int
                val callback = target as EventActivityCallback
                // Passes the picked Int unchanged to the captured callback.
                callback.invoke(value)
                return Unit
            }

            18 -> {
                val events = p1 as ArrayList<Event>
                // The initial capacity only covers the events; the month and day headers added
                // below grow the list past it.
                val listItems = ArrayList<ListItem>(events.size)
                val adapter = target as EventListWidgetAdapter
                val showPast = adapter.context.config
                    .displayPastEvents > 0
                // The three comparators wrap each other in order. The outermost one also receives
                // whether past events are displayed, which is true when the displayPastEvents
                // setting is positive.
                val comparator = EventPrimaryComparator<Event>()
                val secondComparator = EventSecondaryComparator(comparator)
                val thirdComparator = EventTertiaryComparator(secondComparator)
                val sorted = events.sortedWith(EventFinalComparator(thirdComparator, showPast))

                val now = getCurrentTimestamp()
                val todayCode = Formatter.getDayCodeFromTS(now)
                val context = adapter.context
                val todayTitle = Formatter.getDayTitle(context, todayCode, true)
                // These hold the last header added, so a header is only added when an event's
                // month or day differs from the event before it.
                var previousMonth = ""
                var previousDate = ""

                // Headers depend only on the event before, so the events of one day form a single
                // group only when the sort keeps them together. For example, days A, A, B in one
                // month give one month header, day headers for A and B, and three event rows.
                for (event in sorted) {
                    val dayCode = Formatter.getDayCodeFromTS(event.startTS)
                    val currentMonth = Formatter.getMonthTitle(context, dayCode)
                    if (currentMonth != previousMonth) {
                        listItems.add(ListSectionMonth(currentMonth))
                        previousMonth = currentMonth
                    }
                    if (dayCode != previousDate) {
                        val dayTitle = Formatter.getDayTitle(context, dayCode)
                        // Today is detected by comparing rendered day titles against the title
                        // built for the current time.
                        val isToday = dayTitle == todayTitle
                        // A day header is marked past only when it is not today and the event that
                        // opened it started before now. For example, a group whose first event
                        // began yesterday is a past section.
                        val isPastSection = !isToday && event.startTS < now
                        listItems.add(ListSectionDay(dayTitle, dayCode, isToday, isPastSection))
                        previousDate = dayCode
                    }
                    // Each event's id is asserted non-null, so an event without an id throws here.
                    // A repeat interval above zero marks the row as repeating.
                    listItems.add(
                        ListEvent(
                            event.id!!,
                            event.startTS,
                            event.endTS,
                            event.title,
                            event.description,
                            event.isAllDay(),
                            event.color,
                            event.location,
                            event.isPastEvent(),
                            event.repeatInterval > 0,
                            event.isTask(),
                            event.isTaskCompleted(),
                            event.isAttendeeInviteDeclined()
                        )
                    )
                }
                // The adapter's list is replaced in one assignment, after the whole list is built.
                adapter.items = listItems
                return Unit
            }

            19 -> {
                val typeId = p1 as Int
                val activity = target as EventTypePickerActivity
                // A value of 0 opens a new event and a value equal to alternateId opens a new
                // task, both for the current date; any other value launches nothing. Because the
                // branches are tested in order, an alternateId of 0 would take the event path.
                when (typeId) {
                    0 -> {
                        activity.launchNewEventIntent(Formatter.getCurrentDateCode(), false)
                    }

                    activity.alternateId -> {
                        activity.launchNewTaskIntent(Formatter.getCurrentDateCode(), false)
                    }
                }
                // The activity finishes in every case, including when nothing was launched.
                activity.finish()
                return Unit
            }

            20 -> {
                val path = p1 as String
                val picker = target as FilePickerDialog
                // The path is set before the background work starts, so the work started next can
                // read the path just picked.
                picker.currentPath = path
                ensureBackgroundThread(SwitchFunction0(picker, 11))
                return Unit
            }

            22 -> {
                val alertDialog = p1 as AlertDialog
                val importDialog = target as ImportEventsDialog
                // The button's listener gets both the dialog and the import dialog object; the
                // dialog itself is not stored on its owner here.
                alertDialog.getButton(-1).setOnClickListener(MultiClickListener(7, alertDialog, importDialog))
                return Unit
            }

            23 -> {
                // The argument is ignored and the captured TextView is returned as it is.
                return target as TextView
            }

            24 -> {
                val index = p1 as Int
                val groups = target as MatchGroupCollection
                // MatchGroupCollection's get returns null for a group that took no part in the
                // match, so the result may be null.
                return groups[index]
            }

            25 -> {
                val day = p1 as DayMonthly
                val fragment = target as MonthFragment
                // The fragment's activity is cast to MainActivity, so this branch throws if the
                // fragment has no activity or sits in a different one.
                val activity = fragment.activity as MainActivity
                // The tapped day's code is turned into a date-time before the main activity opens
                // that day.
                activity.openDayFromMonthly(Formatter.getDateTimeFromCode(day.code))
                return Unit
            }

            26 -> {
                val days = p1 as ArrayList<Event>
                val calendar = target as MonthlyCalendarImpl
                // The events are stored before the refresh, so updateMonthlyCalendar works with
                // the new list.
                calendar.events = days
                calendar.updateMonthlyCalendar(true)
                return Unit
            }

            27 -> {
                // Does nothing and ignores both the argument and the receiver.
                return Unit
            }

            else -> {
                // Every id without its own branch, such as 5, 6 and 21, ends here and is handled
                // as a radio group dialog receiving its AlertDialog.
                val alertDialog = p1 as AlertDialog
                val radioDialog = target as RadioGroupDialog
                radioDialog.alertDialog = alertDialog
                return Unit
            }
        }
    }
}
