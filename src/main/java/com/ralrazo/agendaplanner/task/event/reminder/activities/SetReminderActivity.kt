/*
 * Lets the user create or edit a timed reminder, store it in the reminder table and schedule an
 * exact alarm broadcast to ReminderReceiver for it. onCreate applies the saved language, sets up
 * window insets and the ad area, and fills the form with the current date and time. When the
 * launching intent carries a REMINDERID other than -1, it loads that reminder in the background
 * and replaces the form values. Save reads the form back as text, so the date must stay as
 * year-month-day joined by "-" and the time as hour:minute for scheduleAlarm to split them. New
 * reminders go through saveReminder (insert, reload, schedule) and existing ones through
 * updateReminder (update, cancel the old alarm, reschedule); both close the activity when they
 * finish.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivitySetReminderBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder
import com.ralrazo.agendaplanner.task.event.reminder.receivers.ReminderReceiver
import com.ralrazo.commons.extensions.toIntValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class SetReminderActivity : AppCompatActivity() {
    lateinit var binding: ActivitySetReminderBinding
    var date: String? = null
    var time: String? = null
    var id: Int = -1
    /**
     * Holds the text of the chosen repeat option. Save compares it case-insensitively with "never"
     * to set isRepeating, and the repeat dialog uses it to preselect an item; a label missing from
     * the array gives index -1, so no item is checked.
     */
    var repeatLabel = "Never"
    var includemediumnative: View? = null


    private var adContainer: FrameLayout? = null
    private var bannerContainer: LinearLayout? = null
    private var adLayout: RelativeLayout? = null
    private var secondAdContainer: FrameLayout? = null
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the layout is inflated, so any resource change it makes is already in
        // place when the views read their strings.
        val selectedLanguage = Preference(this).getLanguage(this)
        Constant.setAppLocale(this, selectedLanguage)

        binding = ActivitySetReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the bars; the insets
        // are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Hides the navigation bar; a swipe brings it back only briefly.
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Focuses the title field and asks for the keyboard, so typing can start right away.
        binding.titleEdit.requestFocus()
        imm.showSoftInput(binding.titleEdit, InputMethodManager.SHOW_IMPLICIT)
        adLayout = findViewById(R.id.adLayout)
        adContainer = findViewById(R.id.adContainer)
        bannerContainer = findViewById(R.id.bannerContainer)
        secondAdContainer = findViewById(R.id.secondAdContainer)
        includemediumnative = findViewById(R.id.includeMediumNative)
        // Ads load only when the network is up and the ads status is "on". Otherwise adLayout
        // shrinks to wrap its content and the second container is hidden, so no empty ad space
        // stays on screen.
        if (Constant.isNetworkConnected(this)) {
            if (Constant.getAdsStatus(this) == "on") {
                Constant.loadReminderNativeAd(adContainer, secondAdContainer, bannerContainer, adLayout, this)
            } else {
                adLayout!!.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                secondAdContainer!!.visibility = View.GONE
            }
        } else {
            adLayout!!.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            secondAdContainer!!.visibility = View.GONE
        }
        binding.backButton.setOnClickListener { finish() }
        binding.dateLayout.setOnClickListener { showDatePicker() }
        binding.timeLayout.setOnClickListener { showTimePicker() }
        binding.repeatLayout.setOnClickListener { showRepeatDialog() }
        binding.repeatText.text = repeatLabel

        // These defaults use the same patterns the pickers write and scheduleAlarm parses. For
        // example, a quarter past two in the afternoon becomes "14:15".
        val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        binding.timeText.setText(currentTime)
        binding.dateText.setText(currentDate)
        // -1 is both the extra's default and the marker for a new reminder.
        val reminderId = intent.getIntExtra("REMINDERID", -1)
        id = reminderId
        if (reminderId != -1) {
            val db = NoteDatabase.getDatabase(this)
            // The query runs after the form already shows the defaults. If no row is found, the
            // defaults stay, but save still takes the update path, because reminderId is not -1.
            lifecycleScope.launch {
                val existingReminder = db.getReminderDao().getReminderById(reminderId)
                existingReminder?.let {
                    binding.titleEdit.setText(it.title)
                    binding.descriptionEdit.setText(it.description)
                    binding.dateText.setText(it.date)
                    binding.timeText.setText(it.time)
                    repeatLabel = it.repeatType
                    binding.repeatText.text = repeatLabel
                }
            }
        }

        binding.saveButton.setOnClickListener {
            val title = binding.titleEdit.text.toString()
            val description = binding.descriptionEdit.text.toString()
            val selectedDate = binding.dateText.text.toString()
            val selectedTime = binding.timeText.text.toString()
            val repeat = binding.repeatText.text.toString()

            // The description may be empty; only title, date and time are required.
            if (title.isEmpty() || selectedDate.isEmpty() || selectedTime.isEmpty()) {
                Toast.makeText(this, "Please fill title, date, and time", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Any label other than "never", in any letter case, counts as repeating.
            val repeating = repeat.lowercase() != "never"
            // A new reminder gets the current milliseconds cut to an Int, which keeps only the low
            // 32 bits, so the value can be negative.
            val reminder = Reminder(
                id = if (reminderId == -1) System.currentTimeMillis().toInt() else reminderId,
                title = title,
                description = description,
                date = selectedDate,
                time = selectedTime,
                isRepeating = repeating,
                repeatType = repeat,
                repeatInterval = if (repeating) 1 else 1,
                repeatDays = if (repeating) "everyday" else "",
                repeatEndDate = "",
                repeatOccurrences = "",
                category = "General",
                isActive = true
            )
            // Branches on reminderId from the intent extra, not on whether the row was actually
            // found.
            if (reminderId == -1) {
                saveReminder(this@SetReminderActivity, reminder)
            } else {
                updateReminder(NoteDatabase.getDatabase(this), reminder, this@SetReminderActivity, reminderId)
            }
        }
    }

    /**
     * The picker always opens on today, not on the date in the field. Its month is 0-based, so
     * month index 2 and day 5 are written as "-03-05", after a four-digit zero-padded year.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                binding.dateText.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Opens in 24-hour mode on the current time. For example, hour 9 and minute 7 are written as
     * "09:07".
     */
    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        TimePickerDialog(
            this,
            { _, hourOfDay, minute ->
                binding.timeText.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute))
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        ).show()
    }

    /**
     * The options come from the repeat_options array. Picking one updates the label and its text
     * and closes the dialog, with no confirm button.
     */
    private fun showRepeatDialog() {
        val options = resources.getStringArray(R.array.repeat_options)
        AlertDialog.Builder(this)
            .setSingleChoiceItems(options, options.indexOf(repeatLabel)) { dialog, which ->
                repeatLabel = options[which]
                binding.repeatText.text = repeatLabel
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Inserts the reminder, then reloads the row by the id that insert returns, so the alarm is
     * built from the stored row. The !! throws if that lookup finds nothing.
     */
    fun saveReminder(context: android.content.Context, reminder: Reminder) {
        lifecycleScope.launch {
            val db = NoteDatabase.getDatabase(context)
            val id = db.getReminderDao().insert(reminder)
            Log.d("ReminderTag", "scheduleReminderAlarm: $id")
            val reminderObj = db.getReminderDao().getReminderById(id.toInt())

            scheduleAlarm(context, reminderObj!!)
            runOnUiThread {
                Toast.makeText(context, "Reminder saved successfully", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    companion object {
        /**
         * Builds the fire time from the stored date and time text. Calendar months are 0-based,
         * hence the -1, and seconds are set to 0. set() does not touch MILLISECOND, so the
         * milliseconds of the current moment remain.
         */
        fun scheduleAlarm(context: android.content.Context, reminder: Reminder) {
            val calendar = Calendar.getInstance()
            val date = reminder.date.split("-")
            val time = reminder.time.split(":")
            calendar.set(
                date[0].toIntValue(),
                date[1].toIntValue() - 1,
                date[2].toIntValue(),
                time[0].toIntValue(),
                time[1].toIntValue(),
                0
            )
            // A time already passed today fires on the following day
            if (calendar.before(Calendar.getInstance())) calendar.add(Calendar.DAY_OF_YEAR, 1)
            // These extras are the data ReminderReceiver gets when the alarm fires.
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                putExtra("TITLE", reminder.title)
                putExtra("DESCRIPTION", reminder.description)
                putExtra("DATE", reminder.date)
                putExtra("TIME", reminder.time)
                putExtra("REPEAT", reminder.isRepeating)
                putExtra("REMINDER_ID", reminder.id)
            }
            // The reminder id is the request code, so each reminder has its own PendingIntent.
            // UPDATE_CURRENT replaces the extras when the same reminder is scheduled again.
            val adjustedFlags =   PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getBroadcast(context, reminder.id, intent, adjustedFlags)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Sets a one-shot alarm that wakes the device at the wall-clock time. Repeating
                // reminders are not re-armed here. Setting an alarm with an equal PendingIntent
                // replaces the earlier one.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)

        }

        /**
         * Sizes the checked icon to 17dp square, for example 34px at density 2.0.
         * setCompoundDrawables draws nothing unless bounds are set first, which is why setBounds
         * comes before it.
         */
        fun setRadioIcon(radioButton: RadioButton, context: android.content.Context) {
            val radioIcon = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_checked)
            radioIcon?.setBounds(
                0,
                0,
                (17 * context.resources.displayMetrics.density).toInt(),
                (17 * context.resources.displayMetrics.density).toInt()
            )
            radioButton.setCompoundDrawables(radioIcon, null, null, null)
        }
    }

    /**
     * Updates the row, then cancels the alarm already scheduled under the same request code. The
     * lookup still matches, because intent matching ignores extras and compares only the component
     * and the request code.
     */
    private fun updateReminder(db: NoteDatabase, reminder: Reminder, context: android.content.Context, reminderId: Int) {
        lifecycleScope.launch {
            db.getReminderDao().update(reminder)

            val alarmManager = context.getSystemService(ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                putExtra("REMINDER_ID", reminderId)
            }

            // Only looks up the alarm already scheduled for this reminder, if any
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                reminderId,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
            )
            // FLAG_NO_CREATE returns null when no alarm exists, and then nothing is cancelled.
            pendingIntent?.let {
                alarmManager.cancel(it)
            }
            scheduleAlarm (context, reminder)

            // lifecycleScope runs on the main thread, so the toast and finish need no thread
            // switch here.
            Toast.makeText(context, "Reminder updated successfully", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
