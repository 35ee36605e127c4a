/*
 * Edits one task. onCreate wires the views and calls refreshTask, which reads the id and
 * occurrence extras and runs the lookup off the UI thread. setupTask then copies the stored Event,
 * or a fresh TYPE_TASK Event when it gets null, into the m-fields and reminder fields and fills
 * the views. The pickers and click handlers change those fields and redraw only the texts they
 * affect. saveCurrentTask copies every field back into mTask, then either posts a stored repeating
 * task to a UI action or inserts or updates it on a background thread. mTask is lateinit, so
 * saving before setupTask has run throws.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityTaskBinding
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
import com.ralrazo.agendaplanner.task.event.reminder.helpers.FLAG_TASK_COMPLETED
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REGULAR_EVENT_TYPE_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.TYPE_TASK
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.commons.extensions.beGone
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.formatReminderMinutes
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.setFillWithStroke
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.ensureBackgroundThread
import org.joda.time.DateTime
import unnamed.DispatchListener
import unnamed.EventOpener
import unnamed.SettingsCheckedListener
import unnamed.TaskActivityAction2
import unnamed.TaskActivityClickListener

/**
 * The task editor: a task is an event with a single time, which can be marked done. A stored task
 * comes from the "event_id" extra; a new one starts at the "new_event_start_ts" extra or at the
 * next full hour.
 */
class TaskActivity : SimpleActivity() {
    /**
     * Inflated on first use and never locked (NONE), so first access must not race between
     * threads; the background block in setupTask posts to the UI thread before touching it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTaskBinding.inflate(layoutInflater) }
    /**
     * Assigned only in setupTask; saveCurrentTask writes the edited fields into this same object.
     */
    lateinit var mTask: Event
    /**
     * The edited start. On save, millis / 1000 becomes both startTS and endTS, so timestamps here
     * are in seconds.
     */
    var mTaskDateTime: DateTime = DateTime()
    /**
     * Seconds. 0 means no occurrence was given, and setupTask then falls back to the stored task's
     * start.
     */
    var mTaskOccurrenceTS = 0L
    val occurrenceTs get() = mTaskOccurrenceTS
    /**
     * Set by setupTask to the shown occurrence's start; never changed by edits in this class.
     */
    var originalStartTs = 0L
    /**
     * Written into the FLAG_TASK_COMPLETED bit on save; also decides whether the details panel
     * shows.
     */
    var mTaskCompleted = false
    /**
     * A new task keeps this default type, because setupTask builds the new Event from this field.
     */
    var mEventTypeId = REGULAR_EVENT_TYPE_ID
    /**
     * The colour backing field; mTaskColor below reads and writes it. 0 makes the type image use
     * the event type's own colour.
     */
    @JvmField
    var taskColor = 0
    var mTaskColor: Int
        get() = taskColor
        set(value) {
            taskColor = value
        }
    /**
     * -1 means no reminder; getReminderText turns it into the no_reminder string.
     */
    var reminder1Minutes = -1
    var reminder2Minutes = -1
    var reminder3Minutes = -1
    /** The custom reminder: a timestamp (positive), minutes before (negative) or at the start (0). */
    var reminderValue = 0L
    /**
     * 0 means no repetition, which hides the limit row; mRepeatRule and mRepeatLimit only show
     * when this allows.
     */
    var mRepeatInterval = 0
    var mRepeatRule = 0
    var mRepeatLimit = 0L

    /**
     * The picker's month is 0-based and Joda's is 1-based, so picker month 0 becomes January (1).
     * Repetition texts are refreshed because the rule text is built from mTaskDateTime's date.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        mTaskDateTime = mTaskDateTime.withDate(year, month + 1, day)
        updateDateTimeTexts()
        updateRepetitionTexts()
    }

    /**
     * Only hour and minute change; the date and any seconds of mTaskDateTime stay and reach
     * startTS on save.
     */
    val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
        mTaskDateTime = mTaskDateTime.withHourOfDay(hour).withMinuteOfHour(minute)
        updateDateTimeTexts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.inflateMenu(R.menu.menu_event)
        // Menu clicks and the view clicks below each go to a listener that is given this activity
        // and a case number.
        binding.toolbar.setOnMenuItemClickListener(DispatchListener(this, 0))
        binding.completedCheckbox.setOnClickListener(TaskActivityClickListener(this, 0))
        // The checkbox has both a click listener and a checked-change listener, so a tap reaches
        // both.
        binding.completedCheckbox.setOnCheckedChangeListener(SettingsCheckedListener(this, 0))
        binding.taskDate.setOnClickListener(TaskActivityClickListener(this, 4))
        binding.taskTime.setOnClickListener(TaskActivityClickListener(this, 5))
        binding.taskTypeTitle.setOnClickListener(TaskActivityClickListener(this, 6))
        binding.taskTypeImage.setOnClickListener(TaskActivityClickListener(this, 3))
        binding.taskRepetition.setOnClickListener(TaskActivityClickListener(this, 7))
        binding.taskRepetitionRule.setOnClickListener(TaskActivityClickListener(this, 8))
        binding.taskRepetitionLimit.setOnClickListener(TaskActivityClickListener(this, 9))
        binding.taskReminder1.setOnClickListener(TaskActivityClickListener(this, 10))
        binding.taskReminder2.setOnClickListener(TaskActivityClickListener(this, 11))
        binding.taskReminder3.setOnClickListener(TaskActivityClickListener(this, 2))
        binding.taskSaveButton.setOnClickListener(TaskActivityClickListener(this, 12))
        // The native-ad slot: filled when an ad loads, hidden when none does or ads are off.
        if (Constant.isNetworkConnected(this) && Constant.getAdsStatus(this) == "on") {
            Constant.loadTaskNativeAd(findViewById(R.id.adContainer), findViewById(R.id.secondAdContainer), findViewById(R.id.bannerContainer), findViewById(R.id.adLayout), this)
        } else {
            findViewById<View>(R.id.adLayout).beGone()
        }
        // Runs after the listeners and ad setup; the views are filled only once setupTask runs.
        refreshTask()
        // A new task starts with its title focused.
        if (intent.getLongExtra(EVENT_ID, 0L) == 0L) runOnUiThread(TaskActivityAction2(this, 2))
    }

    /** Loads the task of the "event_id" extra (or sets up a new one) and shows it. */
    fun refreshTask() {
        // 0 means no stored task, so setupTask gets null and builds a new one.
        val taskId = intent.getLongExtra(EVENT_ID, 0L)
        mTaskOccurrenceTS = intent.getLongExtra(EVENT_OCCURRENCE_TS, 0L)
        ensureBackgroundThread(EventOpener(this, taskId, null, 1))
    }

    /**
     * task null means a new task: it starts at getNewEventStart and keeps the current field
     * defaults.
     */
    fun setupTask(task: Event?) {
        if (task != null) {
            mTask = task
            if (mTaskOccurrenceTS == 0L) {
                mTaskOccurrenceTS = task.startTS
            }
            // The shown occurrence's own start, from which an edit of all occurrences is measured.
            originalStartTs = mTaskOccurrenceTS
            // A duplicate ("is_duplicate_intent") is stored as a new task.
            if (intent.getBooleanExtra("is_duplicate_intent", false)) {
                // A null id makes saveCurrentTask insert a copy, and it is not treated as
                // repeating, so no occurrence prompt appears.
                task.id = null
                task.importId = ""
            }
            // Built from the occurrence, not the stored start, so a repeating task opens at the
            // occurrence that was passed in.
            mTaskDateTime = Formatter.getDateTimeFromTimestamp(mTaskOccurrenceTS)
            mTaskCompleted = task.isTaskCompleted()
            mEventTypeId = task.eventType
            taskColor = task.color
            reminder1Minutes = task.reminder1Minutes
            reminder2Minutes = task.reminder2Minutes
            reminder3Minutes = task.reminder3Minutes
            mRepeatInterval = task.repeatInterval
            mRepeatRule = task.repeatRule
            mRepeatLimit = task.repeatLimit
            binding.taskTitle.setText(task.title)
            binding.taskDescription.setText(task.description)
        } else {
            mTaskDateTime = getNewEventStart()
            // id null marks it as unsaved; saveCurrentTask inserts it.
            mTask = Event(null, eventType = mEventTypeId, type = TYPE_TASK)
        }
        binding.completedCheckbox.isChecked = mTaskCompleted
        // A completed task opens with its details hidden.
        binding.toggleContent.beVisibleIf(!mTaskCompleted)
        updateDateTimeTexts()
        updateReminderTexts()
        updateRepetitionTexts()
        // The type lookup is a database read, so it runs off the UI thread. An unknown type leaves
        // the title and image unchanged.
        ensureBackgroundThread {
            val eventType = eventTypesDB.getEventTypeByKey(mEventTypeId)
            if (eventType != null) {
                runOnUiThread {
                    binding.taskTypeTitle.text = eventType.title
                    // taskColor 0 falls back to the type's colour, as in saveCurrentTask where 0
                    // is stored as the task colour.
                    binding.taskTypeImage.setFillWithStroke(if (taskColor != 0) taskColor else eventType.color, getProperBackgroundColor())
                }
            }
        }
    }

    private fun updateDateTimeTexts() {
        binding.taskDate.text = mTaskDateTime.toString(Formatter.getDateFormatPattern())
        binding.taskTime.text = Formatter.getTime(this, mTaskDateTime)
    }

    fun updateReminderTexts() {
        binding.taskReminder1.text = getReminderText(reminder1Minutes)
        binding.taskReminder2.text = getReminderText(reminder2Minutes)
        binding.taskReminder3.text = getReminderText(reminder3Minutes)
    }

    /**
     * Example: -1 gives the no_reminder string; any other value, including 0, goes through
     * formatReminderMinutes.
     */
    private fun getReminderText(minutes: Int) = if (minutes == -1) getString(R.string.no_reminder) else formatReminderMinutes(minutes, this)

    /**
     * Each setter redraws the repetition rows, since the row visibility depends on these values.
     */
    fun setRepeatInterval(interval: Int) {
        mRepeatInterval = interval
        updateRepetitionTexts()
    }

    fun setRepeatRule(rule: Int) {
        mRepeatRule = rule
        updateRepetitionTexts()
    }

    /**
     * The rule row shows only for intervals with a rule choice, and the limit row for any non-zero
     * interval; texts are set even while hidden.
     */
    private fun updateRepetitionTexts() {
        binding.taskRepetition.text = getRepetitionText(mRepeatInterval)
        binding.taskRepetitionRule.beVisibleIf(mRepeatInterval.hasRepeatRuleChoice())
        binding.taskRepetitionLimit.beVisibleIf(mRepeatInterval != 0)
        binding.taskRepetitionRule.text = getRepeatRuleText(mTaskDateTime, mRepeatInterval, mRepeatRule)
        binding.taskRepetitionLimit.text = getRepeatLimitText(mRepeatLimit)
    }

    /** The day of the task within its month, e.g. "Every 2. Tuesday"; order 2 gives "Every last Tuesday". */
    fun getMonthlyRepeatText(order: Int, includeBase: Boolean) = getRepeatOnEveryText(mTaskDateTime, order)

    /** As getMonthlyRepeatText, with the month of the task added. */
    fun getYearlyRepeatText(order: Int, includeBase: Boolean) = "${getMonthlyRepeatText(order, includeBase)} ${mTaskDateTime.monthOfYear().asText}"

    /**
     * True when the same weekday a week later is in another month. Example: Jan 28 + 7 = Feb 4
     * gives true; Jan 24 + 7 = Jan 31 gives false.
     */
    fun isLastWeekDayOfMonth() = mTaskDateTime.plusWeeks(1).monthOfYear != mTaskDateTime.monthOfYear

    /**
     * Compares against this month's length. Example: Feb 29 in a leap year gives true; Feb 28 that
     * year gives false.
     */
    fun isLastDayOfTheMonth() = mTaskDateTime.dayOfMonth == mTaskDateTime.dayOfMonth().maximumValue

    /** Shows the task's details only while it is not done, from any thread. */
    fun onToggle(enabled: Boolean) {
        runOnUiThread { binding.toggleContent.beVisibleIf(enabled) }
    }

    /** The save button: an interstitial is not loaded here, so the task is saved at once. */
    fun loadadmobads_ID1() = saveCurrentTask()

    fun saveTask() = saveCurrentTask()

    /**
     * Stores the edited task unless its title is empty, and closes the screen. A stored repeating
     * task first asks whether the edit applies to this occurrence, to the following ones or to all.
     */
    fun saveCurrentTask() {
        // Trimmed, so a title of only spaces counts as empty and nothing is saved.
        val title = binding.taskTitle.text.toString().trim()
        if (title.isEmpty()) {
            toast(R.string.event_title_empty)
            return
        }
        // Read before the apply block overwrites repeatInterval, so it reflects the stored task. A
        // stored repeating task whose repetition was just turned off still goes to the prompt,
        // while a new or duplicated task (id null) never does.
        val wasRepeating = mTask.id != null && mTask.repeatInterval > 0
        mTask.apply {
            this.title = title
            description = binding.taskDescription.text.toString().trim()
            startTS = mTaskDateTime.millis / 1000
            // A task has a single time, so its end equals its start.
            endTS = startTS
            eventType = mEventTypeId
            color = taskColor
            type = TYPE_TASK
            reminder1Minutes = this@TaskActivity.reminder1Minutes
            reminder2Minutes = this@TaskActivity.reminder2Minutes
            reminder3Minutes = this@TaskActivity.reminder3Minutes
            repeatInterval = mRepeatInterval
            repeatRule = mRepeatRule
            repeatLimit = mRepeatLimit
            // Sets or clears only the completed bit; all other flag bits are kept.
            flags = if (mTaskCompleted) flags or FLAG_TASK_COMPLETED else flags and FLAG_TASK_COMPLETED.inv()
            // Milliseconds, unlike startTS, which is in seconds.
            lastUpdated = System.currentTimeMillis()
        }
        if (wasRepeating) {
            // mTask is already updated here; the posted action (case 0) continues from it, and
            // nothing is written on this path.
            runOnUiThread(TaskActivityAction2(this, 0))
            return
        }
        ensureBackgroundThread {
            // A null id (new or duplicated task) is inserted; otherwise it is updated with
            // updateAtCalDAV false. Both callbacks post case 3 to the UI thread.
            if (mTask.id == null) {
                eventsHelper.insertTask(mTask, { runOnUiThread(TaskActivityAction2(this, 3)) }, showToasts = true)
            } else {
                EventsHelper.updateEventWithDefaults(eventsHelper, mTask, updateAtCalDAV = false, showToasts = true, callback = { runOnUiThread(TaskActivityAction2(this, 3)) })
            }
        }
    }

    companion object {
        const val clinitTrigger = 0
        const val INIT_MARKER = 0
        const val REQUEST_CODE = 0

        /** After the notification permission request: granted shows the task's details. */
        @JvmStatic
        fun onPermissionResult(activity: TaskActivity, granted: Boolean) = activity.onToggle(granted)
    }
}
