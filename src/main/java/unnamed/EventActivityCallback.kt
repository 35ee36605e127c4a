/*
 * Dispatches one callback shape for EventActivity. The caseIndex fixed at construction picks a
 * branch, the single argument is cast to the type that branch expects, and the branch reads or
 * writes the activity's fields and calls its methods. Several branches pass work on by building
 * more EventActivityCallback or EventActivityAction objects with other indexes; for example, case
 * 2 chains to case 13 through handlePermission. An argument of the wrong type for the index throws
 * ClassCastException.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.showEventNotification
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.helpers.ensureBackgroundThread

import org.joda.time.DateTime

// Synthesized callbacks for EventActivity
class EventActivityCallback(private val activity: EventActivity, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        with(activity) {
            when (caseIndex) {
                0 -> {
                    val returnCode = p as Int
                    // The int is not used here. It is handed to SnoozeCallback, which runs through
                    // ensureBackgroundThread.
                    ensureBackgroundThread(SnoozeCallback(returnCode, this, 0))
                }
                1 -> {
                    val returnCode = p as Long
                    hideKeyboard()
                    val now = DateTime()
                    // An immediate notification can come only when the start is already past, the
                    // event does not repeat, and it has at least one reminder of type 0. The
                    // activity finishes in every case.
                    if (now.millis > mEventStartDateTime.millis) {
                        if (mEvent.repeatInterval == 0) {
                            val reminders = mEvent.getReminders()
                            if (reminders.isNotEmpty() && reminders.any { it.type == 0 }) {
                                showEventNotification(mEvent)
                            }
                        }
                    }
                    finish()
                }
                2 -> {
                    val eventDate = p as String
                    // An event already marked updated is saved directly. Otherwise permission 5 is
                    // requested, and case 13 performs the save when handlePermission calls it.
                    if (eventUpdated) {
                        saveEvent()
                    } else {
                        handlePermission(EventActivityCallback(this, 13), 5)
                    }
                }
                3 -> {
                    val eventType = p as EventType
                    // The !! throws if the chosen type has no id.
                    mEventTypeId = eventType.id!!
                    ensureBackgroundThread(EventActivityAction(this, 7))
                }
                4 -> {
                    val stringResId = p as Int
                    updateReminder2Text(stringResId)
                }
                5 -> {
                    val minutes = p as Int
                    // Other values go through integer division by 60. For example, 150 becomes 2
                    // and 59 becomes 0.
                    mReminder1Minutes = if (minutes == -1 || minutes == 0)
                        minutes // -1 and 0 pass through unchanged
                    else minutes / 60

                    updateDurationAvailability()
                }
                6 -> {
                    val minutes = p as Int
                    // Uses the same conversion as case 5, for the second reminder.
                    mReminder2Minutes = if (minutes == -1 || minutes == 0)
                        minutes // -1 and 0 pass through unchanged
                    else minutes / 60

                    updateDurationAvailability()
                }
                7 -> {
                    val availability = p as Int?
                    hideKeyboard()
                    // A null choice does nothing, and values other than 0, 1 and 2 are ignored
                    // too.
                    if (availability != null) {
                        when (availability) {
                            0 -> eventsHelper.applyToOccurrence(mEvent, mEventOccurrenceTS, true,
                                EventActivityAction(this, 9)
                            )

                            // The new occurrence end keeps the original length. Example:
                            // occurrence 1000 with original 500..800 gives end 1300.
                            1 -> eventsHelper.applyToFollowingOccurrences(mEvent, mEventOccurrenceTS, mEventOccurrenceTS + mOriginalEndTS - mOriginalStartTS, true,
                                EventActivityAction(this, 10)
                            )

                            2 -> eventsHelper.applyToAllOccurrences(mEvent, mOriginalStartTS, mOriginalEndTS, true,
                                EventActivityAction(this, 11)
                            )
                        }
                    }
                }
                8 -> {
                    val availability = p as Int
                    mAvailability = availability
                    updateAvailabilityText()
                    updateReminderAddStatusImage()
                }
                // Cases 9, 10 and 11 behave identically.
                9 -> {
                    val id = p as Int
                    applySelection(id)
                }
                10 -> {
                    val id = p as Int
                    applySelection(id)
                }
                11 -> {
                    val id = p as Int
                    applySelection(id)
                }
                12 -> {
                    val viewId = p as Long
                    mOffset = viewId
                    // Zero shows the at-event-time text. A positive offset is read as a timestamp
                    // and shown as a time. A negative offset shows its magnitude followed by the
                    // minutes_before_unit string, so -15 gives "15 " plus that text. Each branch
                    // also sets the label.
                    binding.offsetValue.text = when {
                        mOffset == 0L -> {
                            binding.offsetLabel.setText(getString(R.string.reminder_label))
                            resources.getString(R.string.reminder_at_event_time)
                        }
                        mOffset > 0 -> {
                            binding.offsetLabel.setText(getString(R.string.reminder_at_label))
                            Formatter.getTime(this, Formatter.getDateTimeFromTimestamp(mOffset))
                        }
                        else -> {
                            binding.offsetLabel.setText(getString(R.string.reminder_label))
                            "${-mOffset} ${getString(R.string.minutes_before_unit)}"
                        }
                    }
                }
                13 -> {
                    val applyToFuture = p as Boolean
                    // Saves, then marks the event updated, so later case 2 calls save directly
                    // without the permission request.
                    saveEvent()
                    eventUpdated = true
                }
                14 -> {
                    val applyToNext = p as Boolean
                    EventActivity.handleToggle(this, applyToNext)
                }

                else -> {
                    // Any index above 14 or below 0 lands here. It sets the third reminder with
                    // the same conversion as cases 5 and 6.
                    val minutes = p as Int
                    mReminder3Minutes = if (minutes == -1 || minutes == 0)
                        minutes // -1 and 0 pass through unchanged
                    else minutes / 60
                    updateDurationAvailability()

                }
            }
        }
    }

}
