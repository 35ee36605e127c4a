/*
 * Lets the user edit one calendar event, or create a new one. onCreate gives each control a
 * listener object that calls back into this activity, and a background EventOpener is handed the
 * event id and saved state. setupEvent copies an event into the activity's own fields (times,
 * type, colour, three reminders, repetition, availability, attendees), so mEvent must be set
 * before any text refresh or save. Pickers change those fields through applyDate, applyTime,
 * applySelection, updateReminder2Text and the mOffset setter, and each refreshes its own rows.
 * saveEvent copies the fields back into mEvent and stores it on a background thread, while the
 * interstitial callbacks share Constant.interstitialAd and MyApp.adBlockFlag and continue the save
 * through proceedAfterAd when the ad is dismissed or fails.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.Ads.MyApp
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityEventBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getNewEventStart
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getRepeatLimitText
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getRepeatOnEveryText
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getRepeatRuleText
import com.ralrazo.agendaplanner.task.event.reminder.extensions.hasRepeatRuleChoice
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getRepetitionText
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_OCCURRENCE_TS
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.FLAG_ALL_DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REGULAR_EVENT_TYPE_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REMINDER_EMAIL
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REMINDER_NOTIFICATION
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import com.ralrazo.agendaplanner.task.event.reminder.models.CalDAVCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.MyTimeZone
import com.ralrazo.agendaplanner.task.event.reminder.models.Reminder
import com.ralrazo.commons.extensions.beGone
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.formatReminderMinutes
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.setFillWithStroke
import com.ralrazo.commons.extensions.showReminderPicker
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import unnamed.EventActivityAction
import unnamed.EventActivityListener
import unnamed.EventActivityRunnable
import unnamed.EventClickListener
import unnamed.EventClickListener2
import unnamed.EventColorUpdater
import unnamed.EventDateSetListener
import unnamed.EventOpener
import unnamed.EventTimeSetListener
import unnamed.SettingsCheckedListener

class EventActivity : NoteBaseActivity() {
    /**
     * Captures the generic type List<Attendee> so that Gson can be given it despite type erasure.
     */
    class Token : TypeToken<List<Attendee>>()

    /**
     * Handles loading the interstitial; dialog is the waiting dialog, and it is dismissed whether
     * loading succeeds or fails.
     */
    class AdLoadCallback(private val dialog: Dialog, private val activity: EventActivity) :
        InterstitialAdLoadCallback() {

        override fun onAdFailedToLoad(adError: LoadAdError) {
            super.onAdFailedToLoad(adError)
            dialog.dismiss()
            Constant.interstitialAd = null
            // No fill: app-open ads are allowed again, as after a shown ad.
            MyApp.adBlockFlag = 0
            activity.proceedAfterAd()
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            Constant.interstitialAd = interstitialAd
            dialog.dismiss()
            // The ad is shown only if the activity is at least STARTED; otherwise it stays in
            // Constant.interstitialAd, and this callback starts no save.
            if (activity.lifecycle.currentState >= Lifecycle.State.STARTED) {
                Constant.interstitialAd?.show(activity)
            }
            // The show callback is attached to the stored ad whether or not show() ran above, so
            // any later showing of this ad reports to AdShowCallback.
            Constant.interstitialAd?.fullScreenContentCallback =
                AdShowCallback(activity, dialog)
        }
    }

    /**
     * Reacts to the full-screen ad itself: dismissal and failure both lead on to the save, while a
     * successful show only clears the stored ad.
     */
    class AdShowCallback(private val activity: EventActivity, private val dialog: Dialog) :
        FullScreenContentCallback() {

        override fun onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.")
            // Continuing is posted to the UI thread before proceedAfterAd runs.
            activity.runOnUiThread(DismissRunnable(activity))
        }

        /**
         * Resets the same shared state as a failed load and then saves at once, without posting to
         * the UI thread.
         */
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Log.d("TAG", "The ad failed to show.")
            dialog.dismiss()
            Constant.interstitialAd = null
            MyApp.adBlockFlag = 0
            activity.proceedAfterAd()
        }

        /**
         * No save starts here; it waits for onAdDismissedFullScreenContent.
         */
        override fun onAdShowedFullScreenContent() {
            dialog.dismiss()
            Constant.interstitialAd = null
            Constant.unusedFlag = false
            Log.d("TAG", "The ad was shown.")
        }
    }

    /**
     * Runs on the UI thread once the ad is dismissed: it clears both shared flags before
     * proceedAfterAd retries the save.
     */
    class DismissRunnable(private val activity: EventActivity) : Runnable {
        override fun run() {
            MyApp.adBlockFlag = 0
            Constant.unusedFlag = false
            activity.proceedAfterAd()
        }
    }

    /**
     * Orders reminders by their minutes, smallest first.
     */
    private val reminderComparator = compareBy<Reminder> {
        it.minutes
    }

    /**
     * Sorts by name first; equal names are then ordered by the status tests, where false sorts
     * before true. For example, two "Ann" attendees with status 1 and status 2 come out with the
     * status-2 one first, because only the first gives true for status == 1.
     */
    private val attendeeComparator = compareBy<Attendee>(
        {
            it.name
        },
        {
            it.status == 1
        },
        {
            it.status == 2
        },
        {
            it.status == 4
        },
        {
            it.status
        }
    )


    /**
     * Inflated on first access; NONE mode does no locking, so that first access must happen on a
     * single thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEventBinding.inflate(layoutInflater) }
    /**
     * Set only in setupEvent; reading it earlier throws, which is why onActivityResult checks
     * isInitialized.
     */
    lateinit var mEvent: Event
    lateinit var addressResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Working copies of the shown start and end; saveEvent turns them into second timestamps.
     */
    var mEventStartDateTime: DateTime = DateTime()
    var mEventEndDateTime: DateTime = DateTime()
    /**
     * In the same seconds unit as Event.startTS; 0 means the intent named no occurrence.
     */
    var mEventOccurrenceTS = 0L
    val eventOccurrenceTs get() = mEventOccurrenceTS
    /**
     * The occurrence's own start and end, set by setupEvent before any edit.
     */
    var mOriginalStartTS = 0L
    var mOriginalEndTS = 0L
    /**
     * Starts as REGULAR_EVENT_TYPE_ID, which is also the type a new event gets in setupEvent.
     */
    var mEventTypeId = REGULAR_EVENT_TYPE_ID
    var eventTypeId: Long
        get() = mEventTypeId
        set(value) {
            mEventTypeId = value
        }
    /**
     * A value of 0 hides the attendee rows (see updateAttendeesVisibility).
     */
    var eventCalendarId = 0
    var wasCalendarChanged = false
    /**
     * A value of 0 means no colour of its own, so updateEventColor falls back to the type's
     * colour.
     */
    @JvmField
    var eventColor = 0
    @JvmField
    var eventTypes: List<EventType> = ArrayList()

    // The reminders: minutes before the start (-1 for none) and their type (notification or email).
    @JvmField
    var reminder1Minutes = -1
    @JvmField
    var reminder2Minutes = -1
    @JvmField
    var reminder3Minutes = -1
    var reminder1Type = REMINDER_NOTIFICATION
    var reminder2Type = REMINDER_NOTIFICATION
    var reminder3Type = REMINDER_NOTIFICATION
    /**
     * mReminder1Minutes to mReminder3Minutes are plain aliases that read and write
     * reminder1Minutes to reminder3Minutes.
     */
    var mReminder1Minutes: Int
        get() = reminder1Minutes
        set(value) {
            reminder1Minutes = value
        }
    var mReminder2Minutes: Int
        get() = reminder2Minutes
        set(value) {
            reminder2Minutes = value
        }
    var mReminder3Minutes: Int
        get() = reminder3Minutes
        set(value) {
            reminder3Minutes = value
        }
    /** Whether the reminder pickers offer the snooze times. */
    var mReminderPickerOption = false

    /** What the titled reminder picker starts from (the third reminder), and that it offers no seconds. */
    val dialogTitleId get() = mReminder3Minutes
    val dialogTitle = false

    /**
     * A value of 0 means no repetition; it hides the limit row and is the case in which saveEvent
     * asks no occurrence question.
     */
    var mRepeatInterval = 0
    var mRepeatRule = 0
    var mRepeatLimit = 0L
    /**
     * A value of 0 shows as busy; any other value shows as free.
     */
    var mAvailability = 0
    /** The repeat limit as the repeat-limit picker's callback names it. */
    var mOffset: Long
        get() = mRepeatLimit
        set(value) {
            mRepeatLimit = value
            // Refreshes the repetition rows, so the binding must already exist when the limit is
            // set.
            updateRepetitionTexts()
        }
    var eventUpdated = false
    /**
     * attendees is edited in place and later handed to mEvent; oldAttendees is a separate copy of
     * the state as loaded.
     */
    var attendees = ArrayList<Attendee>()
    var oldAttendees = ArrayList<Attendee>()
    var availableContacts = ArrayList<Attendee>()
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Holds the same value (1) that onActivityResult matches.
     */
    val selectTimeZoneRequestCode = SELECT_TIME_ZONE_INTENT
    /** A "latitude, longitude" pair (or with a semicolon), which the map opens as a point. */
    val coordinatesRegex = "^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?)\\s*[,;]\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$"

    val startDateSetListener: DatePickerDialog.OnDateSetListener = EventDateSetListener(this, 0)
    val endDateSetListener: DatePickerDialog.OnDateSetListener = EventDateSetListener(this, 1)
    val startTimeSetListener: TimePickerDialog.OnTimeSetListener = EventTimeSetListener(this, 0)
    val endTimeSetListener: TimePickerDialog.OnTimeSetListener = EventTimeSetListener(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // registerForActivityResult has to be called before the activity is STARTED, which is why
        // it happens in onCreate.
        addressResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EventActivityListener(this))
        binding.toolbar.inflateMenu(R.menu.menu_event)
        binding.toolbar.setOnMenuItemClickListener(EventActivityListener(this))

        // Each listener instance carries a case number that selects its action; the save button
        // below uses case 3.
        binding.eventStartDate.setOnClickListener(EventClickListener(this, 0))
        binding.eventStartTime.setOnClickListener(EventClickListener(this, 7))
        binding.eventEndDate.setOnClickListener(EventClickListener(this, 8))
        binding.eventEndTime.setOnClickListener(EventClickListener(this, 9))
        binding.eventTimeZone.setOnClickListener(EventClickListener(this, 10))
        binding.eventTypeHolder.setOnClickListener(EventClickListener(this, 5))
        binding.eventColorHolder.setOnClickListener(EventClickListener(this, 6))
        binding.eventAvailability.setOnClickListener(EventClickListener(this, 4))
        binding.eventRepetition.setOnClickListener(EventClickListener(this, 12))
        binding.eventRepetitionRule.setOnClickListener(EventClickListener(this, 13))
        binding.eventRepetitionLimit.setOnClickListener(EventClickListener(this, 14))
        binding.locationTv.setOnClickListener(EventClickListener(this, 17))
        binding.eventSaveButton.setOnClickListener(EventClickListener(this, 3))
        // The reminder listeners also receive the binding and the reminder index, 0 to 2.
        binding.eventReminder1.setOnClickListener(EventClickListener2(this, binding, 0))
        binding.eventReminder2.setOnClickListener(EventClickListener2(this, binding, 1))
        binding.eventReminder3.setOnClickListener(EventClickListener2(this, binding, 2))
        binding.eventCheckbox.setOnCheckedChangeListener(SettingsCheckedListener(this, 1))
        // The native-ad slot: filled when an ad loads, hidden when none does or ads are off.
        if (Constant.isNetworkConnected(this) && Constant.getAdsStatus(this) == "on") {
            Constant.loadEventNativeAd(findViewById(R.id.adContainer), findViewById(R.id.secondAdContainer), findViewById(R.id.bannerContainer), findViewById(R.id.adLayout), this)
        } else {
            findViewById<View>(R.id.adLayout).beGone()
        }

        // A missing extra yields 0L, which stands for a new event.
        val eventId = intent.getLongExtra(EVENT_ID, 0L)
        mEventOccurrenceTS = intent.getLongExtra(EVENT_OCCURRENCE_TS, 0L)
        // The event is loaded off the main thread; EventOpener gets the id and the saved state.
        ensureBackgroundThread(EventOpener(this, eventId, savedInstanceState, 0))
        // A new event starts with its title focused.
        if (eventId == 0L) runOnUiThread(EventActivityRunnable(this, 0))
    }

    // The time zone picked in SelectTimeZoneActivity.
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // The result can come back before setupEvent has run, so an uninitialised mEvent leaves
        // everything unchanged.
        if (requestCode == SELECT_TIME_ZONE_INTENT && resultCode == RESULT_OK && ::mEvent.isInitialized) {
            // A missing extra, or one that is not a MyTimeZone, returns without changing anything.
            val timeZone = resultData?.getSerializableExtra("time_zone") as? MyTimeZone ?: return
            mEvent.timeZone = timeZone.name
            binding.eventTimeZone.text = timeZone.name
        }
    }

    // A stored event is shown as it is; a new one starts at the "new_event_start_ts" extra, or at
    // the next full hour, and lasts an hour.
    // A duplicate ("is_duplicate_intent") is stored as a new event.
    fun setupEvent(event: Event?) {
        if (event != null) {
            mEvent = event
            // A timestamp from the intent selects which occurrence of a repeating event is shown;
            // without one, the stored start is used.
            if (mEventOccurrenceTS == 0L) {
                mEventOccurrenceTS = event.startTS
            }
            // Keeps the stored length for the shown occurrence. For example, startTS 1000 and
            // endTS 4600 with occurrence 90000 give a shown range of 90000 to 93600.
            val duration = event.endTS - event.startTS
            // The shown occurrence's own times, from which an edit of all occurrences is measured.
            mOriginalStartTS = mEventOccurrenceTS
            mOriginalEndTS = mEventOccurrenceTS + duration
            // With a null id, saveEvent inserts instead of updating; the import id is cleared as
            // well.
            if (intent.getBooleanExtra("is_duplicate_intent", false)) {
                event.id = null
                event.importId = ""
            }
            mEventStartDateTime = Formatter.getDateTimeFromTimestamp(mEventOccurrenceTS)
            mEventEndDateTime = Formatter.getDateTimeFromTimestamp(mEventOccurrenceTS + duration)
            mEventTypeId = event.eventType
            eventColor = event.color
            eventCalendarId = event.getCalendarId()
            reminder1Minutes = event.reminder1Minutes
            reminder2Minutes = event.reminder2Minutes
            reminder3Minutes = event.reminder3Minutes
            reminder1Type = event.reminder1Type
            reminder2Type = event.reminder2Type
            reminder3Type = event.reminder3Type
            mRepeatInterval = event.repeatInterval
            mRepeatRule = event.repeatRule
            mRepeatLimit = event.repeatLimit
            mAvailability = event.availability
            // Two separate copies, so later edits to attendees leave oldAttendees as it was
            // loaded.
            attendees = ArrayList(event.attendees)
            oldAttendees = ArrayList(event.attendees)
            binding.eventTitle.setText(event.title)
            binding.eventLocation.setText(event.location)
            binding.eventDescription.setText(event.description)
            binding.eventCheckbox.isChecked = event.isAllDay()
        } else {
            // A new event gets mEventTypeId (the regular type unless changed) and the device's
            // default time zone id.
            mEventStartDateTime = getNewEventStart()
            mEventEndDateTime = mEventStartDateTime.plusHours(1)
            mEvent = Event(null, eventType = mEventTypeId, timeZone = java.util.TimeZone.getDefault().id)
        }
        // This needs mEvent, which both branches above have set.
        updateTexts()
        // The type is looked up off the main thread; if it is not found, the type title and colour
        // stay as they were.
        ensureBackgroundThread {
            val eventType = eventTypesDB.getEventTypeByKey(mEventTypeId)
            if (eventType != null) {
                runOnUiThread {
                    binding.eventTypeTitle.text = eventType.title
                    updateEventTypeColor(eventType.color)
                }
            }
        }
    }

    /**
     * Adds one row per attendee to attendeesHolder; an empty time zone shows the device default
     * id.
     */
    private fun updateTexts() {
        updateStartTexts()
        updateEndTexts()
        updateReminderTexts()
        updateRepetitionTexts()
        updateAvailabilityText()
        updateAttendeesVisibility()
        attendees.forEach { addAttendee(it) }
        binding.eventTimeZone.text = mEvent.timeZone.ifEmpty { java.util.TimeZone.getDefault().id }
    }

    private fun updateStartTexts() {
        binding.eventStartDate.text = mEventStartDateTime.toString(Formatter.getDateFormatPattern())
        binding.eventStartTime.text = Formatter.getTime(this, mEventStartDateTime)
    }

    private fun updateEndTexts() {
        binding.eventEndDate.text = mEventEndDateTime.toString(Formatter.getDateFormatPattern())
        binding.eventEndTime.text = Formatter.getTime(this, mEventEndDateTime)
    }

    /** Sets the start (isStart) or end date; the end moves along so that it never precedes the start. */
    fun applyDate(year: Int, month: Int, day: Int, isStart: Boolean) {
        // DatePickerDialog months are zero-based and Joda's are one-based, hence the month + 1
        // below. Moving the start keeps the length: with 10:00–11:00 on day 5, picking day 7 gives
        // 10:00–11:00 on day 7.
        if (isStart) {
            val duration = mEventEndDateTime.millis - mEventStartDateTime.millis
            mEventStartDateTime = mEventStartDateTime.withDate(year, month + 1, day)
            mEventEndDateTime = mEventStartDateTime.plus(duration)
        } else {
            mEventEndDateTime = mEventEndDateTime.withDate(year, month + 1, day)
            // An end date before the start collapses the event to zero length at the start.
            if (mEventEndDateTime.isBefore(mEventStartDateTime)) {
                mEventEndDateTime = mEventStartDateTime
            }
        }
        updateStartTexts()
        updateEndTexts()
        // The repetition rule text depends on the start date, so it is refreshed too.
        updateRepetitionTexts()
    }

    /** Sets the start (isStart) or end time; the end moves along so that it never precedes the start. */
    fun applyTime(hours: Int, minutes: Int, isStart: Boolean) {
        // withHourOfDay keeps the date. For example, 09:00–10:30 with a new start of 14:15 becomes
        // 14:15–15:45.
        if (isStart) {
            val duration = mEventEndDateTime.millis - mEventStartDateTime.millis
            mEventStartDateTime = mEventStartDateTime.withHourOfDay(hours).withMinuteOfHour(minutes)
            mEventEndDateTime = mEventStartDateTime.plus(duration)
        } else {
            mEventEndDateTime = mEventEndDateTime.withHourOfDay(hours).withMinuteOfHour(minutes)
            // An end time before the start makes the end equal to the start.
            if (mEventEndDateTime.isBefore(mEventStartDateTime)) {
                mEventEndDateTime = mEventStartDateTime
            }
        }
        updateStartTexts()
        updateEndTexts()
    }

    /** The all-day checkbox: all-day events hide their times. */
    fun onToggleChecked(isChecked: Boolean) {
        binding.eventStartTime.beVisibleIf(!isChecked)
        binding.eventEndTime.beVisibleIf(!isChecked)
    }

    /** Sets the all-day checkbox, from any thread. */
    fun onToggle(enabled: Boolean) {
        runOnUiThread { binding.eventCheckbox.isChecked = enabled }
    }

    /**
     * Each reminder shows the no-reminder text when it is -1, and its type icon is hidden in that
     * case.
     */
    fun updateReminderTexts() {
        binding.eventReminder1.text = getReminderText(reminder1Minutes)
        binding.eventReminder2.text = getReminderText(reminder2Minutes)
        binding.eventReminder3.text = getReminderText(reminder3Minutes)
        updateReminderTypeImage(binding.eventReminder1Type, Reminder(reminder1Minutes, reminder1Type))
        updateReminderTypeImage(binding.eventReminder2Type, Reminder(reminder2Minutes, reminder2Type))
        updateReminderTypeImage(binding.eventReminder3Type, Reminder(reminder3Minutes, reminder3Type))
    }

    /** Shows the reminder picker at curMinutes; callback gets the picked seconds. */
    fun showReminderPicker(callback: (seconds: Int) -> Any?, curMinutes: Int) = showReminderPicker(curMinutes, callback = callback)

    /**
     * -1 is the no-reminder marker used by all three reminder fields.
     */
    private fun getReminderText(minutes: Int) = if (minutes == -1) getString(R.string.no_reminder) else formatReminderMinutes(minutes, this)

    /** The repeat interval (seconds) picked in the repetition dialog. */
    fun updateReminder2Text(interval: Int) {
        mRepeatInterval = interval
        // This also switches the visibility of the rule and limit rows, since both depend on the
        // interval.
        updateRepetitionTexts()
    }

    /** The type icon shows only for a set reminder; an email reminder is drawn faded. */
    fun updateReminderTypeImage(view: ImageView, reminder: Reminder) {
        view.beVisibleIf(reminder.minutes != -1)
        view.alpha = if (reminder.type == REMINDER_EMAIL) 0.5f else 1f
    }

    fun updateReminderAddStatusImage() = updateReminderTexts()

    fun updateDurationAvailability() {
        updateReminderTexts()
        updateAvailabilityText()
    }

    fun updateAvailabilityText() {
        // Only 0 shows as busy; every other value shows as free.
        binding.eventAvailability.setText(if (mAvailability == 0) R.string.status_busy_label else R.string.status_free_label)
    }

    /**
     * The rule row appears only for intervals that pass hasRepeatRuleChoice, and the limit row
     * only for a nonzero interval; the rule text is built from the current start.
     */
    private fun updateRepetitionTexts() {
        binding.eventRepetition.text = getRepetitionText(mRepeatInterval)
        binding.eventRepetitionRule.beVisibleIf(mRepeatInterval.hasRepeatRuleChoice())
        binding.eventRepetitionRule.text = getRepeatRuleText(mEventStartDateTime, mRepeatInterval, mRepeatRule)
        binding.eventRepetitionLimit.beVisibleIf(mRepeatInterval != 0)
        binding.eventRepetitionLimit.text = getRepeatLimitText(mRepeatLimit)
    }

    /** A repeat rule picked in a repetition dialog. */
    fun applySelection(rule: Int) {
        // Changes only the rule row's text, not its visibility.
        mRepeatRule = rule
        binding.eventRepetitionRule.text = getRepeatRuleText(mEventStartDateTime, mRepeatInterval, rule)
    }

    /** The day of the start within its month, e.g. "Every 2. Tuesday"; with isLast "Every last Tuesday". */
    fun getWeeklyRepeatOptionText(order: Int, includeBase: Boolean) = getRepeatOnEveryText(mEventStartDateTime, order)

    /** As getWeeklyRepeatOptionText, with the month of the start added. */
    fun getYearlyRepeatOptionText(order: Int, includeBase: Boolean) =
        "${getWeeklyRepeatOptionText(order, includeBase)} ${mEventStartDateTime.monthOfYear().asText}"

    /**
     * True when the start falls on its month's last day, for example day 30 of a 30-day month.
     */
    fun isLastDayOfMonth() = mEventStartDateTime.dayOfMonth == mEventStartDateTime.dayOfMonth().maximumValue

    /**
     * True when the same weekday a week later lies in the next month. On day 25 of a 31-day month
     * it does (25 + 7 = 32); on day 24 it does not.
     */
    fun isLastWeekDayOfMonth() = mEventStartDateTime.plusWeeks(1).monthOfYear != mEventStartDateTime.monthOfYear

    // A CalDAV calendar shows its title and its colour through EventColorUpdater.
    fun updateCurrentCalendarInfo(calendar: CalDAVCalendar?) {
        // The type row shows only for a local event; with no calendar, the row title reads as the
        // local calendar.
        binding.eventTypeHolder.beVisibleIf(calendar == null)
        if (calendar == null) {
            binding.thirdText.text = getString(R.string.local_calendar)
        } else {
            EventColorUpdater(binding, true, this, calendar.color, calendar).run()
        }
    }

    fun updateAttendeesVisibility() {
        // Attendees are shown only when the event belongs to a calendar, meaning eventCalendarId
        // is nonzero.
        binding.attendeesHolder.beVisibleIf(eventCalendarId != 0)
        binding.attendeesImage.beVisibleIf(eventCalendarId != 0)
    }

    /** Adds a row for attendee; null adds nothing. */
    fun addAttendee(attendee: Attendee?) {
        if (attendee == null) {
            return
        }
        binding.attendeesHolder.addView(TextView(this).apply {
            // An empty name falls back to the email address.
            text = attendee.name.ifEmpty { attendee.email }
        })
    }

    /** The colour chip shows the event's own colour, else the colour of its type. */
    fun updateEventColor(typeColor: Int) {
        binding.eventColorImage.setFillWithStroke(if (eventColor != 0) eventColor else typeColor, getProperBackgroundColor())
    }

    fun updateEventTypeColor(color: Int) = updateEventColor(color)

    /**
     * Saves the event off the main thread unless its title is empty. The save button's
     * EventClickListener case 3 shows an interstitial first and then comes here through
     * proceedAfterAd.
     */
    fun saveCurrentEvent() {
        // A blank or whitespace-only title shows a toast and saves nothing; otherwise
        // EventActivityAction runs off the main thread.
        if (binding.eventTitle.text.toString().trim().isEmpty()) {
            toast(R.string.event_title_empty)
            return
        }
        ensureBackgroundThread(EventActivityAction(this, 0))
    }

    /** Continues after an interstitial. */
    fun proceedAfterAd() = saveCurrentEvent()

    /**
     * Stores the edited event and closes the screen. A stored repeating event first asks whether
     * the edit applies to this occurrence, to the following ones or to all.
     */
    fun saveEvent() {
        // Taken before the fields are copied, so it reflects the stored repetition. An event made
        // repeating only now asks no question, one made non-repeating still asks, and a duplicate
        // (null id) never asks.
        val wasRepeating = mEvent.id != null && mEvent.repeatInterval > 0
        val allDay = binding.eventCheckbox.isChecked
        mEvent.apply {
            title = binding.eventTitle.text.toString().trim()
            location = binding.eventLocation.text.toString().trim()
            description = binding.eventDescription.text.toString().trim()
            // Milliseconds become whole seconds, for example 90500 ms becomes 90.
            startTS = mEventStartDateTime.millis / 1000
            endTS = mEventEndDateTime.millis / 1000
            eventType = mEventTypeId
            color = eventColor
            reminder1Minutes = this@EventActivity.reminder1Minutes
            reminder2Minutes = this@EventActivity.reminder2Minutes
            reminder3Minutes = this@EventActivity.reminder3Minutes
            reminder1Type = this@EventActivity.reminder1Type
            reminder2Type = this@EventActivity.reminder2Type
            reminder3Type = this@EventActivity.reminder3Type
            repeatInterval = mRepeatInterval
            repeatRule = mRepeatRule
            repeatLimit = mRepeatLimit
            availability = mAvailability
            // The activity's list object itself is handed over, not a copy.
            attendees = this@EventActivity.attendees
            // Sets or clears only the FLAG_ALL_DAY bit and leaves the other flag bits as they are.
            flags = if (allDay) flags or FLAG_ALL_DAY else flags and FLAG_ALL_DAY.inv()
            lastUpdated = System.currentTimeMillis()
        }
        if (wasRepeating) {
            // The occurrence question is posted to the UI thread, and this path stores nothing
            // itself.
            runOnUiThread(EventActivityRunnable(this, 3))
            return
        }
        ensureBackgroundThread {
            // A null id (a new event or a duplicate) is inserted; any other is updated. Both
            // callbacks post EventActivityRunnable case 4 to the UI thread.
            if (mEvent.id == null) {
                eventsHelper.insertEvent(mEvent, addToCalDAV = true, showToasts = true) { runOnUiThread(EventActivityRunnable(this, 4)) }
            } else {
                EventsHelper.updateEventWithDefaults(eventsHelper, mEvent, updateAtCalDAV = true, showToasts = true, callback = { runOnUiThread(EventActivityRunnable(this, 4)) })
            }
        }
    }

    companion object {
        const val clinitTrigger = 0
        const val REQUEST_CODE = 0
        const val requestCode = 0
        const val defaultFlag = 0
        /**
         * The request code matched in onActivityResult.
         */
        const val SELECT_TIME_ZONE_INTENT = 1

        @JvmStatic
        fun handleToggle(activity: EventActivity, enabled: Boolean) = activity.onToggle(enabled)
    }
}
