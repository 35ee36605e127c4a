/*
 * Runs one deferred action chosen by kind, using the captured target, payload and arg. The actions
 * are: showing or hiding the event color views, filling the import dialog's event type row,
 * completing a CallbackToFutureAdapter.Completer with a block's result, passing an adjusted count
 * to a callback, and refreshing a month fragment or the monthly widget configuration screen with
 * days and a title. Each branch casts the captured values to the types it expects, so pairing a
 * kind with the wrong values throws ClassCastException. Kind 12 and every kind without its own
 * branch share the completer logic, which does nothing once the AtomicBoolean is set.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetMonthlyConfigureActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityEventBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogImportEventsBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ImportEventsDialog
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.applyColorFilter
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperTextColor

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Runs one of several deferred actions; [kind] selects the action and how the captured values are used. */
class TaskDispatcher: Runnable{
    /**
     * Kinds 9, 11, 12, 13, 15 and 27 have their own branches; any other value falls to the
     * completer branch.
     */
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val payload: Any?
    @JvmField val arg: Any?

    constructor(target: Any?, payload: Any?, kind: Int, arg: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.arg = arg
    }

    /**
     * Fixes kind to 29, which reaches the else branch; a non-null arg must be a Kotlin Lambda for
     * the cast to pass.
     */
    constructor(target: AtomicBoolean?, payload: CallbackToFutureAdapter.Completer<Any?>?, arg: Function0<*>?) : this(target, payload, 29, arg as Lambda<*>?)

    /**
     * Payloads arrive untyped, so the generic casts below can't be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            9 -> {
                val binding = target as ActivityEventBinding
                val eventType = payload as EventType?
                binding.eventColorImage.beVisibleIf(eventType != null)
                // Both color views appear only when an event type is present, and the color is
                // updated only in that case.
                binding.eventColorHolder.beVisibleIf(eventType != null)
                if (eventType != null) {
                    (arg as EventActivity).updateEventColor(eventType.color)
                }
            }
            11 -> {
                val binding = target as DialogImportEventsBinding
                // payload must not be null here, or !! throws NullPointerException.
                val item = (payload as EventType?)!!
                binding.eventType.setText(item.getDisplayTitle())
                // The swatch is tinted with item.color, using the dialog's activity background
                // color as the second argument.
                binding.color.applyColorFilter(item.color, (arg as ImportEventsDialog).activity.getProperBackgroundColor())
            }
            12 -> {
                val completer = payload as CallbackToFutureAdapter.Completer<Any?>
                val block = arg as Function0<Any?>?
                if (!(target as AtomicBoolean).get()) {
                    try {
                        completer.set(block!!.invoke())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
            13 -> {
                val count = (payload as Ref.IntRef).element
                // Count 0 with arg 3 yields -1, count 0 with arg 0 yields 0, and count 2 yields 2
                // whatever arg holds.
                val result = if (count == 0 && (arg as Ref.IntRef).element > 0) -1 else count
                (target as Function1<Int, Any?>).invoke(result)
            }
            15 -> {
                val fragment = target as MonthFragment
                val title = fragment.topNavigationBinding.navigationTitle
                title.setText(arg as String?)
                // The content description is set from the text just assigned, so it matches the
                // visible title.
                title.contentDescription = title.text
                // Text color is applied only while the fragment is attached, because
                // requireActivity throws otherwise.
                if (fragment.activity != null) {
                    val activity = fragment.requireActivity()
                    title.setTextColor(activity.getProperTextColor())
                }
                // The days in payload are redrawn, with ActionHandler(fragment, 25) passed as the
                // handler.
                fragment.binding.monthViewWrapper.updateDays(payload as ArrayList<DayMonthly>, true, ActionHandler(fragment, 25))
            }
            27 -> {
                val activity = target as WidgetMonthlyConfigureActivity
                // days is stored before refreshMonth runs, so the refresh works from this new
                // list.
                activity.days = payload as ArrayList<DayMonthly>
                activity.topNavigationBinding.navigationTitle.setText(arg as String?)
                activity.refreshMonth()
            }
            else -> {
                val completer = payload as CallbackToFutureAdapter.Completer<Any?>
                val block = arg as Lambda<*>?
                if (!(target as AtomicBoolean).get()) {
                    try {
                        completer.set((block as Function0<Any?>).invoke())
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
        }
    }
}
