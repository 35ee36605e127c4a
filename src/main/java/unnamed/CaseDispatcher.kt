/*
 * Runs one of many small callbacks behind a single Function1, with caseId choosing the branch and
 * the receiver and argument cast to the types that branch expects. Some branches finish dialog
 * setup, either by rewiring the neutral button or by storing the built dialog on its owner. Others
 * apply settings or widget values, or return a result from an activity. The weekly and yearly
 * branches turn loaded events into view updates and skip the update when the list hash equals the
 * last one seen. A receiver or argument of the wrong type for its caseId ends in a
 * ClassCastException.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseArray
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ralrazo.agendaplanner.task.event.reminder.activities.SelectTimeZoneActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SnoozeReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetDateConfigureActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetMonthlyConfigureActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.SmallMonthViewHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ReminderWarningDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventCalendarDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.WeeklyCalendarImpl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YearlyCalendarImpl
import com.ralrazo.agendaplanner.task.event.reminder.models.DayYearly
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.MyTimeZone
import com.ralrazo.commons.dialogs.UpgradeToProDialog
import com.ralrazo.commons.dialogs.WritePermissionDialog
import com.ralrazo.commons.extensions.formatSeconds
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.helpers.ensureBackgroundThread
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is selected by [caseId]; [receiver] is the object the chosen case acts on.
 */
class CaseDispatcher(val receiver: Any?, val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Wraps a no-argument function with caseId 3, so invoke ignores its argument and returns
     * whatever the function returns.
     */
    constructor(function: Function0<*>) : this(function, 3)

    /**
     * Most branches return Unit, but case 3 returns the wrapped function's result, case 4 a
     * Boolean and case 17 the builder. Any id without its own branch, such as 6, 8, 9, 11 or 18,
     * takes the else branch.
     */
    override fun invoke(o: Any?): Any? {
        val receiver = this.receiver
        return when (caseId) {
            0 -> {
                val dialog = o as AlertDialog
                // -3 is the neutral button; setting the view's own listener replaces the dialog's
                // default click handling, so a click runs ViewClickDispatcher case 23 instead.
                val view = dialog.getButton(-3)
                val warningDialog = receiver as ReminderWarningDialog
                view.setOnClickListener(ViewClickDispatcher(warningDialog, 23))
                Unit
            }
            1 -> {
                // Hands the finished dialog to the SelectEventCalendarDialog, which keeps it in
                // its dialog property.
                val dialog = o as AlertDialog
                (receiver as SelectEventCalendarDialog).dialog = dialog
                Unit
            }
            2 -> {
                val activity = receiver as SelectTimeZoneActivity
                activity.hideKeyboard()
                val intent = Intent()
                intent.putExtra("time_zone", o as MyTimeZone)
                // -1 is RESULT_OK, so the caller receives the chosen MyTimeZone under "time_zone";
                // the keyboard is hidden before the activity closes.
                activity.setResult(-1, intent)
                activity.finish()
                Unit
            }
            3 -> (receiver as Function0<*>).invoke()
            4 -> {
                // Drops only the first null element; every other element is kept.
                val ref = receiver as Ref.BooleanRef
                // The BooleanRef is shared across calls, so for [a, null, b, null] the results are
                // true, false, true, true and only the first null is filtered out.
                if (!ref.element && o == null) {
                    ref.element = true
                    false
                } else {
                    true
                }
            }
            5 -> {
                val minutes = o as Int
                val activity = receiver as SettingsActivity
                val config = activity.config
                // The argument is divided by 60 before storing, so 600 stores 10, and the label is
                // rebuilt from reminderSnoozeTime multiplied by 60.
                config.prefs.edit().putInt("snooze_delay", minutes / 60).apply()
                activity.binding.snoozeTimeValue.setText(formatSeconds(activity.config.reminderSnoozeTime * 60, activity))
                Unit
            }
            7 -> {
                val minutes = o as Int
                val activity = receiver as SnoozeReminderActivity
                // The work runs off the main thread through BackgroundTaskDispatcher case 2, given
                // the activity and the chosen value.
                ensureBackgroundThread(BackgroundTaskDispatcher(activity, minutes, 2))
                Unit
            }
            10 -> {
                val dialog = o as AlertDialog
                val view = dialog.getButton(-3)
                val proDialog = receiver as UpgradeToProDialog
                // Same rewiring as case 0, but the neutral button runs ClickDispatcher case 1.
                view.setOnClickListener(ClickDispatcher(proDialog, 1))
                Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val eventTypes = o as ArrayList<EventType>
                // map is used only for its side effect; a repeated id overwrites the earlier
                // colour, and a null id throws at the !! check.
                eventTypes.map { type ->
                    val array = (receiver as WeekFragment).eventTypeColors
                    array.put(type.id!!, type.color)
                }
                Unit
            }
            13 -> {
                val callbackEvents = o as ArrayList<*>
                val weekFragment = (receiver as WeeklyCalendarImpl).weekFragment
                // Lists with equal elements hash the same, so a repeated result is skipped; the UI
                // update runs only for a new hash on a fragment that is not destroyed and still
                // has a context.
                val hashCode = callbackEvents.hashCode()
                if (hashCode != weekFragment.lastHash && !weekFragment.wasDestroyed && weekFragment.context != null) {
                    weekFragment.lastHash = hashCode
                    weekFragment.requireActivity().runOnUiThread(UiRunnable(26, weekFragment, callbackEvents))
                }
                Unit
            }
            14 -> {
                // A percentage becomes a fraction, so 75 gives an alpha of 0.75.
                val alpha = (o as Int) / 100.0f
                val activity = receiver as WidgetDateConfigureActivity
                activity.alpha = alpha
                activity.applyBackgroundColor()
                Unit
            }
            15 -> {
                val alpha = (o as Int) / 100.0f
                val activity = receiver as WidgetMonthlyConfigureActivity
                activity.alpha = alpha
                activity.applyBackgroundColor()
                Unit
            }
            16 -> {
                val dialog = o as AlertDialog
                (receiver as WritePermissionDialog).dialog = dialog
                Unit
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val builder = o as RequestBuilder<Drawable>
                // Returns the builder with the transition applied, so the caller can keep
                // chaining.
                builder.transition(receiver as DrawableTransitionOptions)
            }
            else -> {
                // caseId 19, and any caseId not matched above.
                @Suppress("UNCHECKED_CAST")
                val callbackEvents = o as ArrayList<Event>
                val impl = receiver as YearlyCalendarImpl
                // Months are later read with index + 1, so the first month holder looks up key 1.
                val array = SparseArray<ArrayList<DayYearly>>(12)
                for (event in callbackEvents) {
                    var startDateTime = Formatter.getDateTimeFromTimestamp(event.startTS)
                    impl.addEventToYear(array, startDateTime, event)
                    val startCode = Formatter.getDayCodeFromDateTime(startDateTime)
                    val endCode = Formatter.getDayCodeFromDateTime(Formatter.getDateTimeFromTimestamp(event.endTS))
                    if (startCode != endCode) {
                        // Add the event to every following day until its end day is reached.
                        while (Formatter.getDayCodeFromDateTime(startDateTime) != endCode) {
                            startDateTime = startDateTime.plusDays(1)
                            impl.addEventToYear(array, startDateTime, event)
                        }
                    }
                }
                val yearFragment = impl.yearFragment
                val hashCode = callbackEvents.hashCode()
                // The fragment must still be added, and the list hash must differ from the last
                // one drawn, before the month views are updated.
                if (yearFragment.isAdded && hashCode != yearFragment.lastHash) {
                    yearFragment.lastHash = hashCode
                    yearFragment.monthHolders.forEachIndexed { index, holder ->
                        val month = index + 1
                        (holder as SmallMonthViewHolderBinding).monthView.setEvents(array.get(month))
                    }
                    // Posting to the navigation bar runs RunnableDispatcher2 case 29 through that
                    // view's message queue, after the month views have been given their events.
                    yearFragment.topNavigationBinding.navigationBar.post(RunnableDispatcher2(yearFragment, 29))
                }
                Unit
            }
        }
    }
}
